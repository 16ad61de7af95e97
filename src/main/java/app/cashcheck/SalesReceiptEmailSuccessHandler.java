/*
 * Maps a Retrofit response from the email sales receipt call to Unit, logging the send and
 * tracking success or failure through SharedHelpers.trackEvent. A failure is thrown as
 * IllegalStateException, so the Rx stream errors instead of emitting.
 */
package app.cashcheck;

import com.intuit.qbpayments.takepayment.service.model.V3SalesReceiptResponse;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import retrofit2.Response;

public final class SalesReceiptEmailSuccessHandler<T, R> implements Function<T, R> {
  public final InternalApiViewModel viewModel;

  public SalesReceiptEmailSuccessHandler(InternalApiViewModel internalApiViewModel) {
    this.viewModel = internalApiViewModel;
  }

  @Override
  public Object apply(Object o) {
    Response apiResponse = (Response) o;
    String logMessage;
    if (apiResponse != null) {
      V3SalesReceiptResponse salesReceipt = (V3SalesReceiptResponse) apiResponse.body();
      // Failure covers both a status outside 200–299 and a successful status with no body, so an
      // empty 2xx reply is tracked as a failed send.
      if (!apiResponse.isSuccessful() || salesReceipt == null) {
        logMessage = "Sent SalesReceipt via email failed.";
        timber.log.Timber.d(logMessage, new Object[0]);
        app.util.SharedHelpers.trackEvent(this.viewModel.getInternalApi(), "app diag: email | send: failed", null, 2, null);
        throw new IllegalStateException("response unsuccessful".toString());
      }
      logMessage = "Sent SalesReceipt successfully via email.";
      timber.log.Timber.d(logMessage, new Object[0]);
      app.util.SharedHelpers.trackEvent(this.viewModel.getInternalApi(), "app diag: email | send: succeeded", null, 2, null);
      return Unit.INSTANCE;
    }
    Intrinsics.checkNotNullParameter(null, "response");
    throw null;
  }
}
