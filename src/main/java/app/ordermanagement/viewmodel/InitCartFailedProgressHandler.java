/*
 * Error branch for cart initialization: logs the throwable, sends an error-details event and a
 * settings-scoped failure event, hides the progress bar and posts the service-init failure
 * message. It matches InitCartErrorHandler step for step, except that the hidden bar carries the
 * generic progress message.
 */
package app.ordermanagement.viewmodel;

import com.intuit.payments.ordermanagement.R;
import app.logging.Logger2;
import app.order.Event;
import app.util3.AppUtils;
import io.reactivex.functions.Consumer;

/**
 * Handles a failure to initialize the cart.
 */
public final class InitCartFailedProgressHandler<T> implements Consumer<Throwable> {
    public final CheckoutViewModel viewModel;

    public InitCartFailedProgressHandler(CheckoutViewModel viewModel) {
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
        CheckoutViewModel.logEventWithDefaults(this.viewModel, "settings | order card reader: cart setup: failed", null, 2);
        this.viewModel.showProgressBarTrigger.setValue(new Event(new ProgressBarEvent(false, false, R.string.generic_progress, 2)));
        this.viewModel.failureMessageTrigger.setValue(R.string.error_service_init);
    }
}
