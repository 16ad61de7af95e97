/*
 * Runs the access-token flow off the main thread and reports its outcome to optional listeners.
 * doInBackground first activates the client when activation is required, then builds an
 * AccessTokenRequest from the params and sends it. The request then validates and stores the
 * reply, all while AuthorizationClient's shared lock is held. Any exception is caught into the
 * result rather than thrown, so onPostExecute still runs and routes the result to the sign-in
 * listener, then to the plain callback.
 */
package h.a.q.a.j.x.b0.token;

import android.net.Uri;

import app.deposits.list.ReceiptUtilsKt;
import auth.client.util.BaseAuthorizationClient;
import auth.ObfuscatedCompletionListener;
import auth.ObfuscatedListener;
import auth.client.util.ApiRequestHeaders;
import auth.client.util.ApiResponse;
import authorization.client.AuthorizationClient;
import auth.client.secure.SecureDataStore.ExternalIdentityProvider;
import auth.task.AsyncAuthTask;
import sdk.core.identity.authorization.auth.client.transactions.activation.ActivateClientTransaction;
import app.auth.model.ChallengeOption;
import h.a.q.a.country.AuthUtils;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class RequestAccessTokenTask extends AsyncAuthTask<RequestAccessTokenTask.RequestAccessTokenParams, Void, RequestAccessTokenTask.RequestAccessTokenResult> {

    public RequestAccessTokenCallback requestAccessTokenCompletionHandler;
    public ObfuscatedCompletionListener signInCompletionHandler;
    public ObfuscatedListener signUpCompletionHandler;

    public RequestAccessTokenCallback getRequestAccessTokenCompletionHandler() {
        return this.requestAccessTokenCompletionHandler;
    }

    public ObfuscatedCompletionListener getSignInCompletionHandler() {
        return this.signInCompletionHandler;
    }

    public ObfuscatedListener getSignUpCompletionHandler() {
        return this.signUpCompletionHandler;
    }

    public void setRequestAccessTokenCompletionHandler(RequestAccessTokenCallback requestAccessTokenCallback) {
        this.requestAccessTokenCompletionHandler = requestAccessTokenCallback;
    }

    public void setSignInCompletionHandler(ObfuscatedCompletionListener signInCallback) {
        this.signInCompletionHandler = signInCallback;
    }

    public void setSignUpCompletionHandler(ObfuscatedListener signUpCallback) {
        this.signUpCompletionHandler = signUpCallback;
    }

    /**
     * Inputs for one run; the nullable Boolean flags leave AccessTokenRequest's own defaults in
     * place when null.
     */
    public static class RequestAccessTokenParams {
        public AuthorizationClient context = null;
        public ExternalIdentityProvider proofingContext = null;
        public String clientId = null;
        public String clientSecret = null;
        public String userName = null;
        public String password = null;
        public String authority = null;
        /**
         * Base URL used for both the activation request and the token request.
         */
        public URL tokenUrl;
        public Uri redirectUri;
        public boolean restrictedMode = false;
        public Collection<String> scopes = null;
        /**
         * Sent as x_namespace_id through setNamespaceId, not as a realm id.
         */
        public String realmIdContext = null;
        public String identityProofingVendor = null;
        public Long accessTokenExpirationOverride = null;
        public Long refreshTokenExpirationOverride = null;
        public Boolean persistAccessTokenResponseData = null;
        public Boolean validateResponseToken = null;
        public boolean forceRefresh = false;
    }

    /**
     * Outcome of one run, filled by doInBackground and read by onPostExecute.
     */
    public static class RequestAccessTokenResult {
        public boolean persisted;
        public boolean restricted = false;
        public String username = null;
        public ArrayList<String> errors = null;
        public boolean validated;
        public Collection<String> scopes = null;
        public List<ChallengeOption> warnings = null;
        /**
         * Non-null only when persistence was turned off, since only then does the request keep the
         * parsed response.
         */
        public AccessTokenResponse tokenResponse = null;
        /**
         * Holds activation, request-building, network and validation failures alike, in place of
         * throwing.
         */
        public Exception exception = null;
        public RequestAccessTokenResult previousResult = null;
    }

    @Override
    public RequestAccessTokenResult doInBackground(RequestAccessTokenParams... reqToken) {
        RequestAccessTokenResult taskResult = new RequestAccessTokenResult();
        // Only the first params object is used.
        RequestAccessTokenParams params = reqToken[0];
        AuthUtils.isValidAuthorizationClient(params.context, getClass().getSimpleName());
        // The lock spans activation, the token call and the user-name write, so these steps run as
        // one unit with respect to other code holding the same lock.
        synchronized (AuthorizationClient.getSynchronization()) {
            try {
                // An activation failure throws out of here, so the token request is skipped.
                activate(params);
                AccessTokenRequest request = new AccessTokenRequest(params.context);
                request.setUserName(params.userName);
                request.setPassword(params.password);
                request.setScopes(params.scopes);
                request.setNamespaceId(params.realmIdContext);
                request.setIdentityProofingVendor(params.identityProofingVendor);
                request.setAccessTokenExpirationOverride(params.accessTokenExpirationOverride);
                request.setRefreshTokenExpirationOverride(params.refreshTokenExpirationOverride);
                URL url = params.tokenUrl;
                ApiRequestHeaders headers = request.buildTokenRequest(url);
                headers.context = params.context.getContext();
                ApiResponse response = ReceiptUtilsKt.sendHttpRequest(headers);
                // The flags are applied after sending but before processResponse, which is where
                // they are read.
                if (params.persistAccessTokenResponseData != null) {
                    request.setPersistAccessTokenResponseData(params.persistAccessTokenResponseData);
                }
                if (params.validateResponseToken != null) {
                    request.setValidateResponseToken(params.validateResponseToken);
                }
                request.processResponse(response);
                taskResult.username = params.userName;
                // After a persisted response these are the scopes the server granted, not the ones
                // requested.
                taskResult.scopes = request.getScopes();
                // The user name is saved to secure data only after processResponse returned
                // without throwing; client-credentials runs leave it untouched.
                if (params.userName != null) {
                    params.context.getSecureData().setUsername(params.userName);
                }
                taskResult.tokenResponse = request.getRequestAccessTokenResponse();
            } catch (Exception ex) {
                taskResult.exception = ex;
            }
            return taskResult;
        }
    }

    @Override
    public void onPostExecute(RequestAccessTokenResult taskResult) {
        // Both listeners may fire for one run, the sign-in listener first.
        if (getSignInCompletionHandler() != null) {
            // Same split as AuthCodeSignInTask: a challenge or captcha goes to onAccessTokenSuccess,
            // everything else (error or finished sign-in) to onAccessTokenFailure.
            if (taskResult.exception != null || (taskResult.warnings == null && !taskResult.validated)) {
                getSignInCompletionHandler().onAccessTokenFailure(taskResult);
            } else {
                getSignInCompletionHandler().onAccessTokenSuccess(taskResult);
            }
        }
        if (getRequestAccessTokenCompletionHandler() != null) {
            // Receives the unpersisted response or null, plus the exception or null.
            getRequestAccessTokenCompletionHandler().onComplete(taskResult.tokenResponse, taskResult.exception);
        }
    }

    /**
     * Sends an activation request to the same tokenUrl only when the client reports activation is
     * required; any failure propagates to the caller.
     */
    public void activate(RequestAccessTokenParams params) throws Exception {
        AuthUtils.isValidAuthorizationClient(params.context, getClass().getSimpleName());
        if (!params.context.isActivationRequired()) {
            return;
        }
        ApiRequestHeaders headers;
        ActivateClientTransaction activateClient = new ActivateClientTransaction(params.context);
        URL url = params.tokenUrl;
        headers = activateClient.buildRequest(url);
        headers.context = params.context.getContext();
        activateClient.handleResponse(ReceiptUtilsKt.sendHttpRequest(headers));
    }
}
