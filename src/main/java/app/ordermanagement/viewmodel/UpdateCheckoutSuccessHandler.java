/*
 * Ignores its argument and tracks "update checkout details : completed" with the cart id captured
 * at construction. Unlike the view model lookups elsewhere, that id is passed on as it is, with no
 * "none" default.
 */
package app.ordermanagement.viewmodel;

import app.util3.AppUtils;
import com.intuit.payments.ordermanagement.network.model.EnterpriseOrderAddress;

public final class UpdateCheckoutSuccessHandler<T> implements io.reactivex.functions.Consumer {
    public final String $cartId;
    public final CheckoutViewModel viewModel;

    public UpdateCheckoutSuccessHandler(String cartId, EnterpriseOrderAddress shippingAddress, CheckoutViewModel checkoutViewModel) {
        this.$cartId = cartId;
        this.viewModel = checkoutViewModel;
    }

    @Override
    public final void accept(Object o) {
        CheckoutViewModel checkoutViewModel = this.viewModel;
        AppUtils.trackEvent("cart id", this.$cartId, checkoutViewModel, "update checkout details : completed");
    }
}
