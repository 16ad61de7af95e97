/*
 * Logs an error from the order history request and records it under the same analytics event name
 * as success, with result failed and the error message as value.
 */
package app.ui.actions;

import app.config2.AppGlobals;
import io.reactivex.functions.Consumer;
import kotlin.Pair;

public final class OrderHistoryErrorConsumer<T> implements Consumer {
    /**
     * Holds no state, so one shared instance serves every subscription.
     */
    public static final OrderHistoryErrorConsumer INSTANCE = new OrderHistoryErrorConsumer<>();

    @Override
    public void accept(Object obj) {
        Throwable throwable = (Throwable) obj;
        timber.log.Timber.e(throwable, "Error returned from Order history", new Object[0]);
        AppGlobals.logEvent("hardware setup | order card list: result", kotlin.collections.MapsKt.linkedMapOf(new Pair("result", "failed"), new Pair("value", throwable.getMessage())));
    }

    public OrderHistoryErrorConsumer() {
    }
}
