/*
 * Fills the TypeFacedEditText focus-out hook for a password input with an empty body, so leaving
 * the field triggers no action here.
 */
package app.auth.password;

import android.widget.EditText;

import com.intuit.spc.authorization.custom.widget.TypeFacedEditText;
import com.intuit.spc.authorization.ui.common.view.passwordinput.PasswordInputView;

public class PasswordTextListener implements TypeFacedEditText.FocusOutListener {

    public PasswordTextListener(final PasswordInputView view) {
    }

    @Override
    public void onFocusOut(EditText v, CharSequence s) {

    }
}
