/*
 * On failure to get an sdt token, posts a ProgressBarEvent for generic_progress, logs a warning
 * and sets failureMessageTrigger. It then tracks the error message and logs a failed-tokenization
 * page activity.
 */
package app.ordermanagement.viewmodel;

import app.order.Event;
import app.network.repository.WalletTokenProvider;
import app.util3.AppUtils;
import com.intuit.payments.ordermanagement.R;

public final class SdtTokenErrorHandler<T> implements io.reactivex.functions.Consumer {
    public final CheckoutViewModel viewModel;

    public SdtTokenErrorHandler(WalletTokenProvider walletTokenProvider, CheckoutViewModel checkoutViewModel) {
        this.viewModel = checkoutViewModel;
    }

    @Override
    public final void accept(Object o) {
        Throwable throwable = (Throwable) o;
        this.viewModel.showProgressBarTrigger.setValue(new Event<>(new ProgressBarEvent(false, false, R.string.generic_progress, 2)));
        timber.log.Timber.w(throwable, "Failed to get sdt token", new Object[0]);
        // The trigger carries the error_payment_issue string resource id boxed as an Integer, not
        // message text. A null throwable message is tracked as "none" below.
        this.viewModel.failureMessageTrigger.setValue(Integer.valueOf(R.string.error_payment_issue));
        CheckoutViewModel checkoutViewModel = this.viewModel;
        String message = throwable.getMessage();
        if (message == null) {
            message = "none";
        }
        AppUtils.trackEvent("error details", message, checkoutViewModel, "sdt token : error");
        this.viewModel.logEvent("app: shell | PageActivity", kotlin.collections.MapsKt.linkedMapOf(new kotlin.Pair<>("action", "Credit Card tokenization"), new kotlin.Pair<>("activity", "Credit Card tokenized failed")));
    }
}
