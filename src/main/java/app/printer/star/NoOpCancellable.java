/*
 * A shared Cancellable whose cancel does nothing; discovery installs it so disposal runs no
 * cleanup.
 */
package app.printer.star;

import io.reactivex.functions.Cancellable;

public final class NoOpCancellable implements Cancellable {
    public static final NoOpCancellable INSTANCE = new NoOpCancellable();

    @Override
    public final void cancel() {
        // Nothing to cancel.
    }
}
