package app.cashcheck;

import o2.Unit;
import o2.p.b.Function1;
import o2.p.c.Intrinsics;
import o2.p.c.Lambda;

import java.io.IOException;

public final class InvoiceSuccessHandler extends Lambda implements Function1<String, Unit> {
  public final InvoiceFailureHandler failureHandler;
  public final InvoiceViewModel viewModel;

  public InvoiceSuccessHandler(InvoiceViewModel invoiceViewModel, InvoiceFailureHandler invoiceFailureHandler) {
    super(1);
    this.viewModel = invoiceViewModel;
    this.failureHandler = invoiceFailureHandler;
  }

  @Override // o2.p.b.Function1
  public Unit invoke(String str) {
    handleSuccess(str);
    return Unit.a;
  }

  public final void handleSuccess(String str) {
    if (str != null) {
      try {
        // If fromJson returns null, SUCCESS_RESULT is still posted with a null invoice. Only
        // IOException goes to failureHandler; other exceptions propagate.
        this.viewModel.invoiceStatusSource.h(new InvoiceViewModel.InvoiceState(ResultStatus.SUCCESS_RESULT, this.viewModel.invoiceAdapter.fromJson(str)));
      } catch (IOException e) {
        this.failureHandler.handleError(e);
      }
    } else {
      Intrinsics.i("v3InvoiceString");
      throw null;
    }
  }
}
