package app.cashcheck;

import o2.Unit;
import o2.p.b.Function1;
import o2.p.c.Intrinsics;
import o2.p.c.Lambda;

public final class InvoiceFailureHandler extends Lambda implements Function1<Throwable, Unit> {
  public final InvoiceViewModel owner;

  public InvoiceFailureHandler(InvoiceViewModel invoiceViewModel) {
    super(1);
    this.owner = invoiceViewModel;
  }

  @Override // o2.p.b.Function1
  public Unit invoke(Throwable th) {
    handleError(th);
    return Unit.a;
  }

  /**
   * Any error becomes FAIL_RESULT with a null invoice. InvoiceSuccessHandler also sends parse
   * errors here. A null error throws.
   */
  public final void handleError(Throwable th) {
    if (th != null) {
      r2.a.a.d.b(th, "Create invoice failed", new Object[0]);
      this.owner.invoiceStatusSource.h(new InvoiceViewModel.InvoiceState(ResultStatus.FAIL_RESULT, null));
      return;
    }
    Intrinsics.i("err");
    throw null;
  }
}
