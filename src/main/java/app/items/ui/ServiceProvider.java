/*
 * Supplies the shared PaymentsHubManager to injection sites through a javax.inject Provider;
 * within this class the module is only checked for null.
 */
package app.items.ui;

import javax.inject.Provider;

public final class ServiceProvider implements Provider {
    public final PaymentsHubStub module;

    @Override
    public PaymentsHubManager get() {
        // A null module throws NullPointerException. Every call hands out the shared manager.
        if (module == null) throw null;
        PaymentsHubManager paymentsHubManager = PaymentsHubManager.getInstance();
        // Dagger's check throws NullPointerException with this message if getInstance returns
        // null.
        dagger.internal.Preconditions.checkNotNull(paymentsHubManager, "Cannot return null from a non-@Nullable @Provides method");
        return paymentsHubManager;
    }

    public ServiceProvider(PaymentsHubStub module) {
        this.module = module;
    }
}
