/*
 * Error callback for cart lookups that does nothing, leaving errors to flow on unchanged.
 */
package app.network.repository;

import io.reactivex.functions.Consumer;

public final class GetCartInfoErrorConsumer<T> implements Consumer<T> {
    public static final GetCartInfoErrorConsumer INSTANCE = new GetCartInfoErrorConsumer();

    public final void accept(T throwable) {
    }
}
