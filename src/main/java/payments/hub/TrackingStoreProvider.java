/*
 * Injection provider that creates a fresh CardReaderOrderManager from the session provider each
 * time get is called.
 */
package payments.hub;

import app.cardreader.order.CardReaderOrderManager;

public final class TrackingStoreProvider implements javax.inject.Provider {
    public final PaymentsHubConfig module;

    public TrackingStoreProvider(PaymentsHubConfig paymentsHubConfig) {
        this.module = paymentsHubConfig;
    }

    public CardReaderOrderManager get() {
        PaymentsHubConfig paymentsHubConfig = this.module;
        CardReaderOrderManager manager = new CardReaderOrderManager(paymentsHubConfig.clientCallback);
        // The check always passes, because a constructor result is never null.
        dagger.internal.Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable @Provides method");
        return (CardReaderOrderManager) manager;
    }
}
