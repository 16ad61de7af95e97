/*
 * Styles the security answer label according to focus. On focus loss it returns to labelColor and
 * the answer is validated. On focus gain it takes linkColor and becomes visible, and the field's
 * hint is cleared so the label stands in for it.
 */
package auth.signup2;

import android.view.View;
import app.auth.sdk.core.ui.signup.SignUpFragment;

public class SecurityAnswerFocusListener implements View.OnFocusChangeListener {

    public final SignUpFragment signUpFragment;

    public SecurityAnswerFocusListener(SignUpFragment aSignUpFragment) {
        signUpFragment = aSignUpFragment;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (!hasFocus) {
            signUpFragment.securityAnswerLabel.setTextColor(signUpFragment.labelColor);
            signUpFragment.validateSecurityAnswerField();
        } else {
            signUpFragment.securityAnswerLabel.setTextColor(signUpFragment.linkColor);
            signUpFragment.securityAnswerLabel.setVisibility(View.VISIBLE);
            signUpFragment.securityAnswerEditText.setHint(null);

        }
    }

}
