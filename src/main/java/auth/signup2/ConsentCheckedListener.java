/*
 * Copies the consent checkbox into the fragment's marketingConsentGiven field on every check
 * change, so the fragment holds the current choice without reading the widget back.
 */
package auth.signup2;

import android.widget.CompoundButton;
import app.auth.sdk.core.ui.signup.SignUpFragment;

public class ConsentCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final SignUpFragment signUpFragment;

    public ConsentCheckedListener(SignUpFragment aSignUpFragment) {
        signUpFragment = aSignUpFragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        signUpFragment.marketingConsentGiven = isChecked;
    }

}
