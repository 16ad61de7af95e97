/*
 * Supplies the login manager for the lazy field in HeadActivityCallbacks, reading it from the host
 * application through the callbacks' HeadManager when the value is first requested.
 */
package app.head;

import auth.event.AuthService;

public final class LoginManagerProvider extends kotlin.jvm.internal.Lambda<AuthService> implements kotlin.jvm.functions.Function0<AuthService> {
    public final HeadActivityCallbacks callbacks;

    @Override
    public final AuthService invoke() {
        return this.callbacks.headManager.getGpApplication()
                .getLoginManager();
    }

    public LoginManagerProvider(HeadActivityCallbacks callbacks) {
        super(0);
        this.callbacks = callbacks;
    }
}
