/*
 * RxJava error consumer for the email sales receipt send: it logs the throwable's message at error
 * level, then hands the view model, the throwable and the email failure label to
 * ReceiptUtilsKt.trackFciThrowable.
 */
package app.cashcheck;

import app.deposits.list.ReceiptUtilsKt;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class SalesReceiptEmailErrorHandler<T> implements Consumer {
  public final InternalApiViewModel viewModel;

  public SalesReceiptEmailErrorHandler(InternalApiViewModel internalApiViewModel) {
    this.viewModel = internalApiViewModel;
  }

  @Override
  public void accept(Object o) {
    Throwable error = (Throwable) o;
    timber.log.Timber.e("Sent SalesReceipt via email failed. %s", error.getMessage());
    InternalApiViewModel internalApiViewModel = this.viewModel;
    Intrinsics.checkNotNullExpressionValue(error, "error");
    ReceiptUtilsKt.trackFciThrowable(internalApiViewModel, error, "app fci: email | send: failed");
  }
}
