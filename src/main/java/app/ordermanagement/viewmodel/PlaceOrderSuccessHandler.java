/*
 * On a placed order, posts a ProgressBarEvent for placing_order_card_reader and logs completion
 * and page activity with the order number. It then publishes a successful OrderDetail carrying
 * that number and writes a debug log with the order id and number.
 */
package app.ordermanagement.viewmodel;

import app.order.Event;
import com.intuit.payments.ordermanagement.R;
import com.intuit.payments.ordermanagement.model.OrderDetail;
import com.intuit.payments.ordermanagement.network.model.EnterpriseOrder;
import com.intuit.payments.ordermanagement.network.model.EnterpriseOrderAddress;

public final class PlaceOrderSuccessHandler<T> implements io.reactivex.functions.Consumer {
    public final String $cartId;
    public final CheckoutViewModel viewModel;

    public PlaceOrderSuccessHandler(String cartId, EnterpriseOrderAddress shippingAddress, CheckoutViewModel checkoutViewModel) {
        this.$cartId = cartId;
        this.viewModel = checkoutViewModel;
    }

    @Override
    public final void accept(Object o) {
        EnterpriseOrder enterpriseOrder = (EnterpriseOrder) o;
        this.viewModel.showProgressBarTrigger.setValue(new Event<>(new ProgressBarEvent(false, false, R.string.placing_order_card_reader)));
        CheckoutViewModel checkoutViewModel = this.viewModel;
        // The cart id comes from the view model, not from the cartId captured in the constructor,
        // and is logged as "none" when null.
        String cartId = checkoutViewModel.getCartId();
        checkoutViewModel.logEvent("place order : completed", kotlin.collections.MapsKt.linkedMapOf(new kotlin.Pair<>("cart id", cartId == null ? "none" : cartId), new kotlin.Pair<>("order number", enterpriseOrder.getOrderNumber())));
        CheckoutViewModel checkoutViewModel2 = this.viewModel;
        checkoutViewModel2.logEvent("app: shell | PageActivity", kotlin.collections.MapsKt.linkedMapOf(new kotlin.Pair<>("action", "Order | Order placed"), new kotlin.Pair<>("activity", "Order placed successfully"), new kotlin.Pair<>("order number", enterpriseOrder.getOrderNumber())));
        // The same getOrderNumber value feeds both log events and the OrderDetail, so
        // orderPlacedTrigger observers see the number that was logged.
        this.viewModel.orderPlacedTrigger.setValue(new Event<>(new OrderDetail(true, enterpriseOrder.getOrderNumber())));
        timber.log.Timber.d("Free Order placed successfully. orderId=" + enterpriseOrder.getOrderID() + ", orderNumber=" + enterpriseOrder.getOrderNumber(), new Object[0]);
    }
}
