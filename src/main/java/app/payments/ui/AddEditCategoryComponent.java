package app.payments.ui;

/**
 * Injects the members of CategoryAddFragment.
 */
public interface AddEditCategoryComponent {
    void inject(CategoryAddFragment fragment);
}
