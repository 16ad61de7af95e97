/*
 * Rx error callback that ignores the throwable and posts a fresh single-use Unit event to the view
 * model's error status stream.
 */
package app.onboarding.viewmodel;

import kotlin.Unit;

public final class ErrorSignalConsumer<T> implements io.reactivex.functions.Consumer<Throwable> {
    public final OnboardingViewModel viewModel;

    @Override
    public void accept(Throwable error) {
        this.viewModel.mutableErrorStatus.setValue(new Event(Unit.INSTANCE));
    }

    public ErrorSignalConsumer(OnboardingViewModel onboardingViewModel) {
        this.viewModel = onboardingViewModel;
    }
}
