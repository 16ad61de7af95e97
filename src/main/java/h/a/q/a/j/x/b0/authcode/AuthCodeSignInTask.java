/*
 * Exchanges an authorization code for tokens on a background task and reports the outcome to
 * completion handlers. runSignIn holds the shared client lock and validates the client. With
 * forceRefresh set, it marks the result validated and makes no network call. Otherwise it builds
 * an AuthCodeTokenRequest from the params, sends it, copies scopes and username into the result,
 * and stores the username and identity provider in secure data. Exceptions are captured in the
 * result rather than thrown, and onPostExecute reads that result to pick the failure or success
 * callback.
 */
package h.a.q.a.j.x.b0.authcode;

import authorization.client.AuthorizationClient;
import auth.client.util.ApiRequestHeaders;
import auth.client.util.BaseAuthorizationClient;
import h.a.q.a.j.x.b0.token.RequestAccessTokenTask;
import h.a.q.a.j.x.b0.token.RequestAccessTokenTask.RequestAccessTokenParams;
import h.a.q.a.j.x.b0.token.RequestAccessTokenTask.RequestAccessTokenResult;
import h.a.q.a.country.AuthUtils;
import app.deposits.list.ReceiptUtilsKt;

public class AuthCodeSignInTask extends RequestAccessTokenTask {

    /**
     * Only the first element of params is read. An empty array throws
     * ArrayIndexOutOfBoundsException inside the try, so it ends up in result.exception rather than
     * escaping.
     */
    public RequestAccessTokenResult runSignIn(RequestAccessTokenParams... params) {
        RequestAccessTokenResult result = new RequestAccessTokenResult();
        // Locking the client's synchronization object serializes this exchange with other tasks
        // that lock the same object.
        synchronized (BaseAuthorizationClient.getSynchronization()) {
            try {
                RequestAccessTokenParams param = params[0];
                AuthUtils.isValidAuthorizationClient(param.context, getClass().getSimpleName());
                // With forceRefresh set, no request is sent and the result is only marked
                // validated. SignInTask sets this flag from isCaptchaRequired, so a captcha
                // challenge takes this branch.
                if (param.forceRefresh) {
                    result.validated = true;
                } else {
                    result.validated = false;
                    AuthCodeTokenRequest request = new AuthCodeTokenRequest(param.context);
                    request.setUserName(param.userName);
                    // The authorization code is read from param.clientId, because SignInTask
                    // writes the code returned by sign-in into that field before calling
                    // runSignIn.
                    request.setAuthorizationCode(param.clientId);
                    request.setRedirectUri(param.redirectUri);
                    request.setRestrictedMode(param.restrictedMode);
                    request.setAccessTokenExpirationOverride(param.accessTokenExpirationOverride);
                    request.setRefreshTokenExpirationOverride(param.refreshTokenExpirationOverride);
                    ApiRequestHeaders headers = request.buildTokenRequest(param.tokenUrl);
                    headers.context = param.context.getContext();
                    request.processResponse(ReceiptUtilsKt.sendHttpRequest(headers));
                    result.scopes = request.getScopes();
                    result.username = request.getUserName();
                    // The stored username is overwritten only when a non-empty one was supplied,
                    // so a blank input keeps the earlier value.
                    if (AuthUtils.isStringNonEmpty(param.userName)) {
                        param.context.getSecureData().setUsername(param.userName);
                    }
                    param.context.getSecureData().setExternalIdentityProvider(param.proofingContext);
                }
            } catch (Exception e) {
                result.exception = e;
            }
        }
        return result;
    }

    @Override
    public RequestAccessTokenResult doInBackground(RequestAccessTokenParams... params) {
        return runSignIn(params);
    }

    @Override
    public void onPostExecute(RequestAccessTokenResult result) {
        if (getSignInCompletionHandler() != null) {
            // Failure means an exception was captured, or the result is neither validated nor
            // carrying warnings. For example, no exception with validated false and warnings null
            // reports failure, but the same result with a non-null warnings list reports success.
            if (result.exception != null || (result.warnings == null && !result.validated)) {
                getSignInCompletionHandler().onAccessTokenFailure(result);
            } else {
                getSignInCompletionHandler().onAccessTokenSuccess(result);
            }
        }
        // This handler runs whatever the outcome and receives the exception alongside the token
        // response, so it must check the exception itself.
        if (getRequestAccessTokenCompletionHandler() != null) {
            getRequestAccessTokenCompletionHandler().onComplete(result.tokenResponse, result.exception);
        }
    }
}
