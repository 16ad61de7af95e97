/*
 * Adapts a Kotlin Function0 to an RxJava Action, running it on each run call and discarding its
 * result.
 */
package app.head;

import io.reactivex.functions.Action;
import kotlin.jvm.functions.Function0;

public final class InvokeAction implements Action {

    public final Function0 action;

    public InvokeAction(Function0 function0) {
        this.action = function0;
    }

    @Override
    public final void run() {
        this.action.invoke();
    }
}
