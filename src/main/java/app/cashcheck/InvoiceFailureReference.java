package app.cashcheck;

import o2.Unit;
import o2.p.b.Function1;
import o2.p.c.FunctionReference;
import o2.p.c.Intrinsics;
import o2.t.KDeclarationContainer;

/**
 * Callable reference to InvoiceFailureHandler.handleError. Its name and signature only describe
 * it, and its owner is reported as null.
 */
public final class InvoiceFailureReference extends FunctionReference implements Function1<Throwable, Unit> {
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

  @Override // o2.p.b.Function1
  public Unit invoke(Throwable th) {
    // Rejects null before delegating, so handleError is never reached with null from here.
    if (th != null) {
      this.receiver.handleError(th);
      return Unit.a;
    }
    Intrinsics.i("p1");
    throw null;
  }
}
