/*
 * Sends a focusout analytics event for the password field through the sign-in fragment; the field
 * and its text are not used.
 */
package app.signin.listeners;

import android.widget.EditText;

import com.intuit.spc.authorization.custom.widget.TypeFacedEditText;

public class PasswordFocusOutListener implements TypeFacedEditText.FocusOutListener {
    public final SignInFragment2 fragment;

    public PasswordFocusOutListener(SignInFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFocusOut(EditText editText, CharSequence text) {
        SignInFragment2.trackUiEvent(fragment, "focusout", "Password", "dom", null);
    }
}
