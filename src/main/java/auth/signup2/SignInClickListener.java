/*
 * Sends a tap on the sign-in control into the fragment's shared sign-in path and labels the source
 * "Sign In Button".
 */
package auth.signup2;

import android.view.View;
import app.auth.sdk.core.ui.signup.SignUpFragment;

public class SignInClickListener implements View.OnClickListener {

    public final SignUpFragment signUpFragment;

    public SignInClickListener(SignUpFragment aSignUpFragment) {
        signUpFragment = aSignUpFragment;
    }

    @Override
    public void onClick(View v) {
        SignUpFragment.signInFromAction(signUpFragment, "Sign In Button");
    }
}
