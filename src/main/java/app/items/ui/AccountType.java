/*
 * Supplies the default PaymentsHubManager from its ManagerFactory through javax.inject Provider; a
 * null module makes get() throw NullPointerException, and the module is not otherwise read.
 */
package app.items.ui;

import javax.inject.Provider;

public final class AccountType implements Provider {
    public final PaymentsHubStub module;

    @Override
    public PaymentsHubManager get() {
        if (module == null) throw null;
        PaymentsHubManager manager = PaymentsHubManager.ManagerFactory.getOrCreateDefault(PaymentsHubManager.factory, null, null, 3);
        // Throws if the factory returns null, so callers of get() never receive null.
        dagger.internal.Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable @Provides method");
        return manager;
    }

    public AccountType(PaymentsHubStub module) {
        this.module = module;
    }
}
