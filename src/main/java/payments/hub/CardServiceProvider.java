/*
 * Injection provider that builds a new EnterpriseEntitlementService from the config's session
 * provider each time get is called.
 */
package payments.hub;

import h.a.a.e0.service.EnterpriseEntitlementService;

public final class CardServiceProvider implements javax.inject.Provider {
    public final PaymentsHubConfig module;

    public CardServiceProvider(PaymentsHubConfig paymentsHubConfig) {
        this.module = paymentsHubConfig;
    }

    public EnterpriseEntitlementService get() {
        PaymentsHubConfig paymentsHubConfig = this.module;
        EnterpriseEntitlementService service = new EnterpriseEntitlementService(paymentsHubConfig.clientCallback);
        // new never returns null, so this check always passes.
        dagger.internal.Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
        return (EnterpriseEntitlementService) service;
    }
}
