/*
 * Starts push registration and unregistration for a push client, each on a background thread
 * through AsyncTask.execute, once the shared installed flag is set. The caller's
 * RegistrationListener is wrapped in a RegisterCallback or UnregisterCallback for the SDK result.
 * It is also handed to the task, which reports -2 if the SDK call throws. The static bearerToken
 * is written by every registration task and reused by unregistration tasks, so a registration
 * normally fills it before an unregistration needs it.
 */
package push.registration;

import android.os.AsyncTask;

import com.intuit.mobile.png.sdk.PushClient;
import com.intuit.mobile.png.sdk.cbo.PushRegister;
import com.intuit.mobile.png.sdk.cbo.PushUnregister;
import com.intuit.qbpayments.corenetwork.model.AuthorizationHeaders;

import app.config2.AppGlobals;

import timber.log.Timber;

/**
 * Manage the push notification registration.
 */
public final class PushRegistrationManager {

    /**
     * The constructor is private, so this is the only instance.
     */
    public static final PushRegistrationManager INSTANCE = new PushRegistrationManager();

    /**
     * Interface to receive callbacks from push registration.
     */
    public interface RegistrationListener {
        /**
         * Called when the operation succeeded.
         */
        void onSuccess();

        /**
         * Called when the operation failed.
         *
         * @param statusCode error status code, eg. -1: not ready; -2:exception happen on async task thread.
         */
        void onFailure(int statusCode);
    }

    /**
     * Holds the token saved by the last RegisterTask; UnregisterTask fetches a new one only while
     * this is still empty.
     */
    public static String bearerToken = "";

    /**
     * This is static, so setHasInstalled on the instance changes the gate for both register and
     * unregister.
     */
    public static boolean installed = false;

    private PushRegistrationManager() {
    }

    /**
     * Register with PNG service.
     *
     * @param pushClient Client that handles a push notification token.
     */
    public void register(final PushClient pushClient, final RegistrationListener listener) {

        // Until setHasInstalled(true) has been called, this reports -1 and logs without starting
        // any background work.
        if (!installed) {
            if (null != listener) {
                listener.onFailure(-1);
            }
            Timber.e("The push client is not installed correctly. Please install before proceeding", new Object[0]);
            return;
        }

        final PushRegister pushRegister = new PushRegister();
        final RegisterCallback callback = new RegisterCallback(listener);
        AsyncTask.execute(new RegisterTask(pushRegister, pushClient, callback, listener));
    }

    /**
     * Unregister from push registration.
     */
    public void unregister(final PushClient pushClient, final RegistrationListener listener) {

        if (!installed) {
            if (null != listener) {
                listener.onFailure(-1);
            }
            Timber.e("The push client is not installed correctly. Please install before proceeding", new Object[0]);
            return;
        }

        // With no current token there is nothing to remove, so success is reported without calling
        // the service.
        if (pushClient.getCurrentToken() == null) {
            if (null != listener) {
                listener.onSuccess();
            }
            return;
        }

        final PushUnregister pushUnregister = new PushUnregister();
        final UnregisterCallback unregisterCallback = new UnregisterCallback(listener);
        AsyncTask.execute(new UnregisterTask(pushUnregister, pushClient, unregisterCallback, listener));
    }

    public static String fetchBearerToken(final PushRegistrationManager pushRegistrationManager) {
        // Reads the login manager's current authorization headers on the calling thread.
        final AuthorizationHeaders headers = new AuthorizationHeaders(AppGlobals.getLoginManager().getAuthorizationHeaders());
        String authHeader = headers.getAuthHeaders().get("Authorization");
        if (null == authHeader) {
            authHeader = "";
        }

        // For example, "Bearer abc123" splits into ["", "abc123"] and "abc123" is returned. A
        // missing header, or one without the "Bearer " text, gives "".
        if (authHeader.contains("Bearer ")) {
            final String[] authHeaders = authHeader.split("Bearer ", -1);
            return authHeaders[1];
        }

        return "";
    }

    public boolean getHasInstalled() {
        return installed;
    }

    public void setHasInstalled(boolean hasInstalled) {
        installed = hasInstalled;
    }
}
