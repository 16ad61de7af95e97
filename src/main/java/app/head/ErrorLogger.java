/*
 * Error consumer for the analytics subscription; it logs any stream failure at error level, and
 * that failure ends the subscription.
 */
package app.head;

import io.reactivex.functions.Consumer;

public final class ErrorLogger<T> implements Consumer<Throwable> {

    public static final ErrorLogger instance = new ErrorLogger();

    @Override public void accept(Throwable throwable) {
        Object[] objArr = new Object[0];
        timber.log.Timber.e(throwable, "Error in analytics stream", objArr);
    }
}
