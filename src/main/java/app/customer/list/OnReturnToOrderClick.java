/*
 * Kotlin function-reference object that wraps a listener callback for use where a Function0 is
 * required.
 */
package app.customer.list;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

/**
 * Bound reference to TransactionCompleteListener.onReturnToOrder with no arguments. The constructor
 * argument is the receiver that invoke always calls.
 */
public final class OnReturnToOrderClick extends FunctionReference implements Function0 {
    public OnReturnToOrderClick(TransactionCompleteFragment.TransactionCompleteListener transactionCompleteListener) {
        // Arity 0; the listener is kept by FunctionReference as the bound receiver.
        super(0, transactionCompleteListener);
    }

    @Override
    public Unit invoke() {
        ((TransactionCompleteFragment.TransactionCompleteListener) this.receiver).onReturnToOrder();
        return Unit.INSTANCE;
    }

    /**
     * These three overrides supply the name, owner class and signature that Kotlin reflection and
     * reference equality read. They must match the call made in invoke.
     */
    @Override
    public final String getName() {
        return "onReturnToOrder";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(TransactionCompleteFragment.TransactionCompleteListener.class);
    }

    @Override
    public final String getSignature() {
        // The descriptor "()V" stands for no parameters and a void return.
        return "onReturnToOrder()V";
    }
}
