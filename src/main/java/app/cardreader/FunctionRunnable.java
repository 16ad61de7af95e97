/*
 * Adapts a Kotlin no-argument function to an RxJava Action, discarding its result, so it can serve
 * as a completion or disposal callback.
 */
package app.cardreader;

import io.reactivex.functions.Action;

import kotlin.jvm.functions.Function0;

public final class FunctionRunnable implements Action {
    public final Function0 action;

    public FunctionRunnable(Function0 action) {
        this.action = action;
    }

    @Override
    public final void run() {
        this.action.invoke();
    }
}
