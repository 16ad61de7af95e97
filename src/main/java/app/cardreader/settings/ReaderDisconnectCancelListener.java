/*
 * Handles the negative button of the reader disconnect dialog by closing the dialog and recording
 * that the user aborted the disconnect.
 */
package app.cardreader.settings;

import android.content.DialogInterface;

import app.tracking.AnalyticsTracker;

public final class ReaderDisconnectCancelListener
        implements DialogInterface.OnClickListener {
    /**
     * Holds no state, so one shared instance serves every dialog.
     */
    public static final ReaderDisconnectCancelListener INSTANCE = new ReaderDisconnectCancelListener();

    @Override public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        AnalyticsTracker.getInstance().trackEvent("settings | card reader disconnect: aborted");
    }
}
