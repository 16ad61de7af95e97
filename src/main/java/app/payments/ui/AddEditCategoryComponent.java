package app.payments.ui;

/**
 * Declares no members, so implementing it adds no methods or behaviour.
 */
public interface AddEditCategoryComponent {
}
