/*
 * Converts a set-head HTTP response into a Completable and records the outcome in a shared
 * diagnostic map. Success stores NEW as the realm's token, marks success yes, logs and completes.
 * Failure records no, the status code and the error text (or none), logs, and errors so the
 * caller's retry logic sees it.
 */
package app.head;

import java.util.Map;

import app.config2.AppGlobals;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * Maps a set-head {@link Response} to a completion or an error
 */
public final class SetHeadResponseMapper<T, R> implements Function
{
  public final String realmId;
  public final Map params;

  public SetHeadResponseMapper(String realmId, Map params) {
    this.realmId = realmId;
    this.params = params;
  }

  @Override
  public Object apply(Object o) throws Exception {
    Response response = (Response) o;
    if (response == null) {
      Intrinsics.checkNotNullParameter(null, "response");
      throw null;
    }
    io.reactivex.Completable result;
    if (response.isSuccessful()) {
      AppGlobals.getLoginManager().storeToken(this.realmId, "NEW");
      this.params.put("success", "yes");
      AppGlobals.logEvent("app diag: set-heads", this.params);
      result = io.reactivex.Completable.complete();
    } else {
      this.params.put("success", "no");
      this.params.put("error code", String.valueOf(response.code()));
      ResponseBody errorBody = response.errorBody();
      // the error body can only be read once
      String errorText = errorBody != null ? errorBody.string() : null;
      this.params.put("error description", errorText != null ? errorText : "none");
      AppGlobals.logEvent("app diag: set-heads", this.params);
      // The exception message is the raw error text, which may be null, not the none placeholder
      // stored in the map.
      result = io.reactivex.Completable.error(new RuntimeException(errorText));
    }

    return result;
  }
}
