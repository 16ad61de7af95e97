/*
 * Handles a failure from user creation. The error is logged at error level, a sign-in event is
 * posted on the view model when the cause is a ClientAuthException, and a user-creation failure
 * analytics event records the error message. invoke and handleCreateUserError share this path.
 */
package app.onboarding.signup;

import app.config2.AppGlobals;
import app.cardreader.Event;
import auth.event.failure.ClientAuthException;
import app.util.MapBuilder;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import timber.log.Timber;

public final class CreateUserErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public final SignUpViewModel viewModel;

    public CreateUserErrorHandler(SignUpViewModel signUpViewModel) {
        super(1);
        this.viewModel = signUpViewModel;
    }

    @Override
    public Unit invoke(Throwable error) {
        handleCreateUserError(error);
        return Unit.INSTANCE;
    }

    public final void handleCreateUserError(Throwable error) {
        if (error != null) {
            Object[] objArr = new Object[0];
            Timber.e(error, "Failed to create user!", objArr);
            if (error instanceof ClientAuthException) {
                // Only ClientAuthException posts the sign-in event; other errors are logged and
                // reported without it.
                this.viewModel.signInEventSource.setValue(new Event<>(Unit.INSTANCE));
            }
            // The map value is the throwable's message, which Throwable allows to be null.
            AppGlobals.logEvent("user | create: failed", MapBuilder.mapOf(new Pair<>("create user error", error.getMessage())));
            return;
        }
        // A null error makes checkNotNullParameter throw a NullPointerException.
        Intrinsics.checkNotNullParameter(null, "error");
        throw null;
    }
}
