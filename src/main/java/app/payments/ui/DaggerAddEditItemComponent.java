/*
 * Wires ProductAndServiceAddFragment by hand: inject forwards to a FragmentMembersInjector2 built
 * with a supplier that returns DefaultInstanceHolder.INSTANCE on every call.
 */
package app.payments.ui;

import app.payments.sales.DefaultInstanceHolder;

/**
 * The AddEditItemComponent: gives the fragment the shared add/edit item manager through
 * FragmentMembersInjector2.
 */
public final class DaggerAddEditItemComponent implements AddEditItemComponent {
    private final FragmentMembersInjector2 fragmentMembersInjector =
            new FragmentMembersInjector2(() -> DefaultInstanceHolder.INSTANCE);

    /**
     * Reached only through builder().build(), which makes a new component each time.
     */
    private DaggerAddEditItemComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(ProductAndServiceAddFragment fragment) {
        fragmentMembersInjector.injectMembers(fragment);
    }

    public static final class Builder {
        public AddEditItemComponent build() {
            return new DaggerAddEditItemComponent();
        }
    }
}
