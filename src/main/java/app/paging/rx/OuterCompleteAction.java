/*
 * Stateless Action that only logs completion of the outer Flowable, so one shared INSTANCE serves
 * every caller.
 */
package app.paging.rx;

import io.reactivex.functions.Action;

import timber.log.Timber;

public final class OuterCompleteAction implements Action {
    public static final OuterCompleteAction INSTANCE = new OuterCompleteAction();

    @Override
    public final void run() {
        Timber.d("***### outerFlowable.onComplete", new Object[0]);
    }
}
