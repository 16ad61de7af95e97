/*
 * Adapts a one-argument Kotlin function to an RxJava Function, so it can serve as a map or flatMap
 * step.
 */
package app.chat;

import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

public final class FunctionMapper implements Function {
    public final Function1 function;

    public FunctionMapper(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final Object apply(Object obj) {
        return this.function.invoke(obj);
    }
}
