/*
 * Receives the authentication event produced by creating a user. An event carrying an exception is
 * handed to CreateUserErrorHandler. Otherwise, when the event has account recovery data, the new
 * user's username, email and recovery phone are logged, a success analytics event is recorded, and
 * the view model starts payment sign-up on the activity held here.
 */
package app.onboarding.signup;

import android.app.Activity;
import app.config2.AppGlobals;
import app.util3.AppUtils;
import app.auth.flow.AccountRecoveryData;
import auth.event.AuthenticationEvent;
import io.reactivex.functions.Consumer;
import timber.log.Timber;

public final class CreateUserResultConsumer<T> implements Consumer<AuthenticationEvent> {
    public final SignUpViewModel viewModel;
    public final CreateUserErrorHandler errorHandler;
    public final Activity $activity;

    public CreateUserResultConsumer(SignUpViewModel signUpViewModel, CreateUserErrorHandler createUserErrorHandler, Activity activity) {
        this.viewModel = signUpViewModel;
        this.errorHandler = createUserErrorHandler;
        this.$activity = activity;
    }

    @Override
    public void accept(AuthenticationEvent authenticationEvent) {
        Exception exception = authenticationEvent.getException();
        // The exception is checked first, so an event with both an exception and recovery data
        // counts as a failure.
        if (exception != null) {
            this.errorHandler.handleCreateUserError(exception);
            return;
        }
        SignUpViewModel signUpViewModel = this.viewModel;
        AccountRecoveryData signUpSignInInfoObject = authenticationEvent.getSignUpSignInInfoObject();
        // With no exception and no recovery data nothing happens: no log, no analytics event and
        // no payment sign-up.
        if (signUpSignInInfoObject != null) {
            StringBuilder sb = AppUtils.newStringBuilder("Created user: \n*!*!*! username: ");
            sb.append(signUpSignInInfoObject.getUsername());
            sb.append("\n*!*!*! email: ");
            sb.append(signUpSignInInfoObject.getEmailAddress());
            sb.append(" \n*!*!*! phone: ");
            sb.append(signUpSignInInfoObject.getAccountRecoveryPhone());
            String sb2 = sb.toString();
            Object[] objArr = new Object[0];
            Timber.d(sb2, objArr);
            AppGlobals.logEventDefault("user | create: succeeded", null, 2);
            // Payment sign-up starts only after the success event has been logged.
            signUpViewModel.startPaymentSignUp(this.$activity);
        }
    }
}
