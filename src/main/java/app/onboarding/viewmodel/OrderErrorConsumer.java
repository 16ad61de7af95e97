/*
 * Handles a failed card reader order. It records an analytics error event, hides the place-order
 * progress dialog, posts a single-use OrderDetail with false and null for the screen, and logs a
 * warning with the throwable.
 */
package app.onboarding.viewmodel;

import app.tracking2.AnalyticsTracker;
import app.util3.AppUtils;
import com.intuit.onboarding.model.OrderDetail;
import com.intuit.payments.cardreaderservice.model.ShippingAddress;

public final class OrderErrorConsumer<T> implements io.reactivex.functions.Consumer<Throwable> {
    public final String orderReference;
    public final CardReaderOrderViewModel viewModel;

    @Override
    public void accept(Throwable error) {
        Throwable it = error;
        // The tracked message joins a fixed prefix with text taken from the throwable.
        AnalyticsTracker.trackErrorEvent$default(this.viewModel.getEventTrackingManager(), "place order : error", AppUtils.appendMessage(it, AppUtils.newStringBuilder("Failed to place order : ")), null, 4);
        this.viewModel.getShowPlaceOrderProgressDialog().setValue(Boolean.FALSE);
        this.viewModel.orderPlacedEventSource.setValue(new Event(new OrderDetail(false, null)));
        timber.log.Timber.w(it, "Failed to place order.", new Object[0]);
    }

    public OrderErrorConsumer(String orderReference, ShippingAddress shippingAddress, CardReaderOrderViewModel cardReaderOrderViewModel) {
        this.orderReference = orderReference;
        this.viewModel = cardReaderOrderViewModel;
    }
}
