/*
 * Lets RxJava pass each emitted item to a Kotlin one-argument function as a Consumer, discarding
 * its Unit result.
 */
package app.shell.widget.session;

import io.reactivex.functions.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts a Kotlin function to an RxJava Consumer.
 */
public final class ConsumerAdapter implements Consumer<Object> {

    public final Function1<Object, Unit> function;

    public ConsumerAdapter(Function1<Object, Unit> function) {
        this.function = function;
    }

    @Override public final void accept(Object object) {
        Object result = function.invoke(object);
        // A null return from the function throws NullPointerException here.
        Intrinsics.checkNotNullExpressionValue(result, "invoke(...)");
    }

}
