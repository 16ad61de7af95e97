/*
 * Three callbacks without arguments, reporting success, cancellation or error.
 */
package app.items.ui;

public interface ShellCallbacks {
    void onSuccess();

    void onCancel();

    void onError();
}
