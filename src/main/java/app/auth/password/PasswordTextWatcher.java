/*
 * After each edit, reports to the view's delegate whether the password field is empty; the
 * before-change and during-change hooks do nothing.
 */
package app.auth.password;

import android.text.Editable;
import android.text.TextWatcher;

import com.intuit.spc.authorization.ui.common.view.passwordinput.PasswordInputView;

public class PasswordTextWatcher implements TextWatcher {

    public final PasswordInputView passwordInput;

    public PasswordTextWatcher(PasswordInputView view) {
        passwordInput = view;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Edits to a field that is not shown are not reported. The field's own text is trimmed, so
        // "   " counts as empty and " a " does not.
        if (passwordInput.passwordField_ET.isShown()) {
            boolean isEmpty = passwordInput.passwordField_ET.getText().toString().trim().isEmpty();
            if (passwordInput.passwordField_delegate != null) {
                passwordInput.passwordField_delegate.setEmptyState(isEmpty);
            }
        }
    }
}
