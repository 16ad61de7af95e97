/*
 * A Kotlin function reference with no parameters, bound to one SendReceiptFragment: invoking it
 * calls the static onSendReceiptSuccess with that fragment and returns Unit, as a Function0 must.
 * The owner, name and signature describe the target method for Kotlin reflection.
 */
package app.customer.list;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class SendReceiptSuccessRef extends FunctionReference implements Function0 {
   public SendReceiptSuccessRef(final SendReceiptFragment fragment) {
      super(0, fragment);
   }

   @Override
   public final KDeclarationContainer getOwner() {
      return Reflection.getOrCreateKotlinClass(SendReceiptFragment.class);
   }

   @Override
   public final String getName() {
      return "onSendReceiptSuccess";
   }

   @Override
   public final String getSignature() {
      return "onSendReceiptSuccess()V";
   }

   @Override
   public Object invoke() {
      SendReceiptFragment.onSendReceiptSuccess((SendReceiptFragment)this.receiver);
      return Unit.INSTANCE;
   }
}
