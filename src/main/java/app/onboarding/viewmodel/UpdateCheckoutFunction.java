/*
 * Places a card reader order once the checkout details update has succeeded. apply logs and tracks
 * the completed update, then returns the place-order Observable built from the payment client's
 * enterprise order service, realm id, the cart id and the view model's order reporting tag. That
 * Observable is flat-mapped through PlaceOrderMapper and has PlaceOrderErrorDiscarder attached to
 * its errors.
 */
package app.onboarding.viewmodel;

import app.cardreader.enterprise.PlaceOrderErrorDiscarder;
import app.cardreader.enterprise.PlaceOrderMapper;
import app.payments.api2.PaymentClient;
import app.payments.service.OrderClient;
import app.tracking2.AnalyticsTracker;
import app.tracking2.TrackingAction;
import app.tracking2.TrackingScreen;
import com.intuit.payments.cardreaderservice.model.PlaceOrderRequest;
import com.intuit.payments.cardreaderservice.model.ShippingAddress;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateCheckoutFunction<T, R> implements Function {

    public UpdateCheckoutFunction(PaymentClient paymentClient, String cartId, ShippingAddress shippingAddress, CardReaderOrderViewModel cardReaderOrderViewModel) {
        this.checkoutDetails = paymentClient;
        this.cartId = cartId;
        this.checkoutViewModel = cardReaderOrderViewModel;
    }

    public final PaymentClient checkoutDetails;
    public final String cartId;
    public final CardReaderOrderViewModel checkoutViewModel;

    public final Object apply(Object obj) {
        Boolean bool = (Boolean) obj;
        // Any non-null value, false included, goes on to place the order; only null fails, with
        // the check naming it.
        if (bool != null) {
            timber.log.Timber.d("Checkout details updated successfully.", new Object[0]);
            AnalyticsTracker.trackScreenAction$default(checkoutViewModel.getEventTrackingManager(), "update checkout details : completed", TrackingAction.COMPLETED, TrackingScreen.ORDER_CARD_READER, null, 8);
            final PaymentClient paymentClient = checkoutDetails;
            final String cartID = cartId;
            final String orderReportingTag = checkoutViewModel.getInternalApi().getOrderReportingTag();
            // The cart id is checked before the reporting tag, and only after the log and tracking
            // call have run, so a missing id still records the update as completed.
            if (cartID == null) {
                Intrinsics.checkNotNullParameter(null, "cartId");
                throw null;
            } else if (orderReportingTag != null) {
                // Passing null for the request with mask 8 makes placeOrder use its default for
                // that fourth argument.
                return OrderClient.placeOrder$default(paymentClient.realmClient.enterpriseOrderService, paymentClient.realmClient.realmId, cartID, orderReportingTag, (PlaceOrderRequest) null, 8).flatMap(PlaceOrderMapper.INSTANCE).doOnError(PlaceOrderErrorDiscarder.INSTANCE);
            } else {
                Intrinsics.checkNotNullParameter(null, "orderReportingTag");
                throw null;
            }
        } else {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
    }
}
