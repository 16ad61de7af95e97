/*
 * Error branch of the eligibility check: logs the throwable, records an analytics event with its
 * message, hides the progress bar and posts the service-init error message for the view to show.
 */
package app.ordermanagement.viewmodel;

import com.intuit.payments.ordermanagement.R;
import app.logging.Logger2;
import app.order.Event;
import app.util3.AppUtils;
import io.reactivex.functions.Consumer;

/**
 * Handles a failure of the eligibility check.
 */
public final class EligibilityErrorHandler<T> implements Consumer<Throwable> {
    public final CheckoutViewModel viewModel;

    public EligibilityErrorHandler(CheckoutViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Throwable throwable) {
        Logger2.logError(throwable, "Failed to check eligibility.", new Object[0]);
        CheckoutViewModel checkoutViewModel = this.viewModel;
        String message = throwable.getMessage();
        // A throwable without a message is reported as "none", so the event always carries a
        // details value.
        AppUtils.trackEvent("error details", message == null ? "none" : message, checkoutViewModel, "eligibility check : error");
        this.viewModel.showProgressBarTrigger.setValue(new Event(new ProgressBarEvent(false, false, R.string.preparing_cart, 2)));
        this.viewModel.failureMessageTrigger.setValue(R.string.error_service_init);
    }
}
