/*
 * Ignores its argument and logs "eligibility check : started" through logEventWithDefaults,
 * passing null and 2 as they stand.
 */
package app.ordermanagement.viewmodel;

public final class EligibilityCheckStartedHandler<T> implements io.reactivex.functions.Consumer {
    public final CheckoutViewModel viewModel;

    public EligibilityCheckStartedHandler(CheckoutViewModel checkoutViewModel) {
        this.viewModel = checkoutViewModel;
    }

    @Override
    public final void accept(Object o) {
        CheckoutViewModel.logEventWithDefaults(this.viewModel, "eligibility check : started", null, 2);
    }
}
