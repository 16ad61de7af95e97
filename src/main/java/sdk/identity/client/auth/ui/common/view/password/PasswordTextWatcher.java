/*
 * Sends the password field's text after each change to CreatePasswordView's static
 * onPasswordChanged, along with the view it was built with. Only afterTextChanged does anything.
 */
package sdk.identity.client.auth.ui.common.view.password;

import android.text.Editable;
import android.text.TextWatcher;

import com.intuit.spc.authorization.ui.common.view.createpassword.CreatePasswordView;

public class PasswordTextWatcher implements TextWatcher {
    public final CreatePasswordView view;

    public PasswordTextWatcher(CreatePasswordView view) {
        this.view = view;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Turning the Editable into a String here means later edits cannot change the value passed
        // on.
        CreatePasswordView.onPasswordChanged(view, editable.toString());
    }
}
