/*
 * On a place-order failure, posts a ProgressBarEvent for placing_order_card_reader, tracks the
 * error and logs a page-activity event. It then publishes an unsuccessful OrderDetail with no
 * order number and writes a warning log with the throwable.
 */
package app.ordermanagement.viewmodel;

import app.order.Event;
import app.util3.AppUtils;
import com.intuit.payments.ordermanagement.R;
import com.intuit.payments.ordermanagement.model.OrderDetail;
import com.intuit.payments.ordermanagement.network.model.EnterpriseOrderAddress;

public final class PlaceOrderErrorHandler<T> implements io.reactivex.functions.Consumer {
    public final String $cartId;
    public final CheckoutViewModel viewModel;

    public PlaceOrderErrorHandler(String cartId, EnterpriseOrderAddress shippingAddress, CheckoutViewModel checkoutViewModel) {
        this.$cartId = cartId;
        this.viewModel = checkoutViewModel;
    }

    @Override
    public final void accept(Object o) {
        Throwable throwable = (Throwable) o;
        this.viewModel.showProgressBarTrigger.setValue(new Event<>(new ProgressBarEvent(false, false, R.string.placing_order_card_reader)));
        CheckoutViewModel checkoutViewModel = this.viewModel;
        String message = throwable.getMessage();
        if (message == null) {
            message = "none";
        }
        AppUtils.trackEvent("error details", message, checkoutViewModel, "place order : error");
        CheckoutViewModel checkoutViewModel2 = this.viewModel;
        // linkedMapOf keeps insertion order, so the logged map lists action, activity and error
        // details in that order. The message is read again and defaulted to "none" separately from
        // the tracked one.
        kotlin.Pair[] activityPairs = new kotlin.Pair[3];
        activityPairs[0] = new kotlin.Pair<>("action", "Order | Order placed");
        activityPairs[1] = new kotlin.Pair<>("activity", "Order placed failed");
        String message2 = throwable.getMessage();
        if (message2 == null) {
            message2 = "none";
        }
        activityPairs[2] = new kotlin.Pair<>("error details", message2);
        checkoutViewModel2.logEvent("app: shell | PageActivity", kotlin.collections.MapsKt.linkedMapOf(activityPairs));
        // orderPlacedTrigger observers receive OrderDetail(false, null) before the warning is
        // logged.
        this.viewModel.orderPlacedTrigger.setValue(new Event<>(new OrderDetail(false, null)));
        timber.log.Timber.w(throwable, "Failed to place order.", new Object[0]);
    }
}
