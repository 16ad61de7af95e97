/*
 * Handles the recovery sign-in's authentication event. An event carrying an exception goes to
 * RecoveryErrorHandler. Otherwise it logs, records "auth | recovery: succeeded" and posts
 * continueAfterSignInEvent so observers move on.
 */
package app.onboarding.signup;

import app.cardreader.Event;
import app.config2.AppGlobals;

import auth.event.AuthenticationEvent;

import io.reactivex.functions.Consumer;

import kotlin.Unit;

import timber.log.Timber;

public final class SignInSuccessConsumer<T> implements Consumer<AuthenticationEvent> {
	public final SignUpViewModel viewModel;

	public SignInSuccessConsumer(SignUpViewModel viewModel) {
		this.viewModel = viewModel;
	}

	@Override
	public void accept(AuthenticationEvent authStatusResult) {
		Exception exception = authStatusResult.getException();
		if(exception != null) {
			RecoveryErrorHandler.INSTANCE.handleRecoveryError(exception);
		} else {
			SignUpViewModel viewModel = this.viewModel;
			String message = "RECOVERY: SIGN IN SUCCESS: " + authStatusResult + ".userName";
			Object[] args = new Object[0];
			Timber.d(message, args);
			AppGlobals.logEventDefault("auth | recovery: succeeded", null, 2);
			// setValue posts on the calling thread, which LiveData requires to be the main thread.
			viewModel.continueAfterSignInEventSource.setValue(new Event<>(Unit.INSTANCE));
		}

	}
}
