/*
 * Watches the confirm-email field. After each edit it updates the confirm-email validity from the
 * new text, and it marks the field as passed only when both the confirmation and the email itself
 * are valid.
 */
package app.auth.contact;

import android.text.Editable;
import android.text.TextWatcher;

import app.auth.flow.BaseAuthFragment.ValidationStatus;

public class PasswordMatchTextWatcher implements TextWatcher {
    public final WelcomeBackFragment2 fragment;

    public PasswordMatchTextWatcher(WelcomeBackFragment2 fragment) {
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
        String confirmEmail = editable.toString();
        WelcomeBackFragment2.updateConfirmEmailValidity(this.fragment, confirmEmail);
        // A failed check sets no message here; messages for a mismatch are left to
        // validateConfirmEmailField.
        if (this.fragment.validConfirmEmail && this.fragment.validEmail) {
            this.fragment.setFieldMessage(this.fragment.confirmEmailEditText, ValidationStatus.PASSED);
        }
    }
}
