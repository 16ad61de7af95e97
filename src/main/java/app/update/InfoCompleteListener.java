/*
 * Stateless completion listener shared as one instance; it runs whether the info lookup succeeds
 * or fails and only writes a debug log.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

public final class InfoCompleteListener<ResultT> implements com.google.android.gms.tasks.OnCompleteListener<com.google.android.play.core.appupdate.AppUpdateInfo> {
  public static final InfoCompleteListener INSTANCE = new InfoCompleteListener<>();

  @Override
  public final void onComplete(com.google.android.gms.tasks.Task<com.google.android.play.core.appupdate.AppUpdateInfo> task) {
    if (task == null) {
      Intrinsics.checkNotNullParameter(null, "it");
      throw null;
    }
    timber.log.Timber.d("***::: GET Info complete", new Object[0]);
  }
}
