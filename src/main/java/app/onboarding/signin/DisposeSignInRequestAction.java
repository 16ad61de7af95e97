package app.onboarding.signin;

import com.intuit.gopayment.common.activity.SignInActivity;

/**
 * Cancels the stored sign-in request; does nothing when no disposable is stored.
 */
public final class DisposeSignInRequestAction implements m2.c.c0.a {
    public final SignInActivity activity;

    public DisposeSignInRequestAction(SignInActivity signInActivity) {
        this.activity = signInActivity;
    }

    @Override
    public final void run() {
        m2.c.a0.b disposable = this.activity.signInDisposable;
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
