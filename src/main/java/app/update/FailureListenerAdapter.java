package app.update;

import o2.p.b.l;
import o2.p.c.j;

public final class FailureListenerAdapter implements h.i.a.c.a.h.b {
  public final l callback;

  public FailureListenerAdapter(l callback) {
    this.callback = callback;
  }

  /**
   * Passes every failure to the callback unchanged.
   */
  @Override
  public final void onFailure(Exception error) {
    j.c(callback.invoke(error), "invoke(...)");
  }
}
