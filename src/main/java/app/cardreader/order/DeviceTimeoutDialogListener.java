/*
 * Dismisses the device-timeout dialog on any button click and records an analytics event that the
 * user acknowledged the timeout.
 */
package app.cardreader.order;

import android.content.DialogInterface;

import app.tracking.AnalyticsTracker;

public final class DeviceTimeoutDialogListener
    implements DialogInterface.OnClickListener {

  /**
   * One shared instance, since the listener holds no state.
   */
  public static final DeviceTimeoutDialogListener instance =
      new DeviceTimeoutDialogListener();

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
    final AnalyticsTracker analyticsTracker = AnalyticsTracker.getInstance();
    analyticsTracker.trackEvent("app diag: card reader | error: device timeout acknowledged");
  }
}
