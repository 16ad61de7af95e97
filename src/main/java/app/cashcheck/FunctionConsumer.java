package app.cashcheck;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

/** Adapts a Kotlin function to an Rx consumer. */
public final class FunctionConsumer implements Consumer {

    public final Function1 $handler;

    @Override
    public final void accept(Object t) {
        // The function's result is dropped, and anything it throws goes back to the caller.
        this.$handler.invoke(t);
    }

    public FunctionConsumer(Function1 $receiver) {
        this.$handler = $receiver;
    }
}
