package app.onboarding.signup;

import app.cardreader.Event;
import m2.c.c0.Consumer;
import o2.Unit;

public final class SignUpSuccessConsumer<T> implements Consumer<Unit> {
    public final SignUpViewModel viewModel;

    public SignUpSuccessConsumer(SignUpViewModel signUpViewModel) {
        this.viewModel = signUpViewModel;
    }

    @Override
    public void accept(Unit unit) {
        // The received value is ignored. Each success posts a new Event to
        // launchActivityEventSucceededSource.
        this.viewModel.launchActivityEventSucceededSource.setValue(new Event<>(Unit.INSTANCE));
    }
}
