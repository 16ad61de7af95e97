/*
 * Adapts a Kotlin zero-argument function such as DisconnectPrinterFunction to an RxJava Action; a
 * function returning null fails the not-null check when run.
 */
package app.printer.epson;

import io.reactivex.functions.Action;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class InvokeRunnable implements Action {
    public final Function0 action;

    public InvokeRunnable(Function0 action2) {
        this.action = action2;
    }

    @Override
    public final void run() {
        Object invoke = this.action.invoke();
        Intrinsics.checkExpressionValueIsNotNull(invoke, "invoke(...)");
    }
}
