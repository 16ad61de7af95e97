/*
 * Injection provider that creates a fresh WalletTokenService from the session provider each time
 * get is called.
 */
package payments.hub;

import h.a.a.e0.service.WalletTokenService;

public final class WalletTokenServiceProvider implements javax.inject.Provider {
    public final PaymentsHubConfig module;

    public WalletTokenServiceProvider(PaymentsHubConfig paymentsHubConfig) {
        this.module = paymentsHubConfig;
    }

    public WalletTokenService get() {
        PaymentsHubConfig paymentsHubConfig = this.module;
        WalletTokenService service = new WalletTokenService(paymentsHubConfig.clientCallback);
        // Always passes, because new never returns null.
        dagger.internal.Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
        return (WalletTokenService) service;
    }
}
