/*
 * Bridges a Kotlin Function1 into RxJava's Function, so Kotlin function references such as
 * PaymentDepositQueryFunction can be passed to Observable.map.
 */
package app.payments.funding.mapping;

import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

/**
 * Adapts a Kotlin Function1 to an RxJava Function.
 */
public final class FunctionAdapter implements Function {
    public final Function1 function;

    @Override
    public final Object apply(Object obj) {
        return this.function.invoke(obj);
    }

    public FunctionAdapter(Function1 function) {
        this.function = function;
    }
}
