/*
 * Injection provider that builds a new CardReaderOrderService from the config's session provider
 * on every get call.
 */
package payments.hub;

import h.a.a.e0.service.CardReaderOrderService;

public final class GpsServiceProvider implements javax.inject.Provider {
    public final PaymentsHubConfig module;

    public GpsServiceProvider(PaymentsHubConfig paymentsHubConfig) {
        this.module = paymentsHubConfig;
    }

    public CardReaderOrderService get() {
        PaymentsHubConfig paymentsHubConfig = this.module;
        CardReaderOrderService service = new CardReaderOrderService(paymentsHubConfig.clientCallback);
        // Always passes, because a constructor result is never null.
        dagger.internal.Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
        return (CardReaderOrderService) service;
    }
}
