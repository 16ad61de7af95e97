package push.registration;

import com.intuit.mobile.png.sdk.PushClient;

import push.registration.PushRegistrationManager.RegistrationListener;

/**
 * Registers the push client again: after a success with the logging callback, after a failure
 * whose status code is outside the 5xx range without any listener.
 */
public final class RegistrationRetryCallback implements RegistrationListener {

    /**
     * Reused for every retry this callback starts.
     */
    public final PushClient pushClient;
    public final RegistrationLogCallback fallbackCallback;

    public RegistrationRetryCallback(final PushClient pushClient, final RegistrationLogCallback fallbackCallback) {
        this.pushClient = pushClient;
        this.fallbackCallback = fallbackCallback;
    }

    @Override
    public void onSuccess() {
        PushRegistrationManager.INSTANCE.register(pushClient, fallbackCallback);
    }

    /**
     * Only statuses outside 500..599 retry, including the local codes -1 and -2. The retry passes
     * a null listener, so it reports nothing and cannot chain further.
     */
    @Override
    public void onFailure(final int statusCode) {
        if (500 > statusCode || 599 < statusCode) {
            PushRegistrationManager.INSTANCE.register(pushClient, null);
        }
    }

}
