/*
 * Runs a forced password update and the token exchange that follows it off the main thread, then
 * reports the outcome to a listener. doInBackground takes a Params object and sends the
 * reset-password request. It then exchanges the returned authorization code for tokens at tokenUrl
 * and packs the outcome into a Result2. onPostExecute routes that result to onSuccess or
 * onFailure. Both network calls run under the shared authorization-client lock.
 */
package app.auth.passwordupdate;

import authorization.client.AuthorizationClient;
import auth.ResultListener;
import auth.client.util.ApiRequestHeaders;
import auth.client.util.ApiResponse;
import auth.client.util.BaseAuthorizationClient;
import auth.task.AsyncAuthTask;
import h.a.q.a.j.x.b0.authcode.AuthCodeTokenRequest;
import challenge.ChallengeTransaction;
import h.a.q.a.country.AuthUtils;
import app.deposits.list.ReceiptUtilsKt;

import java.util.Collection;

public class PasswordUpdateTask extends AsyncAuthTask
{
    // Implementation

    public PasswordUpdateTask(ResultListener listener)
    {
        this.listener = listener;
    }

    // Overrides

    @Override
    public Object doInBackground(Object[] params)
    {
        Result2 result = new Result2();

        // Holding the shared lock for the whole sequence stops other code that locks the same
        // object from running between the password change and the token exchange.
        synchronized (BaseAuthorizationClient.getSynchronization())
        {
            try
            {
                // params[0] must be a Params, session must be an AuthorizationClient, and flow
                // must be non-null. A failed cast or a null dereference here becomes result.error
                // through the catch below.
                Params updateParams = (Params) params[0];

                String username = updateParams.username;

                String userId = updateParams.userId;

                AuthUtils.isValidAuthorizationClient(updateParams.session, getClass().getSimpleName());

                PasswordUpdateRequest updateRequest = new PasswordUpdateRequest(
                        (AuthorizationClient) updateParams.session, username, userId);

                updateRequest.setAccessToken(updateParams.session.getSecureData().getAccessToken());

                updateRequest.setPassword(updateParams.password);

                updateRequest.setFlow(updateParams.flow.toString());

                updateRequest.setChallengeType(updateParams.challengeType);

                updateRequest.setChallengeValue(updateParams.challengeValue);

                ApiRequestHeaders proxyRequest = updateRequest.buildUpdatePasswordRequest(updateParams.passwordUrl);

                proxyRequest.context = updateParams.session.getContext();

                ApiResponse response = ReceiptUtilsKt.sendHttpRequest(proxyRequest);

                // The base class's response checks run before parseResponse, which throws unless a
                // non-empty authorization code came back.
                updateRequest.checkResponse(response);

                updateRequest.parseResponse(response);

                // Set before the token exchange. If that exchange fails, the result can carry both
                // passwordUpdated true and an error, and the listener gets onFailure.
                result.passwordUpdated = updateRequest.isPasswordUpdated();

                AuthCodeTokenRequest authCodeRequest = new AuthCodeTokenRequest((AuthorizationClient) updateParams.session);

                // The code from the reset call is redeemed at tokenUrl.
                authCodeRequest.setAuthorizationCode(updateRequest.getAuthCode());

                proxyRequest = authCodeRequest.buildTokenRequest(updateParams.tokenUrl);

                proxyRequest.context = updateParams.session.getContext();

                response = ReceiptUtilsKt.sendHttpRequest(proxyRequest);

                authCodeRequest.processResponse(response);

                result.scopes = authCodeRequest.getScopes();
            }
            catch (Exception exception)
            {
                // Every exception, including any raised before a request is sent, is stored rather
                // than thrown, so the result still reaches onPostExecute.
                result.error = exception;
            }
        }

        return result;
    }

    @Override
    public void onPostExecute(Object resultObject)
    {
        Result2 result = (Result2) resultObject;

        // With no listener the result is dropped. Otherwise the error field alone decides between
        // onSuccess and onFailure.
        if (listener != null)
        {
            if (result.error == null)
            {
                listener.onSuccess(result);
            }
            else
            {
                listener.onFailure(result);
            }
        }
    }

    // Data types

    public static class Params
    {
        public BaseAuthorizationClient session;

        public String username;

        public String userId;

        public String password;

        public java.net.URL passwordUrl;

        public java.net.URL authCodeUrl;

        public java.net.URL tokenUrl;

        public Flow flow;

        public ChallengeTransaction.ChallengeType challengeType;

        public String challengeValue;
    }

    /**
     * Outcome handed to the listener on both paths. scopes is filled only after a completed token
     * exchange.
     */
    public static class Result2
    {
        public Exception error;

        public boolean passwordUpdated = false;

        public Collection<String> scopes;
    }

    // Members

    public ResultListener listener;
}
