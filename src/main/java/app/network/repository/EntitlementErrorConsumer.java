/*
 * Error callback for the entitlement check that does nothing, so doOnError passes errors through
 * unchanged.
 */
package app.network.repository;

import io.reactivex.functions.Consumer;

public final class EntitlementErrorConsumer<T> implements Consumer<T> {
    public static final EntitlementErrorConsumer INSTANCE = new EntitlementErrorConsumer();

    public final void accept(T throwable) {
    }
}
