package app.customer.list;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

/**
 * Bound reference to TransactionCompleteListener.onReturnToOrder with no arguments. The listener
 * passed to the constructor becomes the receiver, and invoke always calls onReturnToOrder on it.
 */
public final class OnReturnToOrderFailureClick extends FunctionReference implements Function0 {
    public OnReturnToOrderFailureClick(TransactionCompleteFragment.TransactionCompleteListener transactionCompleteListener) {
        super(0, transactionCompleteListener);
    }

    @Override
    public Unit invoke() {
        ((TransactionCompleteFragment.TransactionCompleteListener) this.receiver).onReturnToOrder();
        return Unit.INSTANCE;
    }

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
        // JVM descriptor for a no-argument void method; it must stay in step with getName.
        return "onReturnToOrder()V";
    }
}
