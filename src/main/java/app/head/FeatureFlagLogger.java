/*
 * Debug-logs each value it receives together with its flag key, for use as a side-effect Consumer.
 */
package app.head;

import io.reactivex.functions.Consumer;

/**
 * Logs the value loaded for a feature flag
 */
public final class FeatureFlagLogger<T> implements Consumer<T>
{
  public final String flagKey;
  public FeatureFlagLogger(String flagKey) {
    this.flagKey=flagKey;
  }


  @Override
  public final void accept(T value) {
    String message = new StringBuilder().append("Loaded ensured value from LD: ").append(this.flagKey).append(" = ").append(value).toString();
    timber.log.Timber.d(message, new Object[0]);
  }
}
