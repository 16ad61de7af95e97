/*
 * A Kotlin function reference bound to a SendReceiptFragment, which prints its receipt when called
 * with no arguments. The constructor passes arity 0 and the fragment as the bound receiver.
 * getName, getSignature and getOwner describe the target for Kotlin reflection, and invoke calls
 * the fragment's static printReceipt accessor with that receiver.
 */
package app.customer.list;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class PrintReceiptAction extends FunctionReference implements Function0 {
    public PrintReceiptAction(SendReceiptFragment sendReceiptFragment) {
        super(0, sendReceiptFragment);
    }

    @Override
    public final String getName() {
        return "printReceipt";
    }

    @Override
    public final String getSignature() {
        return "printReceipt()V";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(SendReceiptFragment.class);
    }

    @Override
    public Unit invoke() {
        // The receiver stored by the superclass is cast back to SendReceiptFragment, so this
        // reference must be built with that type.
        SendReceiptFragment.printReceipt((SendReceiptFragment) this.receiver);
        return Unit.INSTANCE;
    }
}
