/*
 * Ignores its argument and tracks "sdt token : started" with the view model's current cart id, or
 * "none" when no cart id is set. The constructor keeps only the view model.
 */
package app.ordermanagement.viewmodel;

import app.network.repository.WalletTokenProvider;
import app.util3.AppUtils;

public final class SdtTokenStartedHandler<T> implements io.reactivex.functions.Consumer {
    public final CheckoutViewModel viewModel;

    public SdtTokenStartedHandler(WalletTokenProvider walletTokenProvider, CheckoutViewModel checkoutViewModel) {
        this.viewModel = checkoutViewModel;
    }

    @Override
    public final void accept(Object o) {
        CheckoutViewModel checkoutViewModel = this.viewModel;
        String cartId = checkoutViewModel.getCartId();
        AppUtils.trackEvent("cart id", cartId == null ? "none" : cartId, checkoutViewModel, "sdt token : started");
    }
}
