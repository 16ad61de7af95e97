package printer.navigation;

import m2.c.c0.Consumer;

/**
 * Consumer for disconnect errors. The throwable goes to r2.a.a.d.b with a fixed message and is not
 * rethrown.
 */
public final class DisconnectErrorLogger<T> implements Consumer {

    public static final DisconnectErrorLogger instance = new DisconnectErrorLogger<>();

    @Override
    public void accept(Object o) {
        Throwable throwable = (Throwable) o;
        r2.a.a.d.b(throwable, "Error occurred while disconnecting. Silent failure.", new Object[0]);
    }

}
