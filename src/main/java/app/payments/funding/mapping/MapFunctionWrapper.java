/*
 * Adapts a Kotlin one-argument function to RxJava's Function interface by forwarding each apply
 * call to the wrapped invoke and returning its result unchanged.
 */
package app.payments.funding.mapping;

import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

public final class MapFunctionWrapper implements Function {
    public final Function1 mapper;

    public MapFunctionWrapper(Function1 function1) {
        this.mapper = function1;
    }

    @Override
    public final Object apply(Object t) {
        return this.mapper.invoke(t);
    }
}
