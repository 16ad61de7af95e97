package app.payments.ui;

/**
 * Injects the members of ProductAndServiceAddFragment.
 */
public interface AddEditItemComponent {
    void inject(ProductAndServiceAddFragment fragment);
}
