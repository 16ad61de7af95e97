package app.auth.sdk.core.client;

/**
 * Callbacks of a sign-up screen that hosts a phone input.
 */
public interface AuthCallbacks {

    void onPhoneInputDone();
}
