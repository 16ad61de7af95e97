/*
 * Function reference wrapper that forwards a Throwable to InvoiceFailureHandler.handleError. It
 * reports the name onFailure and a Throwable-to-void signature to Kotlin reflection, and getOwner
 * returns null.
 */
package app.cashcheck;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KDeclarationContainer;

public final class InvoiceFailureReference extends FunctionReference implements Function1 {
  public final InvoiceFailureHandler receiver;

  public InvoiceFailureReference(InvoiceFailureHandler invoiceFailureHandler) {
    super(1);
    this.receiver = invoiceFailureHandler;
  }

  @Override
  public final String getName() {
    return "onFailure";
  }

  @Override
  public final KDeclarationContainer getOwner() {
    return null;
  }

  @Override
  public final String getSignature() {
    return "invoke(Ljava/lang/Throwable;)V";
  }

  /**
   * A null argument is rejected under the name p1 here, before it reaches the handler's own check.
   */
  public Unit invoke(Throwable err) {
    if (err != null) {
      this.receiver.handleError(err);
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
