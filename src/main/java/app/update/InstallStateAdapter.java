package app.update;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts a function callback to the install state listener registered with the update manager.
 */
public final class InstallStateAdapter implements com.google.android.play.core.install.InstallStateUpdatedListener {
  public final Function1 callback;

  /**
   * Whenever a new install state is available, call the callback.
   */
  @Override
  public void onStateUpdate(com.google.android.play.core.install.InstallState o) {
    // A null state ends in a NullPointerException; every other state reaches the callback.
    com.google.android.play.core.install.InstallState state = o;
    if (state == null) {
      Intrinsics.checkNotNullParameter(null, "p0");
      throw null;
    }
    Intrinsics.checkNotNullExpressionValue(callback.invoke(state), "invoke(...)");
  }

  /**
   * The callback must accept an install state.
   */
  public InstallStateAdapter(Function1 callback) {
    this.callback = callback;
  }
}
