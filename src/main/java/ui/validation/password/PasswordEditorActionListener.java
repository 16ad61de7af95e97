/*
 * Submits the create-password form from the keyboard's Go action, but only when the view reports
 * that its input is valid.
 */
package ui.validation.password;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.intuit.spc.authorization.ui.common.view.createpassword.CreatePasswordView;

public class PasswordEditorActionListener implements TextView.OnEditorActionListener {

    public final CreatePasswordView view;

    public PasswordEditorActionListener(CreatePasswordView view) {
        this.view = view;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        boolean handled = false;
        // For any other action, or for invalid input, it returns false, so the event is not
        // consumed and default handling continues.
        if (actionId == EditorInfo.IME_ACTION_GO) {
            if (view.isValid()) {
                view.delegate.submit();
                handled = true;
            }
        }

        return handled;
    }
}
