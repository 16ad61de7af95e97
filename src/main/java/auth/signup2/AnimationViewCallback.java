/*
 * Supplies the animation view with the sign-up fragment's card container as content and the host
 * activity's back button, and once the stack animation ends it makes the window accept touches
 * again. The two callbacks that need the activity first check for a null activity, which is what a
 * detached fragment returns.
 */
package auth.signup2;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;

import com.intuit.spc.authorization.AuthorizationClientActivity;
import com.intuit.spc.authorization.ui.OneIntuitAnimationView;
import app.auth.sdk.core.ui.signup.SignUpFragment;

public class AnimationViewCallback implements OneIntuitAnimationView.StackListener {

    public final SignUpFragment signUpFragment;

    public AnimationViewCallback(SignUpFragment aSignUpFragment) {
        signUpFragment = aSignUpFragment;
    }

    @Override
    public View getContentView() {
        return signUpFragment.cardContainer;
    }

    @Override
    public View getBackButtonView() {
        // The cast assumes the host is an AuthorizationClientActivity; any other host activity
        // throws ClassCastException here.
        AuthorizationClientActivity activity = (AuthorizationClientActivity) signUpFragment.getActivity();
        if (activity != null) {
            return activity.getBackButtonView();
        }
        return null;
    }

    @Override
    public void onFinished() {
        Activity activity = signUpFragment.getActivity();
        if (activity != null) {
            // Clearing FLAG_NOT_TOUCHABLE lets taps reach the window again; when the fragment is
            // detached, nothing is cleared.
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }
    }
}
