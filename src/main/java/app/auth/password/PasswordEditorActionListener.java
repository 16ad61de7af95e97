/*
 * Turns the keyboard Go action on a password input into a submit. When the view's delegate exists
 * and canSubmit returns true, it calls submit and consumes the event. Any other action, a missing
 * delegate or a refused submit returns false, so the default editor handling runs.
 */
package app.auth.password;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.intuit.spc.authorization.ui.common.view.passwordinput.PasswordInputView;

public class PasswordEditorActionListener implements TextView.OnEditorActionListener {
    public final PasswordInputView passwordInput;

    public PasswordEditorActionListener(PasswordInputView view) {
        passwordInput = view;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_GO) {
            if (passwordInput.passwordField_delegate != null && passwordInput.passwordField_delegate.canSubmit()) {
                passwordInput.passwordField_delegate.submit();
                return true;
            }
        }

        return false;
    }
}
