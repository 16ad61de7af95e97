/*
 * Dismisses the Bluetooth start-failure dialog on any button click and records an analytics event
 * that the user acknowledged the error.
 */
package app.cardreader.order;

import android.content.DialogInterface;

import app.tracking.AnalyticsTracker;

public final class BtErrorDialogListener implements DialogInterface.OnClickListener {

  /**
   * One shared instance, since the listener holds no state.
   */
  public static final BtErrorDialogListener instance = new BtErrorDialogListener();

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
    final AnalyticsTracker analyticsTracker = AnalyticsTracker.getInstance();
    analyticsTracker.trackEvent("app diag: card reader | error: fail to start bt acknowledged");
  }
}
