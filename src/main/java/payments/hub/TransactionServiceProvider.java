/*
 * Injection provider that builds a new CommerceAccountService from the config's session provider
 * on every get call.
 */
package payments.hub;

import h.a.a.e0.service.CommerceAccountService;

public final class TransactionServiceProvider implements javax.inject.Provider {
    public final PaymentsHubConfig module;

    public TransactionServiceProvider(PaymentsHubConfig paymentsHubConfig) {
        this.module = paymentsHubConfig;
    }

    public CommerceAccountService get() {
        PaymentsHubConfig paymentsHubConfig = this.module;
        CommerceAccountService service = new CommerceAccountService(paymentsHubConfig.clientCallback);
        // Cannot fail, since the service was just created with new.
        dagger.internal.Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
        return (CommerceAccountService) service;
    }
}
