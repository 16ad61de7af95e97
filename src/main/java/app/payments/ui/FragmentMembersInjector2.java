/*
 * Dagger members injector that sets ProductAndServiceAddFragment's daggerAddEditItemManager field
 * from the given provider.
 */
package app.payments.ui;

import app.payments.sales.DefaultInstanceHolder;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FragmentMembersInjector2 implements MembersInjector {
    public final Provider<DefaultInstanceHolder> instanceProvider;

    public FragmentMembersInjector2(Provider<DefaultInstanceHolder> provider) {
        this.instanceProvider = provider;
    }

    @Override
    public void injectMembers(Object instance) {
        // The cast runs before the null check, so a non-null object of another type throws
        // ClassCastException, while null reaches the explicit NullPointerException.
        ProductAndServiceAddFragment productAndServiceAddFragment = (ProductAndServiceAddFragment) instance;
        if (productAndServiceAddFragment != null) {
            // get() is called on each injection; whether instances are shared depends on the
            // provider.
            productAndServiceAddFragment.daggerAddEditItemManager = this.instanceProvider.get();
        } else {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
    }
}
