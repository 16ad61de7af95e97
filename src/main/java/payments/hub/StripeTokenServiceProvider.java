/*
 * Injection provider that builds a new ClientHolder from the config's session provider each time
 * get is called.
 */
package payments.hub;

import h.a.a.e0.service.ClientHolder;

public final class StripeTokenServiceProvider implements javax.inject.Provider {
    public final PaymentsHubConfig module;

    public StripeTokenServiceProvider(PaymentsHubConfig paymentsHubConfig) {
        this.module = paymentsHubConfig;
    }

    public ClientHolder get() {
        PaymentsHubConfig paymentsHubConfig = this.module;
        ClientHolder service = new ClientHolder(paymentsHubConfig.clientCallback);
        // Always passes, since new never yields null.
        dagger.internal.Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
        return (ClientHolder) service;
    }
}
