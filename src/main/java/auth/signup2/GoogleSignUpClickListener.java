/*
 * Records a page-view event for the Google sign-up button, then starts authorization through the
 * fragment's lifecycle helper, passing whether the fragment is currently resumed.
 */
package auth.signup2;

import android.view.View;
import app.auth.sdk.core.ui.signup.SignUpFragment;

public class GoogleSignUpClickListener implements View.OnClickListener {
    public final SignUpFragment signUpFragment;

    public GoogleSignUpClickListener(SignUpFragment aSignUpFragment) {
        signUpFragment = aSignUpFragment;
    }

    @Override
    public void onClick(View v) {
        SignUpFragment.trackScreenEvent(signUpFragment, "Sign up with Google", null, null, null, "page", "pageView");

        // launch the Google sign up flow
        signUpFragment.lifecycleHelper.launchAuthorization(signUpFragment.isResumed());
    }
}
