/*
 * Injection provider that creates a fresh PaymentService for each get call from the session
 * provider and API version.
 */
package payments.hub;

import h.a.a.e0.service.PaymentService;

public final class PaymentServiceProvider implements javax.inject.Provider {
    public final PaymentsHubConfig module;

    public PaymentServiceProvider(PaymentsHubConfig paymentsHubConfig) {
        this.module = paymentsHubConfig;
    }

    public PaymentService get() {
        PaymentsHubConfig paymentsHubConfig = this.module;
        // The API version goes to the service along with the session provider.
        PaymentService service = new PaymentService(paymentsHubConfig.clientCallback, paymentsHubConfig.paymentHubLibVer);
        dagger.internal.Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
        return (PaymentService) service;
    }
}
