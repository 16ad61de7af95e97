/*
 * Handles a sign-in authentication event. An event with an exception goes to SignInErrorHandler;
 * otherwise the success is logged and a continue-after-sign-in event is posted on the view model.
 */
package app.onboarding.signup;

import app.cardreader.Event;
import auth.event.AuthenticationEvent;
import io.reactivex.functions.Consumer;
import kotlin.Unit;
import timber.log.Timber;

public final class SignInResultConsumer<T> implements Consumer<AuthenticationEvent> {
    public final SignUpViewModel viewModel;
    public final SignInErrorHandler signInHandler;

    public SignInResultConsumer(SignUpViewModel signUpViewModel, SignInErrorHandler signInErrorHandler) {
        this.viewModel = signUpViewModel;
        this.signInHandler = signInErrorHandler;
    }

    @Override
    public void accept(AuthenticationEvent authenticationEvent) {
        Exception exception = authenticationEvent.getException();
        // The exception alone decides failure; no other field of the event is checked.
        if (exception != null) {
            this.signInHandler.handleError(exception);
            return;
        }
        SignUpViewModel signUpViewModel = this.viewModel;
        StringBuilder sb = new StringBuilder();
        sb.append("SIGN IN SUCCESS: ");
        sb.append(authenticationEvent);
        sb.append(".userName");
        String sb2 = sb.toString();
        Object[] objArr = new Object[0];
        Timber.d(sb2, objArr);
        // The event is posted for every exception-free authentication event.
        signUpViewModel.continueAfterSignInEventSource.setValue(new Event<>(Unit.INSTANCE));
    }
}
