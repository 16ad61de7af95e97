package app.mfa.confirmation;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Marks the editor dialog's password as valid once it is not blank and refreshes its submit button.
 */
public class PasswordTextWatcher implements TextWatcher {
    public final ConfirmationEditorDialog dialog;

    public PasswordTextWatcher(ConfirmationEditorDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        dialog.validPassword = !editable.toString().trim().isEmpty();
        dialog.updateSubmitButton();
    }
}
