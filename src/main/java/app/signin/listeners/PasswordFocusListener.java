/*
 * Recolours the password label as focus enters or leaves the password field. On leaving, it passes
 * the trimmed password to the fragment.
 */
package app.signin.listeners;

import android.view.View;

public class PasswordFocusListener implements View.OnFocusChangeListener {
    public final SignInFragment2 fragment;

    public PasswordFocusListener(SignInFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            fragment.passwordText.setTextColor(fragment.linkColor);
            fragment.passwordEditText.setHint(null);
            fragment.passwordText.setVisibility(View.VISIBLE);
        } else {
            fragment.passwordText.setTextColor(fragment.labelColor);
            // Because of the trim, a password of only spaces reaches onPasswordChanged as an empty
            // string.
            SignInFragment2.onPasswordChanged(fragment, fragment.passwordEditText.getText().toString().trim());
        }
    }
}
