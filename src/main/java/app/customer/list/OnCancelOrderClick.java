/*
 * Kotlin function-reference object that lets a listener callback be passed wherever a Function0 is
 * expected.
 */
package app.customer.list;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

/**
 * Bound reference to TransactionCompleteListener.onCancelTransaction with no arguments. The constructor
 * argument becomes the receiver, and invoke always calls onCancelTransaction on it.
 */
public final class OnCancelOrderClick extends FunctionReference implements Function0 {
    public OnCancelOrderClick(TransactionCompleteFragment.TransactionCompleteListener transactionCompleteListener) {
        // The 0 is the arity; the listener becomes the bound receiver kept by FunctionReference.
        super(0, transactionCompleteListener);
    }

    @Override
    public Unit invoke() {
        ((TransactionCompleteFragment.TransactionCompleteListener) this.receiver).onCancelTransaction();
        return Unit.INSTANCE;
    }

    /**
     * getName, getOwner and getSignature give the reflection metadata Kotlin uses to compare and
     * print function references. They must keep describing the method that invoke calls.
     */
    @Override
    public final String getName() {
        return "onCancelTransaction";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(TransactionCompleteFragment.TransactionCompleteListener.class);
    }

    @Override
    public final String getSignature() {
        // The JVM descriptor "()V" means no parameters and a void return, matching the listener
        // method called in invoke.
        return "onCancelTransaction()V";
    }
}
