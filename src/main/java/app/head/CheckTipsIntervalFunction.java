/*
 * Wraps a Runnable as a zero-argument Kotlin function reference that runs it, returns Unit and
 * reports its name as checkTipsInterval.
 */
package app.head;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.reflect.KDeclarationContainer;

/**
 * Zero-argument function reference that runs the tips check given as receiver and returns Unit.
 */
public final class CheckTipsIntervalFunction extends FunctionReference implements Function0 {
    public final Runnable receiver;

    @Override
    public Unit invoke() {
        // Running the Runnable is the whole effect; Unit is returned only because Function0
        // requires a result.
        receiver.run();
        return Unit.INSTANCE;
    }

    public CheckTipsIntervalFunction(Runnable receiver) {
        // The 0 passed up is the reference's arity, which matches Function0 and the invoke()V
        // signature below.
        super(0);
        this.receiver = receiver;
    }

    @Override
    public final String getName() {
        return "checkTipsInterval";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return null;
    }

    @Override
    public final String getSignature() {
        return "invoke()V";
    }
}
