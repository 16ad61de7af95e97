/*
 * Lets the user list layout ask its host to open the filter screen; CardReaderSettingsFragment
 * implements it.
 */
package app.payments.ui;

public interface UserListClickHandler {
    void openFilter();
}
