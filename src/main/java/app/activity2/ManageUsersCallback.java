/*
 * Callbacks to show a titled message or an error, and to trigger a refresh.
 */
package app.activity2;

public interface ManageUsersCallback {

    void showMessage(String title, String message);

    void onRefresh();

    void showError(String err);

}
