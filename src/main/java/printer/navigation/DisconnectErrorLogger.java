package printer.navigation;

import io.reactivex.functions.Consumer;

/**
 * Consumer for disconnect errors. The throwable goes to timber.log.Timber.b with a fixed message and is not
 * rethrown.
 */
public final class DisconnectErrorLogger<T> implements Consumer {

    public static final DisconnectErrorLogger instance = new DisconnectErrorLogger<>();

    @Override
    public void accept(Object o) {
        Throwable throwable = (Throwable) o;
        timber.log.Timber.d(throwable, "Error occurred while disconnecting. Silent failure.", new Object[0]);
    }

}
