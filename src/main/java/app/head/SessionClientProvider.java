package app.head;

import app.items.ui.PaymentsHubManager;

/**
 * Provides the {@link PaymentsHubManager} instance for lazy initialization.
 */
public final class SessionClientProvider extends kotlin.jvm.internal.Lambda<PaymentsHubManager> implements kotlin.jvm.functions.Function0<PaymentsHubManager> {

    /**
     * Returns PaymentsHubManager.getInstance() on each call. INSTANCE is what LoginSessionManager
     * passes when building clientLazy.
     */
    @Override
    public final PaymentsHubManager invoke() {
        return PaymentsHubManager.getInstance();
    }

    public static final SessionClientProvider INSTANCE = new SessionClientProvider();

    public SessionClientProvider() {
        super(0);
    }
}
