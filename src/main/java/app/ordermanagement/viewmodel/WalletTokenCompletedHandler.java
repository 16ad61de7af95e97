/*
 * Success-side hook of the wallet token request: sends a completion event tagged with the view
 * model's current cart id, without inspecting the token response itself.
 */
package app.ordermanagement.viewmodel;

import app.network.repository.WalletTokenProvider;
import app.util3.AppUtils;
import com.intuit.payments.ordermanagement.network.model.WalletTokenResponseBody;
import io.reactivex.functions.Consumer;

/**
 * Tracks the completion of the wallet token request.
 */
public final class WalletTokenCompletedHandler<T> implements Consumer<WalletTokenResponseBody> {
    public final CheckoutViewModel viewModel;

    public WalletTokenCompletedHandler(WalletTokenProvider walletTokenProvider, CheckoutViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(WalletTokenResponseBody walletTokenResponseBody) {
        CheckoutViewModel checkoutViewModel = this.viewModel;
        String cartId = checkoutViewModel.getCartId();
        // The cart id is read when the token arrives, and a null id is reported as "none".
        AppUtils.trackEvent("cart id", cartId == null ? "none" : cartId, checkoutViewModel, "wallet token : completed");
    }
}
