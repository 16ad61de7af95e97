/*
 * Lets RxJava run a Kotlin no-argument function as an Action, discarding its Unit result.
 */
package app.shell.widget.session;

import io.reactivex.functions.Action;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts a Kotlin function to an RxJava Action.
 */

public final class ActionAdapter implements Action {

    public final Function0<Unit> action;

    public ActionAdapter(Function0<Unit> action) {
        this.action = action;
    }

    @Override public final void run() {
        Object result = action.invoke();
        // A null return from the function throws NullPointerException.
        Intrinsics.checkNotNullExpressionValue(result, "invoke(...)");
    }

}
