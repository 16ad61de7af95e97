/*
 * Callback for validating the stored token at sign-in. On success it returns early when the
 * current user is valid and has a non-empty session id; otherwise it clears isAuthorizing and
 * continues after sign-in. On failure it clears isAuthorizing and starts a fresh sign-in.
 */
package app.onboarding.signin;

import com.intuit.gopayment.android.model.CurrentUser;
import com.intuit.gopayment.android.model.User;
import com.intuit.gopayment.common.activity.SignInActivity;
import auth.event.AuthCallback;

public final class TokenValidationCallback implements AuthCallback {
    public final SignInActivity activity;

    @Override
    public void onSuccess() {
        CurrentUser currentUser = CurrentUser.getInstance();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(currentUser, "CurrentUser.getInstance()");
        User user = currentUser.getUser();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(user, "user");
        // An invalid user, or a valid user with no session id, falls through to the
        // continue-after-sign-in step.
        if (user.isValid()) {
            String str = user.getjSessionId();
            if (!(str == null || str.length() == 0)) {
                // isAuthorizing stays set on this early return, because nothing on this path
                // clears it.
                return;
            }
        }

        activity.isAuthorizing= false;
        timber.log.Timber.d("Authorization token is valid; user is invalid", new Object[0]);
        activity.continueAfterSignIn();

    }

    @Override
    public void onFailure(Exception exc) {
       activity.isAuthorizing = false;
        timber.log.Timber.d("Token is not valid (passcode?)", new Object[0]);
        activity.signIn();

    }

    public TokenValidationCallback(SignInActivity signInActivity) {
        this.activity = signInActivity;
    }
}
