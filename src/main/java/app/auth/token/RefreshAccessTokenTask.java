/*
 * Refreshes the access token in a background task while holding the shared authorization lock.
 * First it may post the client context, and any failure there is only logged. Then it builds and
 * sends a RefreshAccessTokenRequest and keeps either the granted scopes or the exception.
 * onPostExecute hands both results to the scope listener.
 */
package app.auth.token;

import app.deposits.list.ReceiptUtilsKt;
import authorization.client.AuthorizationClient;
import auth.ScopeListener;
import auth.client.util.ApiRequestHeaders;
import auth.client.util.ApiResponse;
import auth.client.util.BaseAuthorizationClient;
import auth.client.util.ClientContext;
import auth.client.util.Logger2;
import app.auth.clientcontext.UpdateClientContextRequest;
import h.a.q.a.j.x.b0.token.RequestAccessTokenTask;
import h.a.q.a.country.AuthUtils;

// A simple wrapper class for refreshing access tokens using a refresh token.
public class RefreshAccessTokenTask extends RequestAccessTokenTask {

    /**
     * This listener must be set before the task finishes, because onPostExecute calls it without a
     * null check.
     */
    public ScopeListener refreshAccessTokenCompletionHandler;

    public void setRefreshAccessTokenCompletionHandler(ScopeListener refreshAccessTokenCompletionHandler)
    {
        this.refreshAccessTokenCompletionHandler = refreshAccessTokenCompletionHandler;
    }

    public final void sendClientContext(RequestAccessTokenParams params)
    {
        try
        {
            ClientContext ctx = ReceiptUtilsKt.buildClientContext(params.context.getContext());

            // The context is skipped only when it is disabled and the client is not set to always
            // send it.
            if(!ctx.enabled)
            {
                if(!params.context.getAlwaysSendClientContext())
                {
                    return;
                }
            }

            // A validation failure here reaches the catch below and is only logged.
            AuthUtils.isValidAuthorizationClient(params.context, UpdateClientContextRequest.class.getSimpleName());
            UpdateClientContextRequest request = new UpdateClientContextRequest(params.context);
            request.setClientContext(ctx.value);

            ApiRequestHeaders apiRequestHeaders = request.buildUpdateRequest(params.tokenUrl);
            apiRequestHeaders.context = params.context.getContext();
            ApiResponse response = ReceiptUtilsKt.sendHttpRequest(apiRequestHeaders);

            // A bad reply to the context update also ends in the catch, so it never blocks the
            // refresh.
            request.checkResponse(response);
        }
        catch(Exception e)
        {
            // Errors while sending the client context are only logged; the token refresh goes on.
            Logger2.getInstance().logError(e);
        }
    }

    @Override
    public RequestAccessTokenResult doInBackground(RequestAccessTokenParams... requestAccessTokenParams) {
        RequestAccessTokenResult result = new RequestAccessTokenResult();
        synchronized (BaseAuthorizationClient.getSynchronization()) {
            try {
                RequestAccessTokenParams params = requestAccessTokenParams[0];

                // This runs inside the lock and before the token request, so the context post
                // always happens first.
                sendClientContext(params);

                AuthUtils.isValidAuthorizationClient(params.context, RefreshAccessTokenRequest.class.getSimpleName());
                RefreshAccessTokenRequest request = new RefreshAccessTokenRequest(params.context);
                // The realm id is taken from params.clientSecret, and the user-context realm id
                // from params.authority.
                request.setRealmId(params.clientSecret);
                request.setUserContextRealmId(params.authority);
                request.setScopes(params.scopes);
                request.setAccessTokenExpirationOverride(params.accessTokenExpirationOverride);
                request.setRefreshTokenExpirationOverride(params.refreshTokenExpirationOverride);
                ApiRequestHeaders apiRequestHeaders = request.buildTokenRequest(params.tokenUrl);
                apiRequestHeaders.context = params.context.getContext();
                ApiResponse response = ReceiptUtilsKt.sendHttpRequest(apiRequestHeaders);
                // processResponse throws for any non-200 reply, which skips the scopes assignment
                // below.
                request.processResponse(response);
                // Scopes are read back from the request after processing, so on failure
                // result.scopes stays unset and only the exception is filled.
                result.scopes = request.getScopes();
            } catch (Exception error) {
                result.exception = error;
            }
            return result;
        }
    }

    @Override
    public void onPostExecute(RequestAccessTokenResult result) {
        // On success the exception passed here is null, and on failure the scopes are null.
        refreshAccessTokenCompletionHandler.onScopes(result.scopes, result.exception);
    }
}
