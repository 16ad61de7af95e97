/*
 * Receives Firebase token-refresh callbacks and reconciles the new token with the one stored
 * through Util. onTokenRefresh fetches the token and hands it to setToken. setToken compares the
 * new token with the stored token and with any saved registration or installation. It then either
 * just stores the token, stores it and registers again, or sends a refresh request and stores it
 * only after that request succeeds. The context and FirebaseInstanceId fields are optional; when
 * they are null, the service's application context and the default instance are used.
 */
package com.intuit.mobile.png.sdk.fcm;

import android.content.Context;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;
import com.intuit.mobile.png.sdk.callback.PushCallback;
import com.intuit.mobile.png.sdk.cbo.internal.PushClientError;
import com.intuit.mobile.png.sdk.util.LogUtil;
import com.intuit.mobile.png.sdk.util.Util;

import java.util.Map;

/**
 * Service to handle callbacks for FCM token refresh events.
 */
public class FCMInstanceIDListenerService extends FirebaseInstanceIdService {
    public static final String TAG = "PNG_" + FCMInstanceIDListenerService.class.getSimpleName();
    public Context context;
    public FirebaseInstanceId firebaseInstanceId;
    /**
     * Called when the InstanceID token is updated, including when it is initially generated.
     */
    @Override
    public void onTokenRefresh() {
        LogUtil.d(TAG, "onTokenRefresh started");
        // Uses the injected FirebaseInstanceId when one was set, otherwise the default instance.
        setToken(firebaseInstanceId == null ? FirebaseInstanceId.getInstance().getToken() : firebaseInstanceId.getToken());
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setFirebaseInstanceId(FirebaseInstanceId firebaseInstanceId) {
        this.firebaseInstanceId = firebaseInstanceId;
    }

    public void setToken(final String refreshedToken) {
        // A null token, or any value Util.isNull rejects, is ignored so that nothing stored is
        // overwritten.
        if (Util.isNull(refreshedToken)) {
            return;
        }
        // An explicitly set context takes priority over the service's own application context.
        final Context ctx = (this.context != null) ? this.context : getApplicationContext();
        // Get currently persisted token first
        final String currentToken = Util.getCurrentToken(ctx);

        LogUtil.d(TAG, "Current registration token in memory:  " + currentToken);
        LogUtil.d(TAG, "New registration token retrieved: " + refreshedToken);

        // With no stored token and no saved registration, the token is only stored. If the new
        // token equals the stored one, none of the branches match and nothing happens.
        if (Util.isNull(currentToken) && (null == Util.getPushRegister(ctx))) {
            Util.setCurrentToken(refreshedToken, ctx);
        } else if (Util.isNull(currentToken) && (null != Util.getPushRegister(ctx))) {
            // The token must be stored before register runs, because register reads it back
            // through Util.getCurrentToken and fails without it.
            Util.setCurrentToken(refreshedToken, ctx);
            PNGRegistration.getInstance(ctx).register(Util.getPushRegister(ctx),
                    Util.getInstallation(ctx), null);
        } else if (!Util.isNull(currentToken) && !currentToken.equals(refreshedToken) && (null != Util.getInstallation(ctx))) {
            // The token changed and an installation exists, so the server is told about the
            // change. The new token is stored only in onSuccess, which means a failed request
            // leaves the old token in place to be compared again on the next refresh.
            PNGRegistration.getInstance(ctx).refreshToken(refreshedToken,
                    new PushCallback() {

                        @Override
                        public void onFailure(PushClientError pushClientError, int reasonCode) {

                        }

                        @Override
                        public void onSuccess(Map<String, String> result) {
                            Util.setCurrentToken(refreshedToken, ctx);
                        }
                    });
        } else if (!Util.isNull(currentToken) && !currentToken.equals(refreshedToken)) {
            // The token changed but no installation is saved yet: persist it so a later register
            // uses it.
            Util.setCurrentToken(refreshedToken, ctx);
        }
    }
}
