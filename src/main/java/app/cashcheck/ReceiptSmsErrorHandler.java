package app.cashcheck;

import app.deposits.list.ReceiptUtilsKt;
import m2.c.c0.Consumer;
import o2.p.c.Intrinsics;

public final class ReceiptSmsErrorHandler<T> implements Consumer {
  public final InternalApiViewModel viewModel;

  public ReceiptSmsErrorHandler(InternalApiViewModel internalApiViewModel) {
    this.viewModel = internalApiViewModel;
  }

  @Override
  public void accept(Object o) {
    // The cast assumes a Throwable; a null argument fails at getMessage before trackFciThrowable
    // is reached.
    Throwable th = (Throwable) o;
    r2.a.a.d.c("Sent Receipt via sms failed. %s", th.getMessage());
    InternalApiViewModel internalApiViewModel = this.viewModel;
    Intrinsics.c(th, "onError");
    ReceiptUtilsKt.trackFciThrowable(internalApiViewModel, th, "app fci: sms | send: failed");
  }
}
