/*
 * Requests a confirmation code on a background thread and hands the required code length back to a
 * listener. doInBackground uses the first Params entry to build a RequestConfirmationCodeRequest
 * and sends it under the shared authorization lock. It checks the response twice, then reads
 * tokenFormat.minLength from the JSON body. onPostExecute always calls the listener's onError with
 * the token, the minimum length and an exception that is null on success.
 */
package confirmation.request;

import app.deposits.list.ReceiptUtilsKt;
import authorization.client.AuthorizationClient;
import auth.ErrorListener;
import auth.client.util.ApiRequestHeaders;
import auth.client.util.ApiResponse;
import auth.client.util.BaseAuthorizationClient;
import auth.task.AsyncAuthTask;
import challenge.ChallengeTransaction.ChallengeType;
import h.a.q.a.country.AuthUtils;

import java.net.URL;

import org.json.JSONObject;

public class SendConfirmationCodeTask extends AsyncAuthTask {

    /**
     * May be null, in which case the result is dropped.
     */
    public ErrorListener listener;

    public SendConfirmationCodeTask(
            ErrorListener listener) {
        this.listener = listener;
    }

    @Override
    public Object doInBackground(Object[] objects) {
        Params[] params = (Params[]) objects;
        Result result = new Result();
        // Locks the same object as the verify task, so requests from the two tasks do not overlap.
        synchronized (BaseAuthorizationClient.getSynchronization()) {
            try {
                String userName = params[0].username;
                String domain = params[0].scope;
                AuthUtils.isValidAuthorizationClient(
                        params[0].session, getClass().getSimpleName());
                RequestConfirmationCodeRequest sendCodeRequest =
                        new RequestConfirmationCodeRequest(
                                (AuthorizationClient) params[0].session,
                                userName,
                                domain);
                // A null challenge type is passed on as is, and createRequest then sends it as
                // SMS.
                sendCodeRequest.setChallengeType(params[0].challengeType);
                ApiRequestHeaders sendCodeWebRequest =
                        sendCodeRequest.createRequest(params[0].url);
                sendCodeWebRequest.context = params[0].session.getContext();
                ApiResponse sendCodeResponse =
                        ReceiptUtilsKt.sendHttpRequest(sendCodeWebRequest);
                // The base class's checkResponse runs first; parseResponse then throws for
                // anything but a clean 200.
                sendCodeRequest.checkResponse(sendCodeResponse);
                sendCodeRequest.parseResponse(sendCodeResponse);

                // The body must be a JSON object, so an empty or non-JSON body throws and an error
                // is returned instead of a length.
                String sendCodeResponseBody =
                        new String(sendCodeResponse.responseBytes, "UTF8");
                // For example, {"tokenFormat":{"minLength":"4"}} and
                // {"tokenFormat":{"minLength":4}} both give 4, since optString turns a number into
                // text before it is parsed.
                JSONObject codeFormatObject =
                        new JSONObject(sendCodeResponseBody).optJSONObject("tokenFormat");
                // Falls back to 6 when tokenFormat or its minLength is missing; a non-numeric
                // value throws and ends up in result.error.
                result.minLength = codeFormatObject == null
                        ? 6
                        : Integer.parseInt(codeFormatObject.optString("minLength", "6"));
                // The token is copied only after parsing succeeds, so after any failure
                // result.token is null and minLength keeps its default of 0.
                result.token = params[0].token;
            } catch (Exception e) {
                result.error = e;
            }
        }
        return result;
    }

    @Override
    public void onPostExecute(Object result) {
        Result response = (Result) result;
        if (listener != null) {
            // Called for success and failure alike; the listener tells them apart by whether the
            // error is null.
            listener.onError(response.token, response.minLength, response.error);
        }
    }

    public static class Result {
        public Exception error;
        public String token;
        public int minLength;
    }

    public static class Params {
        public BaseAuthorizationClient session;
        public URL url;
        public String token;
        public String username;
        public String scope;
        /**
         * Has no default here, unlike the verify task's Params.
         */
        public ChallengeType challengeType;
    }
}
