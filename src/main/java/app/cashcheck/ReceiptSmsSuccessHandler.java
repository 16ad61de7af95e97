/*
 * Maps a Retrofit response from the SMS receipt call to Unit. It logs the send and tracks it as
 * succeeded or failed through SharedHelpers.trackEvent, passing the view model's API and an event
 * label.
 */
package app.cashcheck;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import retrofit2.Response;

public final class ReceiptSmsSuccessHandler<T, R> implements Function<T, R> {
  public final InternalApiViewModel viewModel;

  public ReceiptSmsSuccessHandler(InternalApiViewModel internalApiViewModel) {
    this.viewModel = internalApiViewModel;
  }

  @Override
  public Object apply(Object o) {
    Response apiResponse = (Response) o;
    if (apiResponse != null) {
      // Only the HTTP status is checked, not the body. A status outside 200–299 becomes an
      // IllegalStateException, so the Rx stream errors instead of emitting.
      if (!apiResponse.isSuccessful()) {
        String logMessage = "Sent Receipt via sms failed.";
        timber.log.Timber.d(logMessage, new Object[0]);
        app.util.SharedHelpers.trackEvent(this.viewModel.getInternalApi(), "app diag: sms | send: failed", null, 2, null);
        throw new IllegalStateException("response unsuccessful".toString());
      }
      String logMessage = "Sent Receipt successfully via sms.";
      timber.log.Timber.d(logMessage, new Object[0]);
      app.util.SharedHelpers.trackEvent(this.viewModel.getInternalApi(), "app diag: sms | send: succeeded", null, 2, null);
      return Unit.INSTANCE;
    }
    Intrinsics.checkNotNullParameter(null, "response");
    throw null;
  }
}
