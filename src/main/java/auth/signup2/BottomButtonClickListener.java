/*
 * Sends a tap on the bottom button into the fragment's keyboard-submit path and tags the source as
 * "Bottom Button" so the two entry points share one submit routine.
 */
package auth.signup2;

import android.view.View;
import app.auth.sdk.core.ui.signup.SignUpFragment;

public class BottomButtonClickListener implements View.OnClickListener {
    public final SignUpFragment signUpFragment;

    public BottomButtonClickListener(SignUpFragment aSignUpFragment) {
        signUpFragment = aSignUpFragment;
    }

    @Override
    public void onClick(final View aV) {
        SignUpFragment.submitFromKeyboard(signUpFragment, "Bottom Button");
    }
}
