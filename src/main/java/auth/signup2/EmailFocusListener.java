/*
 * Handles focus changes by restyling the postal code label. Losing focus restores labelColor and
 * validates the postal field. Gaining focus switches to linkColor, clears the postal hint and
 * shows the label in its place. Nothing happens while postalLabel is null.
 */
package auth.signup2;

import android.view.View;
import app.auth.sdk.core.ui.signup.SignUpFragment;

public class EmailFocusListener implements View.OnFocusChangeListener {

    public final SignUpFragment signUpFragment;

    public EmailFocusListener(SignUpFragment aSignUpFragment) {
        signUpFragment = aSignUpFragment;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (!hasFocus && signUpFragment.postalLabel != null) {
            signUpFragment.postalLabel.setTextColor(signUpFragment.labelColor);
            signUpFragment.validatePostalField();
        } else if (hasFocus && signUpFragment.postalLabel != null) {
            signUpFragment.postalLabel.setTextColor(signUpFragment.linkColor);
            signUpFragment.postalEditText.setHint(null);
            signUpFragment.postalLabel.setVisibility(View.VISIBLE);
        }
    }

}
