/*
 * Handles focus changes on the confirm-password field of a CreatePasswordView. On focus it
 * highlights the label in place of the hint. On blur it rechecks the match and marks the field as
 * passed or in error.
 */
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
        // The hint is cleared while the label is shown above the field, so the label stands in for
        // the hint.
        if (hasFocus) {
            view.confirmPasswordLabelView.setTextColor(view.linkColor);
            view.confirmPasswordEditText.setHint(null);
            view.confirmPasswordLabelView.setVisibility(View.VISIBLE);
        } else {
            view.confirmPasswordLabelView.setTextColor(view.labelColor);

            // With null text the recheck is skipped, so confirmMatches keeps its previous value.
            if (view.confirmPasswordEditText.getText() != null) {
                view.checkConfirmMatch(view.confirmPasswordEditText.getText().toString());
            }

            // confirmMatches is a field on the view that checkConfirmMatch updates. The outcome
            // here is either PASSED or ERROR with the mismatch message.
            if (view.confirmMatches) {
                view.applyFieldStatus(view.confirmPasswordEditText, ValidationStatus.PASSED);
            } else {
                hintResourceId = R.string.invalid_confirm_password;
                view.showFieldError(view.confirmPasswordEditText, ValidationStatus.ERROR, hintResourceId);
            }
        }
    }
}
