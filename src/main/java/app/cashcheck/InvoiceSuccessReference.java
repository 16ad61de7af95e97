/*
 * Function reference wrapper that forwards an invoice JSON string to
 * InvoiceSuccessHandler.handleSuccess. It reports the name onSuccess and a String-to-void
 * signature to Kotlin reflection, and getOwner returns null.
 */
package app.cashcheck;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KDeclarationContainer;

public final class InvoiceSuccessReference extends FunctionReference implements Function1 {
  public final InvoiceSuccessHandler receiver;

  public InvoiceSuccessReference(InvoiceSuccessHandler invoiceSuccessHandler) {
    super(1);
    this.receiver = invoiceSuccessHandler;
  }

  @Override
  public final String getName() {
    return "onSuccess";
  }

  @Override
  public final KDeclarationContainer getOwner() {
    return null;
  }

  @Override
  public final String getSignature() {
    return "invoke(Ljava/lang/String;)V";
  }

  public Unit invoke(String v3InvoiceString) {
    if (v3InvoiceString != null) {
      this.receiver.handleSuccess(v3InvoiceString);
      return Unit.INSTANCE;
    }
    Intrinsics.checkNotNullParameter(null, "p1");
    throw null;
  }

  @Override
  public Object invoke(Object p1) {
    // The untyped overload casts its argument to String, so a value of any other type throws
    // ClassCastException before the null check.
    return invoke((String) p1);
  }
}
