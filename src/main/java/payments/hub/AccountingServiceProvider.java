/*
 * Injection provider that builds a new EnterpriseOrderService from the config's session provider
 * each time get is called.
 */
package payments.hub;

import h.a.a.e0.service.EnterpriseOrderService;

public final class AccountingServiceProvider implements javax.inject.Provider {
    public final PaymentsHubConfig module;

    public AccountingServiceProvider(PaymentsHubConfig paymentsHubConfig) {
        this.module = paymentsHubConfig;
    }

    public EnterpriseOrderService get() {
        PaymentsHubConfig paymentsHubConfig = this.module;
        EnterpriseOrderService service = new EnterpriseOrderService(paymentsHubConfig.clientCallback);
        // The check cannot fail, since new never yields null; it only enforces the non-null
        // @Provides contract.
        dagger.internal.Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
        return (EnterpriseOrderService) service;
    }
}
