/*
 * Handles a successful card reader order: it takes the EnterpriseOrder emitted by the place-order
 * request, hides the place-order progress dialog, publishes an OrderDetail event carrying true and
 * the order number, logs the order id and number, and records a completed analytics action on the
 * card reader order screen.
 */
package app.onboarding.viewmodel;

import app.tracking2.AnalyticsTracker;
import app.tracking2.TrackingAction;
import app.tracking2.TrackingScreen;
import com.intuit.onboarding.model.OrderDetail;
import com.intuit.payments.cardreaderservice.model.EnterpriseOrder;
import com.intuit.payments.cardreaderservice.model.ShippingAddress;
import io.reactivex.functions.Consumer;

public final class PlaceOrderConsumer<T> implements Consumer {
    public PlaceOrderConsumer(String cartId, ShippingAddress shippingAddress, CardReaderOrderViewModel cardReaderOrderViewModel) {
        this.cartId = cartId;
        this.checkoutViewModel = cardReaderOrderViewModel;
    }

    public final String cartId;
    public final CardReaderOrderViewModel checkoutViewModel;

    @Override
    public final void accept(Object obj) {
        EnterpriseOrder enterpriseOrder = (EnterpriseOrder) obj;
        checkoutViewModel.getShowPlaceOrderProgressDialog().setValue(Boolean.FALSE);
        checkoutViewModel.orderPlacedEventSource.setValue(new Event(new OrderDetail(true, enterpriseOrder.getOrderNumber())));
        timber.log.Timber.d("Order placed successfully. orderId=" + enterpriseOrder.getOrderID() + ", orderNumber=" + enterpriseOrder.getOrderNumber(), new Object[0]);
        // The null argument together with mask 8 leaves that fourth parameter at its default
        // value.
        AnalyticsTracker.trackScreenAction$default(checkoutViewModel.getEventTrackingManager(), "place order : completed", TrackingAction.COMPLETED, TrackingScreen.ORDER_CARD_READER, null, 8);
    }
}
