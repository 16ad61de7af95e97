/*
 * Forwards any sign-in error to the view model by posting it, wrapped in an Event, to
 * launchActivityEventFailedSource.
 */
package app.onboarding.signup;

import app.cardreader.Event;
import io.reactivex.functions.Consumer;

public final class SignInErrorConsumer<T> implements Consumer<Throwable> {
    public final SignUpViewModel viewModel;

    public SignInErrorConsumer(SignUpViewModel signUpViewModel) {
        this.viewModel = signUpViewModel;
    }

    @Override
    public void accept(Throwable error) {
        // The throwable itself is the event payload, so observers can inspect it.
        this.viewModel.launchActivityEventFailedSource.setValue(new Event<>(error));
    }
}
