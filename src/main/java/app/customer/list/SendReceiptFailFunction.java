/*
 * Binds a SendReceiptFragment as a one-argument Kotlin function that passes a Throwable to
 * SendReceiptFragment.onSendReceiptFailed with the fragment as receiver. getName, getOwner and
 * getSignature describe the referenced member for Kotlin reflection.
 */
package app.customer.list;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class SendReceiptFailFunction extends FunctionReference implements Function1 {
    public SendReceiptFailFunction(SendReceiptFragment sendReceiptFragment) {
        super(1, sendReceiptFragment);
    }

    @Override
    public final String getName() {
        return "onSendReceiptFail";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(SendReceiptFragment.class);
    }

    @Override
    public final String getSignature() {
        return "onSendReceiptFail(Ljava/lang/Throwable;)V";
    }

    public Unit invoke(Throwable throwable) {
        // A null throwable is rejected by checkNotNullParameter, which throws before the fragment
        // is called.
        if (throwable != null) {
            SendReceiptFragment.onSendReceiptFailed((SendReceiptFragment) this.receiver, throwable);
            return Unit.INSTANCE;
        }
        Intrinsics.checkNotNullParameter(null, "p1");
        throw null;
    }

    @Override
    public Object invoke(Object p1) {
      return invoke((Throwable) p1);
    }
}
