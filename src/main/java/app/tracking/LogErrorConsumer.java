/*
 * RxJava error callback for the log service call that logs the throwable with a fixed message and
 * does nothing else.
 */
package app.tracking;

public final class LogErrorConsumer<T> implements io.reactivex.functions.Consumer {
    public static final LogErrorConsumer INSTANCE = new LogErrorConsumer<>();

    @Override
    public void accept(Object o) {
        Throwable error = (Throwable) o;
        timber.log.Timber.e(error, "Call to logEvent API failed");
    }
}
