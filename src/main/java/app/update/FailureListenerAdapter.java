/*
 * Bridges a one-argument Kotlin function to a Play tasks OnFailureListener by passing the
 * exception through; the check throws only if the function returns null.
 */
package app.update;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FailureListenerAdapter implements com.google.android.gms.tasks.OnFailureListener {
  public final Function1 callback;

  public FailureListenerAdapter(Function1 callback) {
    this.callback = callback;
  }

  @Override
  public final void onFailure(Exception error) {
    Intrinsics.checkNotNullExpressionValue(callback.invoke(error), "invoke(...)");
  }
}
