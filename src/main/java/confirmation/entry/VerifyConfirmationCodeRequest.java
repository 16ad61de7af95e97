/*
 * Builds and checks the HTTP call that marks a confirmation as confirmed. The caller sets the
 * challenge type and confirmation id, then calls createVerificationRequest to get a PUT with a
 * JSON body and headers. The caller sends the request itself and passes the response to
 * validateResponse, which returns only for a clean 200 or 204 and throws otherwise.
 */
package confirmation.entry;

import authorization.client.AuthorizationClient;
import auth.client.util.ApiRequestHeaders;
import auth.client.util.ApiResponse;
import app.oauth.error.IdentityException;
import app.oauth.error.IdentityServerException;
import auth.task.BaseEvalAuthTransaction;
import challenge.ChallengeTransaction.ChallengeType;
import app.auth.model.IusResponse;
import app.util3.AppUtils;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class VerifyConfirmationCodeRequest extends BaseEvalAuthTransaction
{
    /**
     * Defaults to SMS; a null set later is also sent as SMS.
     */
    public ChallengeType challengeType = ChallengeType.SMS;
    public String confirmationId;

    public VerifyConfirmationCodeRequest(AuthorizationClient authorizationClient, String userKey, String domain) {
        super(authorizationClient, userKey, domain);
    }

    public ChallengeType getChallengeType() {
        return challengeType;
    }

    public String getConfirmationId() {
        return confirmationId;
    }

    public ApiRequestHeaders createVerificationRequest(URL serviceUrl)
            throws MalformedURLException, IdentityException,
            UnsupportedEncodingException, JSONException
    {
        // The context comes from the base transaction.
        ApiRequestHeaders webRequest = new ApiRequestHeaders(getContext());
        webRequest.operationName = "ConfirmationVerification";
        // the path is appended to the service URL as text
        URL url = new URL(AppUtils.appendUrl(serviceUrl, new StringBuilder(), "v1/users/me/confirmations"));
        webRequest.url = url;
        webRequest.httpMethod = "PUT";
        webRequest.headers.put("Content-Type", "application/json");
        // Authorization headers are added after Content-Type, and risk-profiling headers after
        // those, so a later map replaces any earlier header of the same name.
        webRequest.headers.putAll(authClient.checkAuthorization2().getWebRequestAuthorizationHeaders());
        Map<String, String> headers = this.getRiskProfilingHeaders();
        webRequest.headers.putAll(headers);

        JSONObject requestBody = new JSONObject();
        // For an SMS challenge the body holds channelType SMS, channelStatus CONFIRMED and the
        // given confirmationId. Because org.json's put removes a key given a null value, a null
        // confirmationId leaves that key out.
        requestBody.put("channelType", this.challengeType == null ? ChallengeType.SMS.name() : this.challengeType.name());
        requestBody.put("channelStatus", "CONFIRMED");
        requestBody.put("confirmationId", confirmationId);

        // The request keeps both the raw bytes and a UTF-8 string of the same body.
        webRequest.bodyBytes = requestBody.toString().getBytes();
        webRequest.body = new String(webRequest.bodyBytes, "UTF-8");
        return webRequest;
    }


    public void setChallengeType(ChallengeType challengeType) {
        this.challengeType = challengeType;
    }

    public void setConfirmationId(String id) {
        this.confirmationId = id;
    }


    public void validateResponse(ApiResponse apiResponse)
            throws IdentityException, UnsupportedEncodingException, JSONException
    {
        // A transport error fails the check even when the status is 200.
        if (null == apiResponse.error && (204 == apiResponse.statusCode || 200 == apiResponse.statusCode)) {
            return;
        }
        // The IusResponse wraps the raw response bytes and is tagged with the
        // VerifyConfirmationCode operation context.
        throw IdentityServerException.fromResponse(apiResponse, new IusResponse(apiResponse.responseBytes, IdentityServerException.OperationContext.VerifyConfirmationCode, false));
    }

}
