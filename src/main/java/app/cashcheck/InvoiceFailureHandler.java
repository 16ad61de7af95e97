/*
 * Kotlin one-argument function for a failed invoice creation: invoke passes the throwable to
 * handleError. handleError logs it at debug level and posts FAIL_RESULT with no invoice to the
 * owner's invoiceStatusSource.
 */
package app.cashcheck;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InvoiceFailureHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
  public final InvoiceViewModel owner;

  public InvoiceFailureHandler(InvoiceViewModel invoiceViewModel) {
    super(1);
    this.owner = invoiceViewModel;
  }

  @Override // kotlin.jvm.functions.Function1
  public Unit invoke(Throwable error) {
    handleError(error);
    return Unit.INSTANCE;
  }

  /**
   * Also called by InvoiceSuccessHandler when the JSON response cannot be parsed.
   */
  public final void handleError(Throwable err) {
    if (err != null) {
      timber.log.Timber.d(err, "Create invoice failed", new Object[0]);
      this.owner.invoiceStatusSource.postValue(new InvoiceViewModel.InvoiceState(ResultStatus.FAIL_RESULT, null));
      return;
    }
    Intrinsics.checkNotNullParameter(null, "err");
    throw null;
  }
}
