/*
 * Runs token revocation on a background task and hands the outcome to a sign-out listener. Under
 * the shared client lock it builds the revoke request, clears the stored session id and sends the
 * request only when one was built. It records the HTTP status and any exception in a
 * RevokeTaskResult, which onPostExecute passes to the listener.
 */
package h.a.q.a.j.x.b0.revoke;

import authorization.client.AuthorizationClient;
import auth.SignOutListener;
import auth.client.util.ApiRequestHeaders;
import auth.client.util.ApiResponse;
import auth.client.util.BaseAuthorizationClient;
import auth.task.AsyncAuthTask;
import app.deposits.list.ReceiptUtilsKt;

import java.net.URL;

public class RevokeTokensTask extends AsyncAuthTask {
    public SignOutListener signOutListener;

    public static class RevokeTaskParams {
        public AuthorizationClient context;
        public URL url;
    }

    public static class RevokeTaskResult {
        public Exception error;
        public int statusCode;
    }

    public RevokeTokensTask(SignOutListener listener) {
        this.signOutListener = listener;
    }

    @Override
    public Object doInBackground(Object[] p) {
        // Callers must pass a RevokeTaskParams[]. Any other Object[] throws ClassCastException
        // here, before the try, so that exception is not captured in the result.
        RevokeTaskParams[] taskParams = (RevokeTaskParams[]) p;
        RevokeTaskResult result = new RevokeTaskResult();
        synchronized (BaseAuthorizationClient.getSynchronization()) {
            try {
                RevokeTaskParams rp = taskParams[0];
                RevokeTokensRequest request = new RevokeTokensRequest(rp.context);
                ApiRequestHeaders headers = request.buildRevokeRequest(rp.url);
                // The session id is cleared before any network call and even when there is no
                // token to revoke, so it is gone whatever the server answers.
                rp.context.getSecureData().setSessionId(null);
                if (headers != null) {
                    headers.context = rp.context.getContext();
                    ApiResponse response2 = ReceiptUtilsKt.sendHttpRequest(headers);
                    // statusCode is recorded before checkResponse runs, so a rejected revoke still
                    // reports its status alongside the error. When no request is sent, statusCode
                    // stays 0.
                    result.statusCode = response2.statusCode;
                    request.checkResponse(response2);
                }
            } catch (Exception e) {
                result.error = e;
            }
        }
        return result;
    }

    @Override
    public void onPostExecute(Object o) {
        RevokeTaskResult result = (RevokeTaskResult) o;
        if (this.signOutListener != null) {
            this.signOutListener.onSignOutResult(result);
        }
    }
}
