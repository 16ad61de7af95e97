/*
 * Sends push registration and token-refresh requests through VolleyAsyncTask. A single shared
 * instance holds the context in a static field. register reads the stored token through Util,
 * fails through the callback when none exists, and otherwise posts a JSON body built from the
 * PushRegister. refreshToken posts to the tokenrefresh path only when the saved installation has
 * both an API key and an app id. Otherwise it reports success with a status message and sends
 * nothing. Results reach the caller through the PushCallback given to each method.
 */
package com.intuit.mobile.png.sdk.fcm;

import android.content.Context;

import com.intuit.mobile.png.sdk.callback.PushCallback;
import com.intuit.mobile.png.sdk.cbo.PushErrorType;
import com.intuit.mobile.png.sdk.cbo.PushInstallation;
import com.intuit.mobile.png.sdk.cbo.PushRegister;
import com.intuit.mobile.png.sdk.cbo.internal.PushCaller;
import com.intuit.mobile.png.sdk.network.http.VolleyAsyncTask;
import com.intuit.mobile.png.sdk.util.LogUtil;
import com.intuit.mobile.png.sdk.util.Util;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class PNGRegistration {

    public static final String TAG = "PNG_" + PNGRegistration.class.getSimpleName();
    public static PNGRegistration instance = null;
    /**
     * Static and overwritten by every constructor call, so creating another instance directly
     * changes the context that the shared instance uses.
     */
    public static Context ctx = null;

    public PNGRegistration(Context ctx) {
        PNGRegistration.ctx = ctx;
    }

    /**
     * The context matters only on the first call; later calls return the existing instance
     * unchanged.
     */
    public static synchronized PNGRegistration getInstance(Context ctx) {

        if (null == instance) {
            instance = new PNGRegistration(ctx);
        }

        return instance;
    }

    public void refreshToken(String newToken, final PushCallback callback) {

        // The payload is built from the new token and the stored state, and it is logged only when
        // not null.
        final JSONObject payLoad = Util.getTokenRefreshJSON(newToken, ctx);
        if (payLoad != null) {
            LogUtil.d(TAG, "Refresh Payload is " + payLoad.toString());
        }
        // The URL is computed before the check below, so it is built even when no request is sent.
        final String url = Util.getURL(Util.getInstallation(ctx), "/png/v3/tokenrefresh");
        // If it is via OAuth mode, then ignore the Token refresh
        boolean canTokenRefresh = false;
        final PushInstallation installation = Util.getInstallation(ctx);

        // Both the API key and the app id must pass Util.isNotNull. A missing installation, or
        // either value missing, takes the no-request path.
        if (installation != null && Util.isNotNull(installation.getIntuitApiKey()) && Util.isNotNull(installation.getIntuitAppId())) {
            canTokenRefresh = true;
        }

        if (canTokenRefresh) {
            // Headers come from the saved installation with a null bearer token, unlike register,
            // which uses its argument and the register's bearer token.
            final VolleyAsyncTask pushTask = new VolleyAsyncTask(ctx, Util.getHeaders(Util.getInstallation(ctx), null), callback, PushCaller.TOKEN_REFRESH, url, payLoad);
            pushTask.execute(url);
        } else {
            // Reports success with a status map instead of a network result, so callers such as
            // FCMInstanceIDListenerService still run their success handling.
            final Map<String, String> result = new HashMap<String, String>();
            result.put("pushClientStatus", "Not invoking token refresh for OAuth");
            Util.onSuccess(callback, result);
        }
    }

    public void register(final PushRegister pushRegister, final PushInstallation installation,
                         final PushCallback callback) {

        // The token comes from storage, not from the arguments, so FCMInstanceIDListenerService
        // stores the token before it calls this.
        final String token = Util.getCurrentToken(ctx);
        if (Util.isNull(token)) {
            // With no token, the callback receives the failure and no request is made; the reason
            // code is PushErrorType.NETWORK.code() plus one.
            Util.onFailure(callback, Util.getPNGError(PushErrorType.NETWORK.desc(), "No registration token is available"),
                    PushErrorType.NETWORK.code()+1);
        } else {
            final JSONObject payLoad = Util.getRegisterJSON(pushRegister, token, ctx);
            LogUtil.d(TAG, "Register Payload is " + payLoad.toString());
            final String url = Util.getURL(installation, "/png/v3/register");
            // The installation argument supplies both the URL and the headers, together with the
            // register's bearer token.
            final VolleyAsyncTask pushTask = new VolleyAsyncTask(ctx, Util.getHeaders(installation, pushRegister.getBearerToken()), callback, PushCaller.REGISTER, url, payLoad);
            pushTask.execute(url);
        }
    }

}
