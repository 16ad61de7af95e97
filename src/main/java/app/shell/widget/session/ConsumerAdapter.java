package app.shell.widget.session;

import m2.c.c0.Consumer;

import o2.Unit;
import o2.p.b.Function1;
import o2.p.c.Intrinsics;

/**
 * Adapts a Kotlin function to an RxJava Consumer.
 */
public final class ConsumerAdapter implements Consumer<Object> {

    public final Function1<Object, Unit> function;

    public ConsumerAdapter(Function1<Object, Unit> function) {
        this.function = function;
    }

    /**
     * Passes each item unchanged to the wrapped function, so anything the function throws reaches
     * the caller.
     */
    @Override public final void accept(Object object) {
        Object result = function.invoke(object);
        Intrinsics.c(result, "invoke(...)");
    }

}
