/*
 * Stateless listener for the update prompt's resume choice: it records the selection with
 * analytics and then dismisses the dialog; one shared instance serves every dialog.
 */
package app.bbpos.connection;

import android.content.DialogInterface;

import app.tracking.AnalyticsTracker;

public final class UpdateLaterClickListener implements DialogInterface.OnClickListener {
    public static final UpdateLaterClickListener INSTANCE = new UpdateLaterClickListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        AnalyticsTracker.getInstance().trackEvent("app: cancel update later | resume: selected");
        dialogInterface.dismiss();
    }
}
