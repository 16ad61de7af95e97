/*
 * RxJava Action adapter that runs a Kotlin no-argument function when the action fires. run throws
 * if the function returns null.
 */
package app.customer.list;

import io.reactivex.functions.Action;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionRunnable implements Action {
    public final Function0 $action;

    public FunctionRunnable(Function0 function0) {
        this.$action = function0;
    }

    @Override
    public final void run() {
        Intrinsics.checkExpressionValueIsNotNull(this.$action.invoke(), "invoke(...)");
    }
}
