/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer, so function references can be
 * passed wherever a Consumer is expected.
 */
package app.chat;

public final class FunctionConsumer implements io.reactivex.functions.Consumer {
    public final kotlin.jvm.functions.Function1 function;

    public FunctionConsumer(kotlin.jvm.functions.Function1 function1) {
        function = function1;
    }

    @Override
    public final void accept(Object obj) {
        // The return value is discarded, but a null return makes the non-null check throw.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(function.invoke(obj), "invoke(...)");
    }
}
