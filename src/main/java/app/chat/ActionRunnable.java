/*
 * Adapts a Kotlin no-argument function to an RxJava Action, calling it each time run is invoked.
 */
package app.chat;

import io.reactivex.functions.Action;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ActionRunnable implements Action {
    public final Function0 action;

    public ActionRunnable(Function0 function0) {
        this.action = function0;
    }

    @Override
    public final void run() {
        Object invoke = this.action.invoke();
        // Throws if the function returns null.
        Intrinsics.checkNotNullExpressionValue(invoke, "invoke(...)");
    }
}
