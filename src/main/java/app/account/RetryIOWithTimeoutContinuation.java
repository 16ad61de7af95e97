/*
 * Continuation of the suspending CoroutinesUtilsKt.retryIOWithTimeout. Between suspension points
 * it holds the resume label, the last result and the function's spilled locals in int, long,
 * double and object slots. The function itself reads and writes these slots.
 */
package app.account;

import app.pay.core.repository.util.CoroutinesUtilsKt;

/**
 * Continuation state of the suspending retryIOWithTimeout call.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.intuit.qbpayments.repository.util.CoroutinesUtilsKt", f = "CoroutinesUtils.kt", l = {25, 38, 41}, m = "retryIOWithTimeout")
public final class RetryIOWithTimeoutContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public long J$0;
    public long J$1;
    public long J$2;
    public double D$0;
    public Object L$0;
    public Object L$1;
    public Object L$2;

    public RetryIOWithTimeoutContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of the label marks a resumption. This lets retryIOWithTimeout
        // recognise its own continuation and restore its state.
        this.label |= Integer.MIN_VALUE;
        // Re-enters retryIOWithTimeout with this continuation. The function takes its real state
        // from the fields above, not from these arguments.
        return CoroutinesUtilsKt.retryIOWithTimeout(0, 0, 0, 0.0d, 0, null, null, this);
    }
}
