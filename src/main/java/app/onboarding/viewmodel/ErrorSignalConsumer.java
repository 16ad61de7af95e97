package app.onboarding.viewmodel;

import o2.k;

/**
 * The throwable is ignored. Each failure posts a fresh Event, so each is handled once.
 */
public final class ErrorSignalConsumer<T> implements m2.c.c0.e<Throwable> {
    public final OnboardingViewModel viewModel;

    @Override
    public void accept(Throwable th) {
        this.viewModel.mutableErrorStatus.setValue(new Event(k.a));
    }

    public ErrorSignalConsumer(OnboardingViewModel onboardingViewModel) {
        this.viewModel = onboardingViewModel;
    }
}
