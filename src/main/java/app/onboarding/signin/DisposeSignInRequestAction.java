/*
 * An RxJava Action that cancels the sign-in request held by SignInActivity by disposing its
 * signInDisposable field.
 */
package app.onboarding.signin;

import com.intuit.gopayment.common.activity.SignInActivity;

public final class DisposeSignInRequestAction implements io.reactivex.functions.Action {
    public final SignInActivity activity;

    public DisposeSignInRequestAction(SignInActivity signInActivity) {
        this.activity = signInActivity;
    }

    @Override
    public final void run() {
        io.reactivex.disposables.Disposable disposable = this.activity.signInDisposable;
        // The field can be null when no request was stored, and the dispose step is skipped then.
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
