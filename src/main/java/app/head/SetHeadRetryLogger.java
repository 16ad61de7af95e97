/*
 * Error-side effect for each failed set-head attempt: it logs the throwable, marks the shared
 * diagnostic map as unsuccessful with the throwable's message (or none), and sends a set-heads
 * event.
 */
package app.head;

import java.util.Map;

import app.config2.AppGlobals;
import io.reactivex.functions.Consumer;

/**
 * Logger if something wrong happens that causes a retry
 */
public final class SetHeadRetryLogger<T> implements Consumer
{
  public final Map params;

  public SetHeadRetryLogger(Map params) {
    this.params = params;
  }

  @Override
  public void accept(Object o) {
    Throwable throwable = (Throwable) o;
    timber.log.Timber.e(throwable);
    timber.log.Timber.e("Retry...", new Object[0]);
    this.params.put("success", "no");
    String message = throwable.getMessage();
    this.params.put("error description", message == null ? "none" : message);
    AppGlobals.logEvent("app diag: set-heads", this.params);
  }
}
