/*
 * Builds the POST that records a granted consent, and checks the reply to that POST. The request
 * carries the stored access token as a Bearer header and a JSON body with fixed consent fields, a
 * start time and one-element resource and purpose arrays. buildConsentRequest passes on URL,
 * encoding and JSON errors to its caller. checkConsentResponse only logs a failed reply and throws
 * nothing.
 */
package app.auth.consent;

import auth.task.ActivationTransactionBase;
import app.oauth.error.IdentityException;
import app.util3.AppUtils;
import auth.client.util.ApiRequestHeaders;
import auth.client.util.ApiResponse;
import auth.client.util.Logger2;
import authorization.client.AuthorizationClient;

import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Class to record consent
 */
public class RecordConsentTransaction extends ActivationTransactionBase {

    /**
     * Constructor
     *
     * @param context Instance of AuthorizationClient
     */
    public RecordConsentTransaction(AuthorizationClient context) {
        super(context);
    }

    /**
     * Build a RecordConsent request
     *
     * @param consentServerUrl Base URL for Consent Server
     * @return Populated request
     */
    public ApiRequestHeaders buildConsentRequest(URL consentServerUrl) throws MalformedURLException, UnsupportedEncodingException, IdentityException, JSONException {

        ApiRequestHeaders request = new ApiRequestHeaders(authClient.getContext());
        request.operationName = "Consent";
        request.httpMethod = "POST";
        request.context = authClient.getContext();
        request.url = new URL(AppUtils.appendUrl(consentServerUrl, new StringBuilder(), "v1/consents"));

        // The access token is read from the client's secure data each time a request is built.
        String accessToken = authClient.getSecureData().getAccessToken();
        request.headers.put("Authorization", "Bearer " + accessToken);

        request.headers.put("Content-Type", "application/json");

        Date date = new Date();
        List<String> resourceList = new ArrayList<>();
        List<String> purposeList = new ArrayList<>();
        resourceList.add("/account");
        purposeList.add("IAM");

        JSONObject jsonBody = new JSONObject();
        jsonBody.put("consentType", "ExampleBranding");
        jsonBody.put("consentTermRef", "1.0");
        jsonBody.put("appAssetAlias", "Example.cto.iam.ius");
        jsonBody.put("origAppAssetAlias", "Example.cto.iam.ius");
        jsonBody.put("consented", true);
        // startDate is the build time in epoch milliseconds, written as a JSON number rather than
        // a formatted date.
        jsonBody.put("startDate", date.getTime());
        // Each single-entry list becomes a one-element JSON array, so resource is sent as
        // ["/account"] and purpose as ["IAM"].
        JSONArray jsonResourceArray = new JSONArray(resourceList);
        JSONArray jsonPurposeArray = new JSONArray(purposeList);
        jsonBody.put("resource", jsonResourceArray);
        jsonBody.put("purpose", jsonPurposeArray);

        // bodyBytes is the payload to send; body holds the same JSON decoded back to a string.
        request.bodyBytes = jsonBody.toString().getBytes();
        request.body = new String(request.bodyBytes, "UTF-8");

        return request;
    }

    /**
     * Parse the response from Record Consent Transaction request. Log if there was a failure, and ignore.
     *
     * @param apiResponse API Response object to parse
     * @throws IdentityException Thrown on error
     */
    public void checkConsentResponse(ApiResponse apiResponse) throws IdentityException, UnsupportedEncodingException, JSONException {

        //Response is an ApiResponse object
        if (apiResponse.statusCode != HttpURLConnection.HTTP_OK || apiResponse.error != null) {

            // A non-200 status or a set error field is only logged, never thrown, so a failed
            // consent does not interrupt the caller.
            String errorResponseString = apiResponse.toString();
            Logger2.getInstance().logInfo(AppUtils.newStringBuilder("RecordConsentTransaction error response: ").append(errorResponseString).toString());
        }
    }
}
