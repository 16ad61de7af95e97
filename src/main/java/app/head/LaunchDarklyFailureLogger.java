package app.head;

import app.config2.AppGlobals;
import m2.c.c0.Consumer;
import o2.Pair;
import o2.p.c.Intrinsics;

/**
 * Used for the sole purpose of logging on launchdarkly failures
 */
public final class LaunchDarklyFailureLogger<T> implements Consumer
{
  /**
   * attempts is shared across calls and mutated here. Its count must not be reset between
   * failures.
   */
  public final o2.p.c.u attempts;

  public LaunchDarklyFailureLogger(o2.p.c.u attempts){
    this.attempts =  attempts;}

  @Override
  public void accept(Object o) {
    Throwable throwable = (Throwable) o;
    // A count of 2 is labelled "final". Otherwise count + 1 is shown, e.g. 0 shows "1".
    r2.a.a.d.b(throwable, new StringBuilder().append("LaunchDarkly featureFlagEnsured failed #").append(attempts.a == 2L ? "final" : String.valueOf(attempts.a + 1L)).toString(), new Object[0]);
    Intrinsics.c(throwable, "ex");
    String times = attempts.a != 2L ? String.valueOf(attempts.a + 1L) : "final";
    AppGlobals.logEvent("app diag: LaunchDarkly init failure", h.i.a.b.e.f.b.j(new Pair[]{new Pair("error code", throwable.getClass().getName()), new Pair("error description", throwable.getMessage()), new Pair("times", times), new Pair("re-identify", String.valueOf(false))}));
    // Incremented after logging, so the third failure, seen at count 2, is the one labelled
    // "final".
    attempts.a += 1L;
  }
}
