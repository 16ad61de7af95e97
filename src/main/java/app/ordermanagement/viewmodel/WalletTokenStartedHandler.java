/*
 * Sends the wallet token "started" event at subscribe time, tagged with the view model's cart id
 * as it stands at that moment.
 */
package app.ordermanagement.viewmodel;

import app.network.repository.WalletTokenProvider;
import app.util3.AppUtils;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Tracks the start of the wallet token request.
 */
public final class WalletTokenStartedHandler<T> implements Consumer<Disposable> {
    public final CheckoutViewModel viewModel;

    public WalletTokenStartedHandler(WalletTokenProvider walletTokenProvider, CheckoutViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Disposable disposable) {
        CheckoutViewModel checkoutViewModel = this.viewModel;
        String cartId = checkoutViewModel.getCartId();
        // A null cart id is reported as "none". The request itself still goes ahead, since this
        // handler only tracks.
        AppUtils.trackEvent("cart id", cartId == null ? "none" : cartId, checkoutViewModel, "wallet token : started");
    }
}
