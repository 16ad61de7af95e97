/*
 * Colors the password label by focus: the link color while the field has focus, and the label
 * color once it loses focus. Both colors are read from the view on each change.
 */
package app.auth.password;

import android.view.View;

import com.intuit.spc.authorization.ui.common.view.passwordinput.PasswordInputView;

public class PasswordFocusListener implements View.OnFocusChangeListener {

    public final PasswordInputView passwordInput;

    public PasswordFocusListener(PasswordInputView view) {
        passwordInput = view;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        int color = hasFocus ? passwordInput.passwordField_linkColor : passwordInput.passwordField_labelColor;
        passwordInput.passwordField_passwordLabel.setTextColor(color);
    }
}
