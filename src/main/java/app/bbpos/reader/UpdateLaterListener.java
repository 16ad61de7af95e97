/*
 * Handles the Later button of the update dialog. It closes the dialog, records the choice with
 * both versions, and posts at most one decision event on the default EventBus.
 */
package app.bbpos.reader;

import android.content.DialogInterface;

import app.cardreader.events.ConfigUpgradeDecisionEvent;
import app.cardreader.events.FirmwareUpgradeDecisionEvent;
import app.tracking.AnalyticsTracker;

public final class UpdateLaterListener implements DialogInterface.OnClickListener {

    public final String currentFirmwareVersion;
    public final String targetFirmwareVersion;
    /**
     * Boxed and possibly null; only Boolean.TRUE counts as required.
     */
    public final Boolean firmwareUpdateRequired;
    public final Boolean configUpdateRequired;

    public UpdateLaterListener(String currentFirmwareVersion, String targetFirmwareVersion, Boolean firmwareUpdateRequired, Boolean configUpdateRequired){
        this.currentFirmwareVersion = currentFirmwareVersion;
        this.targetFirmwareVersion = targetFirmwareVersion;
        this.firmwareUpdateRequired = firmwareUpdateRequired;
        this.configUpdateRequired = configUpdateRequired;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();

        AnalyticsTracker.getInstance().trackEventWithParams("app: firmware update | update later: selected", kotlin.collections.MapsKt.linkedMapOf(
                new kotlin.Pair<>("dialog seen from", "take pay"),
                new kotlin.Pair<>("current firmware version", this.currentFirmwareVersion),
                new kotlin.Pair<>("target firmware version", this.targetFirmwareVersion)));

        // Firmware takes precedence: when both flags are TRUE only the firmware event is posted,
        // and when neither is TRUE nothing is posted. Example: firmware null and config TRUE posts
        // only the config event.
        if(kotlin.jvm.internal.Intrinsics.areEqual(firmwareUpdateRequired, Boolean.TRUE)) {
            org.greenrobot.eventbus.EventBus.getDefault().post(new FirmwareUpgradeDecisionEvent("com.intuit.paymentshub.event.firmwaremanager.message.firmware.update.later"));
        } else if(kotlin.jvm.internal.Intrinsics.areEqual(configUpdateRequired, Boolean.TRUE)) {
            org.greenrobot.eventbus.EventBus.getDefault().post(new ConfigUpgradeDecisionEvent("com.intuit.paymentshub.event.firmwaremanager.message.update.config.later"));
        }
    }
}
