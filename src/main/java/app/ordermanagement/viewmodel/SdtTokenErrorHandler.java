package app.ordermanagement.viewmodel;

import app.order.Event;
import app.network.repository.WalletTokenProvider;
import app.util3.AppUtils;
import com.intuit.payments.ordermanagement.R;

/**
 * Handles a failed token request. The user gets the payment-issue message, and the error is
 * tracked with a null message recorded as "none".
 */
public final class SdtTokenErrorHandler<T> implements m2.c.c0.e {
    public final CheckoutViewModel viewModel;

    public SdtTokenErrorHandler(WalletTokenProvider walletTokenProvider, CheckoutViewModel checkoutViewModel) {
        this.viewModel = checkoutViewModel;
    }

    @Override
    public final void accept(Object o) {
        Throwable throwable = (Throwable) o;
        // Closes the progress bar before the message is shown, so the two don't overlap.
        this.viewModel.showProgressBarTrigger.setValue(new Event<>(new ProgressBarEvent(false, false, R.string.generic_progress, 2)));
        r2.a.a.d.o(throwable, "Failed to get sdt token", new Object[0]);
        this.viewModel.failureMessageTrigger.setValue(Integer.valueOf(R.string.error_payment_issue));
        CheckoutViewModel checkoutViewModel = this.viewModel;
        String message = throwable.getMessage();
        if (message == null) {
            message = "none";
        }
        AppUtils.trackWithDetail("error details", message, checkoutViewModel, "sdt token : error");
        this.viewModel.trackEvent("app: shell | PageActivity", h.i.a.b.e.f.b.j(new o2.e<>("action", "Credit Card tokenization"), new o2.e<>("activity", "Credit Card tokenized failed")));
    }
}
