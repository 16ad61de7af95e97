package app.onboarding.viewmodel;

import m2.c.c0.Action;
import o2.p.b.Function0;
import o2.p.c.Intrinsics;

public final class InvokeAction implements Action {

    public InvokeAction(Function0 action) {
        this.action = action;
    }

    public final Function0 action;

    /**
     * Runs the wrapped function. Its result only passes through the check and is then discarded.
     */
    @Override
    public final void run() {
        Intrinsics.c(this.action.invoke(), "invoke(...)");
    }
}
