/*
 * On a failed checkout-details update, tracks "update checkout details : error" with the
 * throwable's message, or "none" when the message is null. Nothing else, such as a progress event
 * or failure message, is posted here.
 */
package app.ordermanagement.viewmodel;

import app.util3.AppUtils;
import com.intuit.payments.ordermanagement.network.model.EnterpriseOrderAddress;

public final class UpdateCheckoutErrorHandler<T> implements io.reactivex.functions.Consumer {
    public final String $cartId;
    public final CheckoutViewModel viewModel;

    public UpdateCheckoutErrorHandler(String cartId, EnterpriseOrderAddress shippingAddress, CheckoutViewModel checkoutViewModel) {
        this.$cartId = cartId;
        this.viewModel = checkoutViewModel;
    }

    @Override
    public final void accept(Object o) {
        Throwable throwable = (Throwable) o;
        CheckoutViewModel checkoutViewModel = this.viewModel;
        String message = throwable.getMessage();
        if (message == null) {
            message = "none";
        }
        AppUtils.trackEvent("error details", message, checkoutViewModel, "update checkout details : error");
    }
}
