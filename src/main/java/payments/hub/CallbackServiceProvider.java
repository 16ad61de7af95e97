/*
 * Injection provider that creates a fresh CardProcessorConfigService on every get call.
 */
package payments.hub;

import h.a.a.e0.service.CardProcessorConfigService;

public final class CallbackServiceProvider implements javax.inject.Provider {
    public final PaymentsHubConfig module;

    public CallbackServiceProvider(PaymentsHubConfig paymentsHubConfig) {
        this.module = paymentsHubConfig;
    }

    public CardProcessorConfigService get() {
        PaymentsHubConfig paymentsHubConfig = this.module;
        // Unlike most providers here, this one also passes the configured ApiVersion, so the
        // service is built for the chosen API version.
        CardProcessorConfigService service = new CardProcessorConfigService(paymentsHubConfig.clientCallback, paymentsHubConfig.paymentHubLibVer);
        dagger.internal.Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
        return (CardProcessorConfigService) service;
    }
}
