/*
 * Handles the secondary button by first switching its background to the shadowless drawable, then
 * cancelling the sign-up with true passed to cancelSignUp.
 */
package auth.signup2;

import android.view.View;

import com.intuit.spc.authorization.R;
import app.auth.sdk.core.ui.signup.SignUpFragment;

public class SecondaryButtonClickListener implements View.OnClickListener {
    public final SignUpFragment signUpFragment;

    public SecondaryButtonClickListener(SignUpFragment aSignUpFragment) {
        signUpFragment = aSignUpFragment;
    }

    @Override
    public void onClick(final View aV) {
        signUpFragment.cancelButton.setBackgroundResource(R.drawable.secondary_button_without_shadow);
        signUpFragment.cancelSignUp(true);
    }
}
