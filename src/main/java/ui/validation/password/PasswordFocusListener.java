/*
 * Handles focus changes on the password field of a CreatePasswordView. It revalidates the password
 * on every focus change and shows the label and the rules list while the field is focused. On blur
 * it hides the rules and rechecks whether the confirm field still matches.
 */
package ui.validation.password;

import android.view.View;

import com.intuit.spc.authorization.R;
import com.intuit.spc.authorization.ui.common.view.createpassword.CreatePasswordView;

import app.util.MapBuilder;
import app.auth.flow.BaseAuthFragment.ValidationStatus;

public class PasswordFocusListener implements View.OnFocusChangeListener {

    public final CreatePasswordView view;

    public PasswordFocusListener(CreatePasswordView view) {
        this.view = view;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        int hintResourceId;
        // Runs on both gain and loss of focus, before the branch below.
        view.validatePassword(view.passwordEditText.getText().toString());

        if (hasFocus) {
            view.passwordLabelView.setTextColor(view.linkColor);
            view.passwordEditText.setHint(null);
            view.passwordLabelView.setVisibility(View.VISIBLE);
            view.passwordRulesLayout.setVisibility(View.VISIBLE);
        } else {
            view.passwordLabelView.setTextColor(view.labelColor);
            view.passwordRulesLayout.setVisibility(View.GONE);

            view.checkConfirmMatch(view.confirmPasswordEditText.getText().toString());

            // A mismatch error is shown only when the confirm field has input. A match sets no
            // PASSED state here, so the confirm field's current state stays in place.
            if (MapBuilder.hasInput(view.confirmPasswordEditText)) {
                if (!view.confirmMatches) {
                    hintResourceId = R.string.invalid_confirm_password;
                    view.showFieldError(view.confirmPasswordEditText, ValidationStatus.ERROR, hintResourceId);
                }
            }
        }
    }
}
