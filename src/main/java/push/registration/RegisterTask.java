/*
 * Runs one registration off the main thread. It fetches the bearer token from the login headers
 * and saves it in PushRegistrationManager.bearerToken for later unregistration. It then attaches
 * the token to the request and hands the request to the push client together with the callback.
 */
package push.registration;

import com.intuit.mobile.png.sdk.PushClient;
import com.intuit.mobile.png.sdk.cbo.PushRegister;

import push.registration.PushRegistrationManager.RegistrationListener;

final class RegisterTask implements Runnable {

    private final PushRegister register;

    private final PushClient client;

    private final RegisterCallback callback;

    private final RegistrationListener listener;

    RegisterTask(
            final PushRegister register,
            final PushClient client,
            final RegisterCallback callback,
            final RegistrationListener listener) {
        this.register = register;
        this.client = client;
        this.callback = callback;
        this.listener = listener;
    }

    @Override
    public void run() {
        // This header read runs on the background thread started by register(), not on the
        // caller's thread.
        String token = PushRegistrationManager.fetchBearerToken(PushRegistrationManager.INSTANCE);
        PushRegistrationManager.bearerToken = token;
        register.setBearerToken(token);

        try {
            client.registerPush(register, callback);
        } catch (Exception e) {
            if (null != listener) {
                listener.onFailure(-2);
            }
        }
    }

}
