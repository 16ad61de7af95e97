/*
 * Error consumer for order placement whose accept drops the throwable; the stateless INSTANCE can
 * be shared.
 */
package app.cardreader.enterprise;

import io.reactivex.functions.Consumer;

public final class PlaceOrderErrorDiscarder implements Consumer<Throwable> {
    public static final PlaceOrderErrorDiscarder INSTANCE = new PlaceOrderErrorDiscarder();

    public PlaceOrderErrorDiscarder() {
    }

    @Override
    public void accept(Throwable throwable) {
        // The error is ignored here.
    }
}
