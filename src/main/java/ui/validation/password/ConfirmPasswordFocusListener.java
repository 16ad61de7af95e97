package ui.validation.password;

import android.view.View;

import com.intuit.spc.authorization.R;
import com.intuit.spc.authorization.ui.common.view.createpassword.CreatePasswordView;

import app.auth.flow.BaseAuthFragment.ValidationStatus;

public class ConfirmPasswordFocusListener implements View.OnFocusChangeListener {

    public final CreatePasswordView view;

    public ConfirmPasswordFocusListener(CreatePasswordView view) {
        this.view = view;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        int hintResourceId;
        if (hasFocus) {
            view.confirmPasswordLabel.setTextColor(view.focusedLabelColor);
            view.confirmPasswordEditText.setHint(null);
            view.confirmPasswordLabel.setVisibility(View.VISIBLE);
        } else {
            view.confirmPasswordLabel.setTextColor(view.defaultLabelColor);

            // With null text the recheck is skipped, so passwordsMatch keeps its previous value.
            if (view.confirmPasswordEditText.getText() != null) {
                view.checkPasswordsMatch(view.confirmPasswordEditText.getText().toString());
            }

            // A status is set on every focus loss, whether or not the confirmation field has
            // input.
            if (view.passwordsMatch) {
                view.setFieldStatus(view.confirmPasswordEditText, ValidationStatus.PASSED);
            } else {
                hintResourceId = R.string.invalid_confirm_password;
                view.setFieldStatusWithMessage(view.confirmPasswordEditText, ValidationStatus.ERROR, hintResourceId);
            }
        }
    }
}
