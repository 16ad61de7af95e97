/*
 * Handles the result of exchanging an authorization code for tokens. It logs the outcome; on
 * success it records a metrics event under the client's offering id and synchronously broadcasts a
 * sign-in-success intent through the local broadcast manager of the client's context. On failure
 * it restarts login on the stored activity when a login was requested, then logs the error.
 */
package auth.client.util;

import android.app.Activity;
import android.content.Intent;

import h.a.q.a.j.x.b0.token.AccessTokenResponse;
import h.a.q.a.j.x.b0.token.RequestAccessTokenCallback;
import metrics.MetricsReporter;
import authorization.client.AuthorizationClient;

public class AccessTokenCallback implements RequestAccessTokenCallback {

    public final AuthorizationClient client;
    public final String loginRequested;
    public final Activity activity;

    public AccessTokenCallback(AuthorizationClient client, String loginRequested, Activity activity) {
        this.client = client;
        this.loginRequested = loginRequested;
        this.activity = activity;
    }

    @Override
    public void onComplete(AccessTokenResponse accessTokenResponse, Exception error) {
        // The ternary casts to Object so it can yield either the text or the exception, whose
        // toString then goes into the log.
        Logger2.getInstance().log(Logger2.LogLevel2.INFO,
                new StringBuilder("RequestAccessTokenFromAuthCode completed: ")
                        .append(error == null ? "no error" : (Object) error).toString());
        if (error == null) {
            //log the sign in result event
            Logger2.getInstance().log(Logger2.LogLevel2.INFO,
                    "RequestAccessTokenFromAuthCode response: " + accessTokenResponse);
            MetricsReporter.recordSimpleEvent(
                    "Sign in with Google",
                    "event.sign.in.with.google.result",
                    "Sign in with Google Success",
                    client.offeringId);

            // Send the sign in success broadcast synchronously
            androidx.localbroadcastmanager.content.LocalBroadcastManager localBroadcastManager = androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(client.getContext());
            // sendBroadcastSync runs matching receivers before it returns, so they see the success
            // before onComplete ends.
            localBroadcastManager.sendBroadcastSync(new
                    Intent("ACTION_ON_SIGN_IN_SUCCESS"));
        }else {
            // Any non-null value triggers a new login, including an empty string.
            if(loginRequested!=null) {
                client.login(activity);
            }
            Logger2.getInstance().log(Logger2.LogLevel2.ERROR,
                    "Error in RequestAccessTokenFromAuthCode: " + error);
        }
    }
}
