/*
 * Records an analytics event when the checkout details update is subscribed to. The event is
 * tagged with the cart id captured at construction time, not with one read from the view model
 * when the event fires.
 */
package app.ordermanagement.viewmodel;

import com.intuit.payments.ordermanagement.network.model.EnterpriseOrderAddress;
import app.util3.AppUtils;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Tracks the start of the checkout details update.
 */
public final class CheckoutDetailsStartedHandler<T> implements Consumer<Disposable> {
    public final String cartId;
    public final CheckoutViewModel viewModel;

    public CheckoutDetailsStartedHandler(String cartId, EnterpriseOrderAddress updateAddress, CheckoutViewModel viewModel) {
        this.cartId = cartId;
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Disposable disposable) {
        CheckoutViewModel checkoutViewModel = this.viewModel;
        // The cart id is passed through as given, so a null id is not replaced with "none" as it
        // is in the wallet token handlers.
        AppUtils.trackEvent("cart id", cartId, checkoutViewModel, "update checkout details : started");
    }
}
