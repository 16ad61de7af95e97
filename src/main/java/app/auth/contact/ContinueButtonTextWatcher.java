/*
 * Keeps the continue button in step with the password field. After each edit, and only while that
 * field is shown, any non-empty text counts as a valid password and the fragment re-evaluates the
 * button.
 */
package app.auth.contact;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Text watcher for enabling/disabling the "continue" button.
 */
public class ContinueButtonTextWatcher implements TextWatcher {
    public final WelcomeBackFragment2 fragment;

    public ContinueButtonTextWatcher(WelcomeBackFragment2 fragment) {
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
        // While the password field is hidden, edits change neither validPassword nor the button.
        if (this.fragment.passwordEditText.isShown()) {
            // No length or content rule applies here, so a single character is enough to set
            // validPassword to true.
            this.fragment.validPassword = editable.toString().isEmpty() ? false : true;
            this.fragment.refreshContinueButton();
        }
    }
}
