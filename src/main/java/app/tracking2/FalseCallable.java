/*
 * Callable that returns Boolean.FALSE on every call, with one shared instance.
 */
package app.tracking2;

import java.util.concurrent.Callable;

public final class FalseCallable<V> implements Callable {
    public static final FalseCallable INSTANCE = new FalseCallable();

    public FalseCallable() {
    }

    public Object call() {
        return Boolean.FALSE;
    }
}
