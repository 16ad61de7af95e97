/*
 * An RxJava error consumer that ignores every Throwable it receives; one shared INSTANCE is built
 * in the static block and reused.
 */
package app.cardreader.settings;

import io.reactivex.functions.Consumer;

public final class ErrorConsumer<T> implements Consumer<Throwable> {
    public static final ErrorConsumer INSTANCE;

    @Override
    public void accept(Throwable error) {
        // errors are ignored
    }

    public ErrorConsumer() {
    }

    static {
        ErrorConsumer instance = new ErrorConsumer();
        INSTANCE = instance;
    }
}
