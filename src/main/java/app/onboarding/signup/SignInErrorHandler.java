/*
 * Handles sign-in failures. Every non-null error is logged at error level, and a
 * ParseAuthException also posts a sign-up event on the view model. invoke and handleError share
 * this path.
 */
package app.onboarding.signup;

import app.cardreader.Event;
import auth.event.failure.ParseAuthException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import timber.log.Timber;

public final class SignInErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public final SignUpViewModel viewModel;

    public SignInErrorHandler(SignUpViewModel signUpViewModel) {
        super(1);
        this.viewModel = signUpViewModel;
    }

    @Override
    public Unit invoke(Throwable error) {
        handleError(error);
        return Unit.INSTANCE;
    }

    public final void handleError(Throwable error) {
        if (error != null) {
            Object[] objArr = new Object[0];
            Timber.e(error, "A SIGN IN FAILURE OCCURRED", objArr);
            // Other exception types are only logged, and no event is posted.
            if (error instanceof ParseAuthException) {
                this.viewModel.signUpEventSource.setValue(new Event<>(Unit.INSTANCE));
            }
        } else {
            // A null error makes checkNotNullParameter throw a NullPointerException.
            Intrinsics.checkNotNullParameter(null, "error");
            throw null;
        }
    }
}
