package app.cardreader.order;

import m2.c.c0.Consumer;

import o2.p.b.Function1;
import o2.p.c.Intrinsics;

/**
 * Adapts a one-argument function to a Consumer. The function's result is not passed on.
 */
public final class ConsumerAdapter implements Consumer {
    public final Function1 action;

    public ConsumerAdapter(Function1 action) {
        this.action = action;
    }

    @Override
    public final void accept(Object obj) {
        Intrinsics.c(this.action.invoke(obj), "invoke(...)");
    }
}
