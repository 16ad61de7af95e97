package app.cashcheck;

import o2.Unit;
import o2.p.b.Function1;
import o2.p.c.FunctionReference;
import o2.p.c.Intrinsics;
import o2.t.KDeclarationContainer;

/**
 * Callable reference to InvoiceSuccessHandler.handleSuccess. Its name and signature only describe
 * it, and its owner is reported as null.
 */
public final class InvoiceSuccessReference extends FunctionReference implements Function1<String, Unit> {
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

  @Override // o2.p.b.Function1
  public Unit invoke(String str) {
    // Rejects null before delegating, so handleSuccess is never reached with null from here.
    if (str != null) {
      this.receiver.handleSuccess(str);
      return Unit.a;
    }
    Intrinsics.i("p1");
    throw null;
  }
}
