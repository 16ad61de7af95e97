/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer, passing each value through and
 * discarding the function's result.
 */
package app.cardreader;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class FunctionConsumer implements Consumer {
    public final Function1 action;

    public FunctionConsumer(Function1 action) {
        this.action = action;
    }

    @Override
    public final void accept(Object t) {
        this.action.invoke(t);
    }
}
