/*
 * Wraps a Kotlin one-argument function as an RxJava Consumer, so the function can be passed to
 * subscribe calls.
 */
package app.cardreader.order;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConsumerAdapter implements Consumer {
    public final Function1 action;

    public ConsumerAdapter(Function1 action) {
        this.action = action;
    }

    @Override
    public final void accept(Object obj) {
        // The function's result is discarded, but a null result throws a NullPointerException from
        // the Kotlin check.
        Intrinsics.checkNotNullExpressionValue(this.action.invoke(obj), "invoke(...)");
    }
}
