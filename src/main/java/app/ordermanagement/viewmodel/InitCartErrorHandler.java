/*
 * Error branch for cart initialization within the eligibility flow: logs the throwable, sends two
 * analytics events, hides the progress bar and posts the generic service-init failure message.
 */
package app.ordermanagement.viewmodel;

import com.intuit.payments.ordermanagement.R;
import app.logging.Logger2;
import app.order.Event;
import app.util3.AppUtils;
import io.reactivex.functions.Consumer;

/**
 * Handles a failure to initialize the cart while checking eligibility.
 */
public final class InitCartErrorHandler<T> implements Consumer<Throwable> {
    public final CheckoutViewModel viewModel;

    public InitCartErrorHandler(CheckoutViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Throwable throwable) {
        String logMessage = "Failed to initialize cart.";
        Logger2.logError(throwable, logMessage, new Object[0]);
        CheckoutViewModel checkoutViewModel = this.viewModel;
        String message = throwable.getMessage();
        // A throwable with no message is tracked as "none".
        AppUtils.trackEvent("error details", message == null ? "none" : message, checkoutViewModel, "initialize cart : error");
        // A second, settings-scoped event records the same failure apart from the tracked error
        // details.
        CheckoutViewModel.logEventWithDefaults(this.viewModel, "settings | order card reader: cart setup: failed", null, 2);
        // Mask 2 yields shouldShow false and canCancelDialog true. The message id here differs
        // from the generic one used by InitCartFailedProgressHandler, but the bar is hidden either
        // way.
        this.viewModel.showProgressBarTrigger.setValue(new Event(new ProgressBarEvent(false, false, R.string.checking_eligibility, 2)));
        this.viewModel.failureMessageTrigger.setValue(R.string.error_service_init);
    }
}
