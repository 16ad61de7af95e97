/*
 * No-op error consumer. EntitlementQuery passes it to doOnError, which only observes, so errors
 * still reach the subscriber.
 */
package app.cardreader.enterprise;

import io.reactivex.functions.Consumer;

public final class EntitlementErrorDiscarder implements Consumer<Throwable> {
    public static final EntitlementErrorDiscarder INSTANCE = new EntitlementErrorDiscarder();

    public EntitlementErrorDiscarder() {
    }

    @Override
    public void accept(Throwable throwable) {
        // The error is ignored here.
    }
}
