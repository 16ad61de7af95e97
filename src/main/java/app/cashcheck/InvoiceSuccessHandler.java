/*
 * Kotlin one-argument function run when invoice creation returns JSON: invoke passes the string to
 * handleSuccess, which parses it and posts the outcome to the view model's invoiceStatusSource.
 */
package app.cashcheck;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.io.IOException;

public final class InvoiceSuccessHandler extends Lambda<Unit> implements Function1<String, Unit> {
  public final InvoiceFailureHandler failureHandler;
  public final InvoiceViewModel viewModel;

  public InvoiceSuccessHandler(InvoiceViewModel invoiceViewModel, InvoiceFailureHandler invoiceFailureHandler) {
    super(1);
    this.viewModel = invoiceViewModel;
    this.failureHandler = invoiceFailureHandler;
  }

  @Override // kotlin.jvm.functions.Function1
  public Unit invoke(String v3InvoiceString) {
    handleSuccess(v3InvoiceString);
    return Unit.INSTANCE;
  }

  public final void handleSuccess(String v3InvoiceString) {
    if (v3InvoiceString != null) {
      try {
        // Success posts SUCCESS_RESULT with the V3Invoice parsed by the view model's shared Moshi
        // adapter. An IOException from parsing goes to failureHandler, so observers see
        // FAIL_RESULT instead.
        this.viewModel.invoiceStatusSource.postValue(new InvoiceViewModel.InvoiceState(ResultStatus.SUCCESS_RESULT, this.viewModel.invoiceAdapter.fromJson(v3InvoiceString)));
      } catch (IOException e) {
        this.failureHandler.handleError(e);
      }
    } else {
      Intrinsics.checkNotNullParameter(null, "v3InvoiceString");
      throw null;
    }
  }
}
