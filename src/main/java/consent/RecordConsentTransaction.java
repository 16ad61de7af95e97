/*
 * Builds the POST that records consents and checks the reply. setConsents supplies the list, and
 * createRequest turns it into a ConsentPayload body with a bearer token and an offering id taken
 * from the client. handleResponse logs anything other than a 200 or 204 without an error, and it
 * never throws.
 */
package consent;

import auth.task.ActivationTransactionBase;
import app.oauth.error.IdentityException;
import auth.client.util.ApiRequestHeaders;
import auth.client.util.ApiResponse;
import auth.client.util.Logger2;
import authorization.client.AuthorizationClient;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONException;

/**
 * Takes consent parameters to create request
 * Parses the response
 */
public class RecordConsentTransaction extends ActivationTransactionBase {

    public List<ConsentDetails> consents;

    public RecordConsentTransaction(AuthorizationClient client) {
        super(client);
    }

    public void setConsents(List<ConsentDetails> consents) {
        this.consents = consents;
    }

    public ApiRequestHeaders createRequest(URL apiServerBaseUrl) throws IdentityException, MalformedURLException, JSONException, UnsupportedEncodingException {
        ApiRequestHeaders request = new ApiRequestHeaders(getContext());
        request.operationName = "RecordMarketingConsentTransaction";
        // The path is joined to the base URL's text with no separator, so the base must end with a
        // slash.
        request.url = new URL(apiServerBaseUrl + "v1/users/consent");
        request.httpMethod = "POST";

        // The token is read from the client when the request is built rather than being stored on
        // the transaction.
        String authzHeader = "Bearer " + authClient.getSecureData().getAccessToken();
        request.headers.put("Authorization", authzHeader);
        request.headers.put("Content-Type", "application/json");
        request.headers.put("intuit_offeringid", authClient.getOfferingId());

        ConsentPayload payload = new ConsentPayload();
        // setConsents must be called first; with a null list, Gson's default settings give an
        // empty JSON object as the body.
        payload.setConsent(this.consents);
        request.bodyBytes = payload.toData();
        request.body = new String(request.bodyBytes, "UTF-8");

        return request;
    }

    public void handleResponse(ApiResponse apiResponse) {
        // A transport error or any other status, such as 201 or 400, counts as a failure; it is
        // only logged, so the caller cannot detect it.
        boolean isValidResponse = (apiResponse.error == null) &&
                (apiResponse.statusCode == HttpsURLConnection.HTTP_OK
                        || apiResponse.statusCode == HttpsURLConnection.HTTP_NO_CONTENT);
        if (!isValidResponse) {
            Logger2.getInstance().log(Logger2.LogLevel2.ERROR, "RecordMarketingConsentTransaction error response: " + apiResponse.toString());
        }
    }
}
