/*
 * Success branch of placing a paid order: hides the placing-order bar, logs a completion event and
 * a page-activity event, and publishes a successful OrderDetail carrying the order number through
 * orderPlacedTrigger. It then writes a log line with the order id and number.
 */
package app.ordermanagement.viewmodel;

import com.intuit.payments.ordermanagement.R;
import com.intuit.payments.ordermanagement.model.OrderDetail;
import com.intuit.payments.ordermanagement.network.model.EnterpriseOrder;
import app.logging.Logger2;
import app.order.Event;
import app.network.repository.WalletTokenProvider;
import app.util.MapBuilder;
import io.reactivex.functions.Consumer;
import kotlin.Pair;

/**
 * Handles a successfully placed paid order.
 */
public final class PlaceOrderSuccessHandler2<T> implements Consumer<EnterpriseOrder> {
    public final CheckoutViewModel viewModel;

    public PlaceOrderSuccessHandler2(WalletTokenProvider walletTokenProvider, CheckoutViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(EnterpriseOrder order) {
        // Uses the three-argument constructor, so canCancelDialog stays false, as in the error
        // branch.
        viewModel.showProgressBarTrigger.setValue(new Event(new ProgressBarEvent(false, false, R.string.placing_order_card_reader)));


        // The cart id falls back to "none" when the view model holds none. The order number is
        // passed on as returned.
        viewModel.logEvent("place order : completed", MapBuilder.mapOfPairs(
                new Pair<>("cart id", viewModel.getCartId() != null ? viewModel.getCartId() : "none"),
                new Pair<>("order number", order.getOrderNumber())
        ));


        viewModel.logEvent("app: shell | PageActivity", MapBuilder.mapOfPairs(
                new Pair<>("action", "Order | Order placed"),
                new Pair<>("activity", "Order placed successfully"),
                new Pair<>("order number", order.getOrderNumber())
        ));
        viewModel.orderPlacedTrigger.setValue(new Event(new OrderDetail(true, order.getOrderNumber())));

        Logger2.log("Paid Order placed successfully. orderId=" + order.getOrderID() + ", orderNumber=" + order.getOrderNumber(), new Object[0]);

    }
}
