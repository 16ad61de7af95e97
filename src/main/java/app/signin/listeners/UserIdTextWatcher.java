/*
 * Hands each edit of the user ID field to the sign-in fragment it was built with; only
 * afterTextChanged acts, and the other two callbacks do nothing.
 */
package app.signin.listeners;

import android.text.Editable;
import android.text.TextWatcher;

public class UserIdTextWatcher implements TextWatcher {
    public final SignInFragment2 fragment;

    public UserIdTextWatcher(SignInFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Passes the stored fragment and a String snapshot of the whole current text, not the live
        // Editable.
        SignInFragment2.notifyUsernameChanged(fragment, editable.toString());
    }
}
