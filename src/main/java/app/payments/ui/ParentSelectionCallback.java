package app.payments.ui;

/**
 * Callbacks for a parent picker: a chosen id, a cleared choice, or a dismissal.
 */
public interface ParentSelectionCallback {
    void onParentSelected(long id);

    void onSelectionCleared();

    void onSelectionDismissed();
}
