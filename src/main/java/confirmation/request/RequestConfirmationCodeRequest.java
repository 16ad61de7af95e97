/*
 * Builds and checks the HTTP call that asks the server to issue a confirmation code. createRequest
 * returns a POST to the same confirmations path used for verification, with authorization and
 * risk-profiling headers and a JSON body naming the channel and asking for a code. parseResponse
 * accepts only a 200 with no transport error and throws otherwise.
 */
package confirmation.request;

import authorization.client.AuthorizationClient;
import auth.client.util.ApiRequestHeaders;
import auth.client.util.ApiResponse;
import app.oauth.error.HttpStatusException;
import app.oauth.error.IdentityException;
import app.oauth.error.IdentityServerException;
import challenge.ChallengeTransaction;
import app.auth.model.IusResponse;
import app.util3.AppUtils;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class RequestConfirmationCodeRequest extends ChallengeTransaction {


    /**
     * The username and scope go straight to the ChallengeTransaction constructor.
     */
    public RequestConfirmationCodeRequest(AuthorizationClient authorizationClient, String username, String scope) {
        super(authorizationClient, username, scope);
    }

    public ApiRequestHeaders createRequest(URL serviceUrl)
            throws IdentityException, MalformedURLException, JSONException,
            UnsupportedEncodingException {
        ApiRequestHeaders webRequest = new ApiRequestHeaders(getContext());
        webRequest.operationName = "ConfirmationRequest";
        // the path is appended to the service URL as text
        URL url = new URL(AppUtils.appendUrl(serviceUrl, new StringBuilder(), "v1/users/me/confirmations"));
        webRequest.url = url;
        webRequest.httpMethod = "POST";
        webRequest.headers.put("Content-Type", "application/json");

        // Headers added later replace any earlier ones with the same name, so risk-profiling
        // headers win over authorization headers.
        webRequest.headers.putAll(
                authClient.checkAuthorization2()
                        .getWebRequestAuthorizationHeaders());
        Map<String, String> headers = this.getRiskProfilingHeaders();
        webRequest.headers.putAll(headers);

        JSONObject requestBody = new JSONObject();
        // A null challenge type is sent as SMS.
        requestBody.put("channelType",
                this.challengeType == null ?
                        ChallengeTransaction.ChallengeType.SMS.name() :
                        this.challengeType.name());
        requestBody.put("channelStatus", "CONFIRMED");
        // confirmType CODE marks this as a request for a code, while the verify body instead
        // carries a confirmationId.
        requestBody.put("confirmType", "CODE");
        webRequest.bodyBytes = requestBody.toString().getBytes();
        webRequest.body = new String(webRequest.bodyBytes, "UTF-8");
        return webRequest;
    }

    @Override
    public void parseResponse(ApiResponse apiResponse)
            throws HttpStatusException,
            UnsupportedEncodingException, JSONException {
        // Unlike verification, a 204 counts as failure here. The success branch does nothing,
        // which leaves the body for the caller to read.
        if (null == apiResponse.error && apiResponse.statusCode == 200) {

        } else {
            // The thrown exception is built from the raw response and tagged with the
            // RequestConfirmationCode operation context.
            throw IdentityServerException.fromResponse(apiResponse, new IusResponse(apiResponse.responseBytes,
                    IdentityServerException.OperationContext.RequestConfirmationCode, false));
        }
    }
}
