package app.paging.rx;

import io.reactivex.functions.Action;

import r2.a.a.d;

public final class OuterCompleteAction implements Action {
    public static final OuterCompleteAction INSTANCE = new OuterCompleteAction();

    /**
     * Outer completion ends nothing here. The current inner list keeps serving pages.
     */
    @Override
    public final void run() {
        d.a("***### outerFlowable.onComplete", new Object[0]);
    }
}
