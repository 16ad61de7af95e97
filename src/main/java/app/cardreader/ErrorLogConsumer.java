/*
 * Shared error callback that logs only the throwable's message at debug level, without the stack
 * trace.
 */
package app.cardreader;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

public final class ErrorLogConsumer<T> implements Consumer<Throwable> {
    public static final ErrorLogConsumer INSTANCE = new ErrorLogConsumer();

    public ErrorLogConsumer() {
    }

    @Override
    public final void accept(Throwable error) {
        Timber.d(error.getMessage(), new Object[0]);
    }
}
