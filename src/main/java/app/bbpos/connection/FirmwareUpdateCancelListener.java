/*
 * Handles the cancel choice of the update prompt: it closes the dialog, records the choice with
 * analytics and posts a stop decision on the default EventBus, so subscribers learn that the
 * update was declined.
 */
package app.bbpos.connection;

import android.content.DialogInterface;

import app.cardreader.events.ConfigUpgradeDecisionEvent;
import app.cardreader.events.FirmwareUpgradeDecisionEvent;
import app.tracking.AnalyticsTracker;
import com.intuit.paymentshub.activity.FirmwareUpdateActivity;

public final class FirmwareUpdateCancelListener implements DialogInterface.OnClickListener {
    public final FirmwareUpdateActivity activity;

    public FirmwareUpdateCancelListener(FirmwareUpdateActivity firmwareUpdateActivity) {
        this.activity = firmwareUpdateActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
        AnalyticsTracker.getInstance().trackEvent("app: cancel update later | cancel update: selected");
        // The activity's configUpdateRequired flag picks which kind of update is declined: a
        // config stop event when it is set, otherwise a firmware stop event. Each click posts
        // exactly one event.
        if (this.activity.configUpdateRequired) {
            org.greenrobot.eventbus.EventBus.getDefault().post(new ConfigUpgradeDecisionEvent("com.intuit.paymentshub.event.firmwaremanager.message.config.update.stop"));
        } else {
            org.greenrobot.eventbus.EventBus.getDefault().post(new FirmwareUpgradeDecisionEvent("com.intuit.paymentshub.event.firmwaremanager.message.firmware.update.stop"));
        }
    }
}
