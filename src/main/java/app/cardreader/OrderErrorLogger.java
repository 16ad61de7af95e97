/*
 * Handles a failed card reader order. It logs the error and sends an analytics event with result
 * set to failed and value set to the error message, or to error when the message is null.
 */
package app.cardreader;

import app.config2.AppGlobals;

public final class OrderErrorLogger<T> implements io.reactivex.functions.Consumer {
    public static final OrderErrorLogger INSTANCE = new OrderErrorLogger<>();

    @Override
    public void accept(Object o) {
        Throwable error = (Throwable) o;
        Object[] objArr = new Object[0];
        timber.log.Timber.e(error, "Error returned from Order create", objArr);
        kotlin.Pair[] pairArr = new kotlin.Pair[2];
        // linkedMapOf keeps result before value in the event's attributes.
        pairArr[0] = new kotlin.Pair<>("result", "failed");
        String message = error.getMessage();
        if (message == null) {
            message = "error";
        }
        pairArr[1] = new kotlin.Pair<>("value", message);
        AppGlobals.logEvent("hardware setup | order card reader: result", kotlin.collections.MapsKt.linkedMapOf(pairArr));
    }
}
