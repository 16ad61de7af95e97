package app.shell.widget.session;

import m2.c.c0.Action;

import o2.Unit;
import o2.p.b.Function0;
import o2.p.c.Intrinsics;

/**
 * Adapts a Kotlin function to an RxJava Action.
 */

public final class ActionAdapter implements Action {

    public final Function0<Unit> action;

    public ActionAdapter(Function0<Unit> action) {
        this.action = action;
    }

    /**
     * Runs the wrapped function on each run call and discards its Unit result.
     */
    @Override public final void run() {
        Object result = action.invoke();
        Intrinsics.c(result, "invoke(...)");
    }

}
