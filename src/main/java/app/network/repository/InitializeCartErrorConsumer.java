/*
 * Error callback for cart initialization that does nothing, so doOnError leaves each error as it
 * was.
 */
package app.network.repository;

import io.reactivex.functions.Consumer;

public final class InitializeCartErrorConsumer<T> implements Consumer<T> {
    public static final InitializeCartErrorConsumer INSTANCE = new InitializeCartErrorConsumer();

    public final void accept(T throwable) {
    }
}
