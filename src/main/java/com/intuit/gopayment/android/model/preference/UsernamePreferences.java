/*
 * Stores whether to remember the username, and the last username, in a preference file built from
 * the name "username".
 */
package com.intuit.gopayment.android.model.preference;

public class UsernamePreferences extends Preference {

    public static final String REMEMBER_USERNAME_KEY = "rememberUsername";

    public static final String LAST_USERNAME_KEY = "lastUsername";

    public UsernamePreferences() {
        super("username");
    }

    public void setRememberUsername(boolean rememberUsername) {
        putBoolean(REMEMBER_USERNAME_KEY, rememberUsername);
    }

    public boolean shouldRememberUsername() {
        // default to true
        return getBoolean(REMEMBER_USERNAME_KEY, true);
    }

    public void setLastUsername(String username) {
        putString(LAST_USERNAME_KEY, username);
    }

    public String getLastUsername() {
        return getString(LAST_USERNAME_KEY, null);
    }

    @Override
    public void clear() {
        remove(REMEMBER_USERNAME_KEY);
        //Don't clear the username
    }
}
