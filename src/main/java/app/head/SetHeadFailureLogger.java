/*
 * Error-side effect run once the set-head retries are exhausted: it logs an error and sends the
 * shared diagnostic map as a failure event, ignoring the throwable itself.
 */
package app.head;

import java.util.Map;

import app.config2.AppGlobals;
import io.reactivex.functions.Consumer;

/**
 * Logger if something goes wrong such that retries fail
 */
public final class SetHeadFailureLogger<T> implements Consumer
{
  public final Map params;

  public SetHeadFailureLogger(Map params) {
    this.params = params;
  }

  @Override
  public void accept(Object o) {
    timber.log.Timber.e("Have retried 10 times", new Object[0]);
    AppGlobals.logEvent("app diag: set-heads failed after retries", this.params);
  }
}
