package app.update;

import o2.p.b.l;
import o2.p.c.j;

/**
 * Adapts a function callback to the install state listener passed when unregistering.
 */
public final class InstallStateForwarder implements h.i.a.c.a.d.c {
  public final l callback;

  /**
   * Whenever a new install state is available, forward it to the callback.
   */
  @Override
  public void a(Object o) {
    // A null state ends in a NullPointerException; every other state reaches the callback.
    h.i.a.c.a.d.b state = (h.i.a.c.a.d.b) o;
    if (state == null) {
      j.i("p0");
      throw null;
    }
    j.c(callback.invoke(state), "invoke(...)");
  }

  /**
   * The callback must accept an install state.
   */
  public InstallStateForwarder(l callback) {
    this.callback = callback;
  }
}
