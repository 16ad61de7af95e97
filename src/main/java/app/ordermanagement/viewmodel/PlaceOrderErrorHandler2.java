/*
 * Error branch of placing a paid order: hides the placing-order bar, records the failure in two
 * analytics events, publishes a failed OrderDetail with no order number through
 * orderPlacedTrigger, and last logs the throwable.
 */
package app.ordermanagement.viewmodel;

import com.intuit.payments.ordermanagement.R;
import com.intuit.payments.ordermanagement.model.OrderDetail;
import app.logging.Logger2;
import app.order.Event;
import app.network.repository.WalletTokenProvider;
import app.util3.AppUtils;
import app.util.MapBuilder;
import io.reactivex.functions.Consumer;
import kotlin.Pair;

/**
 * Handles a failure to place a paid order.
 */
public final class PlaceOrderErrorHandler2<T> implements Consumer<Throwable> {
    public final CheckoutViewModel viewModel;

    public PlaceOrderErrorHandler2(WalletTokenProvider walletTokenProvider, CheckoutViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Throwable throwable) {
        // Uses the three-argument constructor, so canCancelDialog stays false here, unlike the
        // mask-2 events in the other handlers.
        viewModel.showProgressBarTrigger.setValue(new Event(new ProgressBarEvent(false, false, R.string.placing_order_card_reader)));


        CheckoutViewModel checkoutViewModel = viewModel;
        String message = throwable.getMessage();
        AppUtils.trackEvent("error details", message == null ? "none" : message, checkoutViewModel, "place order : error");

        // The page-activity event repeats the error details, with the same "none" fallback for a
        // null message.
        viewModel.logEvent("app: shell | PageActivity", MapBuilder.mapOfPairs(
                new Pair<>("action", "Order | Order placed"),
                new Pair<>("activity", "Order placed failed"),
                new Pair<>("error details", throwable.getMessage() != null ? throwable.getMessage() : "none")
        ));
        // The value false with a null order number marks the order as not placed for observers of
        // the trigger.
        viewModel.orderPlacedTrigger.setValue(new Event(new OrderDetail(false, null)));

        Logger2.logError(throwable, "Failed to place order.", new Object[0]);

    }
}
