/*
 * Runs after checkout details are updated. It tracks "place order : started" with the captured
 * cart id, resolves the order prefix and source from the client info, and returns the Single from
 * placeOrder2 for that cart.
 */
package app.ordermanagement.viewmodel;

import app.order.model.ClientInfo2;
import app.network.repository.OrderManager;
import app.util3.AppUtils;
import com.intuit.payments.ordermanagement.network.model.EnterpriseOrderAddress;
import com.intuit.payments.ordermanagement.network.model.PlaceOrderRequest;

public final class PlaceOrderAfterCheckoutHandler<T, R> implements io.reactivex.functions.Function {
    public final OrderManager repository;
    public final String $cartId;
    public final CheckoutViewModel viewModel;

    public PlaceOrderAfterCheckoutHandler(OrderManager orderManager, String cartId, EnterpriseOrderAddress shippingAddress, CheckoutViewModel checkoutViewModel) {
        this.repository = orderManager;
        this.$cartId = cartId;
        this.viewModel = checkoutViewModel;
    }

    @Override
    public final Object apply(Object o) {
        // Only a null Boolean is rejected; its value does not affect whether the order is placed.
        if ((Boolean) o == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
        timber.log.Timber.d("Checkout details updated successfully.", new Object[0]);
        CheckoutViewModel checkoutViewModel = this.viewModel;
        AppUtils.trackEvent("cart id", this.$cartId, checkoutViewModel, "place order : started");
        OrderManager repository = this.repository;
        ClientInfo2 clientInfo = this.viewModel.getInternalApi().getClientInfo();
        String orderPrefix;
        // Each fallback is independent: missing client info, or a null prefix, yields "GPMC", and
        // the source below falls back to "GOPAY" the same way. A client info with a prefix but no
        // source therefore pairs its own prefix with the default source.
        if (clientInfo == null || (orderPrefix = clientInfo.getOrderPrefix()) == null) {
            orderPrefix = "GPMC";
        }
        ClientInfo2 sourceClientInfo = this.viewModel.getInternalApi().getClientInfo();
        String orderSource;
        if (sourceClientInfo == null || (orderSource = sourceClientInfo.getOrderSource()) == null) {
            orderSource = "GOPAY";
        }
        return repository.placeOrder2(orderPrefix, orderSource, this.$cartId, new PlaceOrderRequest(null));
    }
}
