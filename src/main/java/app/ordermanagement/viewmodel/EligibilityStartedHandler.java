/*
 * Logs the "eligibility check : started" event through the view model's static logging helper at
 * subscribe time, so it comes before any result or error handler for the same check.
 */
package app.ordermanagement.viewmodel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Tracks the start of the eligibility check.
 */
public final class EligibilityStartedHandler<T> implements Consumer<Disposable> {
    public final CheckoutViewModel viewModel;

    public EligibilityStartedHandler(CheckoutViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Disposable disposable) {
        CheckoutViewModel.logEventWithDefaults(this.viewModel, "eligibility check : started", null, 2);
    }
}
