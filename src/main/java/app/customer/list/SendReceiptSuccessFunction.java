/*
 * Binds a SendReceiptFragment as a no-argument Kotlin function whose invoke calls
 * SendReceiptFragment.onSendReceiptSuccess on that fragment and returns Unit. The name, owner and
 * signature overrides describe the referenced member for Kotlin reflection.
 */
package app.customer.list;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class SendReceiptSuccessFunction extends FunctionReference implements Function0 {
    public SendReceiptSuccessFunction(SendReceiptFragment sendReceiptFragment) {
        // Arity 0 matches Function0; the fragment is the bound receiver cast back in invoke.
        super(0, sendReceiptFragment);
    }

    @Override
    public final String getName() {
        return "onSendReceiptSuccess";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(SendReceiptFragment.class);
    }

    @Override
    public final String getSignature() {
        return "onSendReceiptSuccess()V";
    }

    @Override
    public Unit invoke() {
        SendReceiptFragment.onSendReceiptSuccess((SendReceiptFragment) this.receiver);
        return Unit.INSTANCE;
    }
}
