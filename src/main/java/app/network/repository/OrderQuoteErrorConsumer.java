/*
 * Error callback for order quotes that does nothing, so errors pass through unchanged.
 */
package app.network.repository;

import io.reactivex.functions.Consumer;

public final class OrderQuoteErrorConsumer<T> implements Consumer<T> {
    public static final OrderQuoteErrorConsumer INSTANCE = new OrderQuoteErrorConsumer();

    public final void accept(T throwable) {
    }
}
