/*
 * Consumer for an order creation result: it writes the result flag and order number to the debug
 * log and records an analytics event only when the order number is non-null and non-empty. The
 * event map keeps insertion order and always reports result as succeeded, with the actual result
 * flag under the separate value key.
 */
package app.cardreader;

import app.config2.AppGlobals;
import kotlin.Pair;
import app.order.model.CreateOrderResult;

public final class CardReaderOrderResultConsumer<T> implements io.reactivex.functions.Consumer {
    public static final CardReaderOrderResultConsumer instance = new CardReaderOrderResultConsumer<>();

    @Override
    public void accept(Object o) {
        // Any object other than a CreateOrderResult fails this cast with ClassCastException.
        CreateOrderResult createOrderResult = (CreateOrderResult) o;
        timber.log.Timber.d(new StringBuilder("Order card reader isSuccessful=").append(createOrderResult.getResult()).append(", orderNumber=").append(createOrderResult.getOrderNumber()).toString(), new Object[0]);
        String resultOrderNumber = createOrderResult.getOrderNumber();
        if (resultOrderNumber != null && resultOrderNumber.length() != 0) {
            Pair[] pairs = new Pair[3];
            pairs[0] = new Pair<>("result", "succeeded");
            pairs[1] = new Pair<>("value", String.valueOf(createOrderResult.getResult()));
            String orderNumber = createOrderResult.getOrderNumber();
            if (orderNumber == null) {
                orderNumber = "none";
            }
            pairs[2] = new Pair<>("order number", orderNumber);
            AppGlobals.logEvent("hardware setup | order card reader: result", kotlin.collections.MapsKt.linkedMapOf(pairs));
        }
    }
}
