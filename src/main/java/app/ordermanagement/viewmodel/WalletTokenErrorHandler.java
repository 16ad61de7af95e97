/*
 * Error-side hook of the wallet token request. It only records an analytics event with the
 * failure's message; it does not log the throwable, hide a progress bar or post a message.
 */
package app.ordermanagement.viewmodel;

import app.network.repository.WalletTokenProvider;
import app.util3.AppUtils;
import io.reactivex.functions.Consumer;

/**
 * Tracks a failure of the wallet token request.
 */
public final class WalletTokenErrorHandler<T> implements Consumer<Throwable> {
    public final CheckoutViewModel viewModel;

    public WalletTokenErrorHandler(WalletTokenProvider walletTokenProvider, CheckoutViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Throwable throwable) {
        CheckoutViewModel checkoutViewModel = this.viewModel;
        String message = throwable.getMessage();
        // A throwable without a message is reported as "none".
        AppUtils.trackEvent("error details", message == null ? "none" : message, checkoutViewModel, "wallet token : error");
    }
}
