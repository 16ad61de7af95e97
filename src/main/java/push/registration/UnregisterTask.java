/*
 * Runs one unregistration off the main thread. It makes sure a bearer token is present and builds
 * the request with that token and the client's current registration token. It then calls the push
 * client with the callback.
 */
package push.registration;

import com.intuit.mobile.png.sdk.PushClient;
import com.intuit.mobile.png.sdk.cbo.PushUnregister;

import push.registration.PushRegistrationManager.RegistrationListener;

final class UnregisterTask implements Runnable {

    private final PushUnregister unregister;

    private final PushClient client;

    private final UnregisterCallback callback;

    private final RegistrationListener listener;

    UnregisterTask(
            final PushUnregister unregister,
            final PushClient client,
            final UnregisterCallback callback,
            final RegistrationListener listener) {
        this.unregister = unregister;
        this.client = client;
        this.callback = callback;
        this.listener = listener;
    }

    @Override
    public void run() {
        // The token saved by the last RegisterTask is reused. Only when none has been saved yet is
        // it fetched from the login headers and cached here.
        if (PushRegistrationManager.bearerToken.length() == 0) {
            PushRegistrationManager.bearerToken = PushRegistrationManager.fetchBearerToken(PushRegistrationManager.INSTANCE);
        }

        unregister.setBearerToken(PushRegistrationManager.bearerToken);
        // unregister() already returned early when this was null, but the token is read again
        // here, on the background thread.
        unregister.addRegistrationToken(client.getCurrentToken());

        try {
            client.unregisterUser(unregister, callback);
        } catch (Exception e) {
            // This uses the same -2 code as RegisterTask, for an exception thrown by the SDK call.
            if (null != listener) {
                listener.onFailure(-2);
            }
        }
    }
}
