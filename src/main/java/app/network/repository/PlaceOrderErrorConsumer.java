/*
 * Error callback for order placement that does nothing, so errors continue unchanged.
 */
package app.network.repository;

import io.reactivex.functions.Consumer;

public final class PlaceOrderErrorConsumer<T> implements Consumer<T> {
    public static final PlaceOrderErrorConsumer INSTANCE = new PlaceOrderErrorConsumer();

    public final void accept(T throwable) {
    }
}
