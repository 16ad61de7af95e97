/*
 * Adapts a one-argument Kotlin function to an RxJava Consumer, passing each emitted value to it.
 */
package app.chat;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionConsumer2 implements Consumer {
    public final Function1 function;

    public FunctionConsumer2(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final void accept(Object obj) {
        Object invoke = this.function.invoke(obj);
        // Throws if the function returns null rather than a value such as Unit.
        Intrinsics.checkNotNullExpressionValue(invoke, "invoke(...)");
    }
}
