/*
 * Supplies the lazy initializer for LoginSessionManager.clientLazy: invoking it returns the shared
 * PaymentsHubHolder. The 0 passed to Lambda is the function's arity, since it takes no arguments.
 */
package app.head;

import app.util2.PaymentsHubHolder;

/**
 * Provides the {@link PaymentsHubHolder} instance for lazy initialization.
 */
public final class SessionClientProvider extends kotlin.jvm.internal.Lambda<PaymentsHubHolder> implements kotlin.jvm.functions.Function0<PaymentsHubHolder> {

    @Override
    public final PaymentsHubHolder invoke() {
        return PaymentsHubHolder.getInstance();
    }

    public static final SessionClientProvider INSTANCE = new SessionClientProvider();

    public SessionClientProvider() {
        super(0);
    }
}
