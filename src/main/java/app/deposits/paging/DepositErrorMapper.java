/*
 * Converts an error reaching an Rx onErrorReturn into LoadingState.error carrying the throwable's
 * localized message, after logging it with Timber and AppGlobals.logFailure, so a failed page load
 * becomes a state instead of ending the stream.
 */
package app.deposits.paging;

import com.intuit.qbpayments.repository.model.LoadingState;

import app.config2.AppGlobals;
import kotlin.jvm.internal.Intrinsics;

public final class DepositErrorMapper<T, R> implements io.reactivex.functions.Function {

  public static final DepositErrorMapper INSTANCE = new DepositErrorMapper();

  @Override
  public Object apply(Object error) {
    if (error == null) {
      Intrinsics.checkNotNullParameter(null, "error");
      throw null;
    }
    timber.log.Timber.e((Throwable)error, "Fetching Intial deposit failed ", new Object[0]);
    AppGlobals.logFailure((Throwable)error, "txn: deposits | deposit list : error");
    LoadingState.Companion companion = LoadingState.Companion;
    String message = ((Throwable)error).getLocalizedMessage();
    return companion.error(message);
  }
}
