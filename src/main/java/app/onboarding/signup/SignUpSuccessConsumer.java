/*
 * On each Unit emission, posts a new Event to the view model's launchActivityEventSucceededSource;
 * the emitted value itself is ignored.
 */
package app.onboarding.signup;

import app.cardreader.Event;
import io.reactivex.functions.Consumer;
import kotlin.Unit;

public final class SignUpSuccessConsumer<T> implements Consumer<Unit> {
    public final SignUpViewModel viewModel;

    public SignUpSuccessConsumer(SignUpViewModel signUpViewModel) {
        this.viewModel = signUpViewModel;
    }

    @Override
    public void accept(Unit unit) {
        // A fresh Event is created for each call.
        this.viewModel.launchActivityEventSucceededSource.setValue(new Event<>(Unit.INSTANCE));
    }
}
