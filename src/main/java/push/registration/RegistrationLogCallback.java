package push.registration;

import push.registration.PushRegistrationManager.RegistrationListener;

import timber.log.Timber;

/**
 * Only logs a failed registration, so a failing retry does not start another one.
 */
public final class RegistrationLogCallback implements RegistrationListener {

    @Override
    public void onSuccess() {
        // Nothing to do on success.
    }

    /**
     * Logs only and starts no new registration, so using this as the listener ends the retry
     * chain.
     */
    @Override
    public void onFailure(final int statusCode) {
        Timber.d("Register user failed!", new Object[0]);
    }

}
