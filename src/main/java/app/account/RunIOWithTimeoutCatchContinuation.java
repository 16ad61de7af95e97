/*
 * Continuation of the suspending CoroutinesUtilsKt.runIOWithTimeoutCatch. It keeps the resume
 * label, the last result, one long and two object slots between suspensions.
 */
package app.account;

import app.pay.core.repository.util.CoroutinesUtilsKt;

/**
 * Continuation state of the suspending runIOWithTimeoutCatch call.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.intuit.qbpayments.repository.util.CoroutinesUtilsKt", f = "CoroutinesUtils.kt", l = {52}, m = "runIOWithTimeoutCatch")
public final class RunIOWithTimeoutCatchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public long J$0;
    public Object L$0;
    public Object L$1;
    public int label;
    public Object result;

    public RunIOWithTimeoutCatchContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells runIOWithTimeoutCatch that it is being resumed with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        // The real state comes from the fields above.
        return CoroutinesUtilsKt.runIOWithTimeoutCatch(0, null, null, this);
    }
}
