package app.cashcheck;

import com.intuit.qbpayments.takepayment.service.model.V3SalesReceiptResponse;
import m2.c.c0.Function;
import o2.p.c.Intrinsics;
import o2.Unit;
import q2.Response;

/**
 * Turns the send-receipt response into Unit, or throws so the outcome reaches the caller as an
 * error.
 */
public final class SalesReceiptEmailSuccessHandler<T, R> implements Function<T, R> {
  public final InternalApiViewModel viewModel;

  public SalesReceiptEmailSuccessHandler(InternalApiViewModel internalApiViewModel) {
    this.viewModel = internalApiViewModel;
  }

  @Override
  public Object apply(Object o) {
    Response apiResponse = (Response) o;
    String str;
    if (apiResponse != null) {
      V3SalesReceiptResponse salesReceipt = (V3SalesReceiptResponse) apiResponse.b;
      // A successful status is not enough on its own: a null V3SalesReceiptResponse also counts as
      // a failed send.
      if (!apiResponse.isSuccessful() || salesReceipt == null) {
        str = "Sent SalesReceipt via email failed.";
        r2.a.a.d.a(str, new Object[0]);
        i2.d0.w.B2(this.viewModel.getInternalApi(), "app diag: email | send: failed", null, 2, null);
        throw new IllegalStateException("response unsuccessful".toString());
      }
      str = "Sent SalesReceipt successfully via email.";
      r2.a.a.d.a(str, new Object[0]);
      i2.d0.w.B2(this.viewModel.getInternalApi(), "app diag: email | send: succeeded", null, 2, null);
      return Unit.a;
    }
    // A null response never returns; this path always throws.
    Intrinsics.i("response");
    throw null;
  }
}
