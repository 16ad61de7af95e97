/*
 * Adapts a Kotlin no-argument function to an RxJava Action: run invokes it and drops the result,
 * but a null result fails the not-null check labelled invoke(...).
 */
package app.onboarding.viewmodel;

import io.reactivex.functions.Action;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class InvokeAction implements Action {

    public InvokeAction(Function0 action) {
        this.action = action;
    }

    public final Function0 action;

    @Override
    public final void run() {
        Intrinsics.checkNotNullExpressionValue(this.action.invoke(), "invoke(...)");
    }
}
