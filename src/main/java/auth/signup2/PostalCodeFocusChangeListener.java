package auth.signup2;

import android.view.View;
import app.auth.sdk.core.ui.signup.SignUpFragment;

public class PostalCodeFocusChangeListener implements View.OnFocusChangeListener {

    public final SignUpFragment signUpFragment;

    public PostalCodeFocusChangeListener(SignUpFragment aSignUpFragment) {
        signUpFragment = aSignUpFragment;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Leaving the field restores the label color and validates the postal code. Entering it
        // highlights the label and clears the hint.
        if (!hasFocus) {
            signUpFragment.postalLabel.setTextColor(signUpFragment.labelColor);
            signUpFragment.validatePostalField();
        } else {
            signUpFragment.postalLabel.setTextColor(signUpFragment.linkColor);
            signUpFragment.postalLabel.setVisibility(View.VISIBLE);
            signUpFragment.postalEditText.setHint(null);
        }
    }

}
