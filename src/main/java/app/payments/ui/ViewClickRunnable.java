/*
 * Finds a view by id in the fragment's activity and calls callOnClick, which runs its click
 * listener directly; nothing happens if the fragment has no activity or the id is not found.
 */
package app.payments.ui;

import android.app.Activity;
import android.view.View;

public final class ViewClickRunnable implements Runnable {
  public final int $viewId;
  public final MoreSettingsFragment $this_runOnUiThread;

  public ViewClickRunnable(int viewId, MoreSettingsFragment moreSettingsFragment) {
    this.$viewId = viewId;
    this.$this_runOnUiThread = moreSettingsFragment;
  }

  @Override
  public final void run() {
    Activity activity = this.$this_runOnUiThread.getActivity();
    if (activity != null) {
      View findViewById = activity.findViewById(this.$viewId);
      if (findViewById != null) {
        findViewById.callOnClick();
      }
    }
  }
}
