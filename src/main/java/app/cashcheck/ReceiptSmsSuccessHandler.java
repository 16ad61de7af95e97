package app.cashcheck;

import m2.c.c0.Function;
import o2.p.c.Intrinsics;
import o2.Unit;
import q2.Response;

public final class ReceiptSmsSuccessHandler<T, R> implements Function<T, R> {
  public final InternalApiViewModel viewModel;

  public ReceiptSmsSuccessHandler(InternalApiViewModel internalApiViewModel) {
    this.viewModel = internalApiViewModel;
  }

  @Override
  public Object apply(Object o) {
    Response apiResponse = (Response) o;
    if (apiResponse != null) {
      // Unlike the email handler, only the status is checked; nothing else in the response is
      // read.
      if (!apiResponse.isSuccessful()) {
        String str = "Sent Receipt via sms failed.";
        r2.a.a.d.a(str, new Object[0]);
        i2.d0.w.B2(this.viewModel.getInternalApi(), "app diag: sms | send: failed", null, 2, null);
        throw new IllegalStateException("response unsuccessful".toString());
      }
      String str2 = "Sent Receipt successfully via sms.";
      r2.a.a.d.a(str2, new Object[0]);
      i2.d0.w.B2(this.viewModel.getInternalApi(), "app diag: sms | send: succeeded", null, 2, null);
      return Unit.a;
    }
    // A null response never returns; this path always throws.
    Intrinsics.i("response");
    throw null;
  }
}
