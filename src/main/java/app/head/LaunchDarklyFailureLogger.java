/*
 * Handles each LaunchDarkly failure by debug-logging it and emitting a diagnostic event with the
 * exception class, message and attempt label, then advancing a counter shared through a LongRef.
 */
package app.head;

import app.config2.AppGlobals;
import io.reactivex.functions.Consumer;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * Used for the sole purpose of logging on launchdarkly failures
 */
public final class LaunchDarklyFailureLogger<T> implements Consumer
{
  public final kotlin.jvm.internal.Ref.LongRef attempts;

  public LaunchDarklyFailureLogger(kotlin.jvm.internal.Ref.LongRef attempts){
    this.attempts =  attempts;}

  @Override
  public void accept(Object o) {
    Throwable throwable = (Throwable) o;
    timber.log.Timber.d(throwable, new StringBuilder().append("LaunchDarkly featureFlagEnsured failed #").append(attempts.element == 2L ? "final" : String.valueOf(attempts.element + 1L)).toString(), new Object[0]);
    Intrinsics.checkNotNullExpressionValue(throwable, "ex");
    // The label is the next attempt number, except after two counted attempts: count 0 gives 1, 1
    // gives 2, 2 gives final, and 3 gives 4.
    String times = attempts.element != 2L ? String.valueOf(attempts.element + 1L) : "final";
    AppGlobals.logEvent("app diag: LaunchDarkly init failure", kotlin.collections.MapsKt.linkedMapOf(new Pair[]{new Pair("error code", throwable.getClass().getName()), new Pair("error description", throwable.getMessage()), new Pair("times", times), new Pair("re-identify", String.valueOf(false))}));
    attempts.element += 1L;
  }
}
