/*
 * Handles the OK button of the update dialog. It closes the dialog, records the choice with both
 * versions, and opens the update screen for the device with the flags and versions the listener
 * was built with.
 */
package app.bbpos.reader;

import android.app.Activity;
import android.content.DialogInterface;

import com.intuit.paymentshub.activity.FirmwareUpdateActivity;

import app.tracking.AnalyticsTracker;

public final class UpdateOkListener implements DialogInterface.OnClickListener {

    public final String currentFirmwareVersion;
    public final String targetFirmwareVersion;
    public final Activity activity;
    public final String deviceName;
    public final Boolean firmwareUpdateRequired;
    public final Boolean configUpdateRequired;

    public UpdateOkListener(String currentFirmwareVersion, String targetFirmwareVersion, Activity activity, String deviceName, Boolean firmwareUpdateRequired, Boolean configUpdateRequired){
        this.currentFirmwareVersion = currentFirmwareVersion;
        this.targetFirmwareVersion = targetFirmwareVersion;
        this.activity = activity;
        this.deviceName = deviceName;
        this.firmwareUpdateRequired = firmwareUpdateRequired;
        this.configUpdateRequired = configUpdateRequired;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();

        AnalyticsTracker.getInstance().trackEventWithParams("app: firmware update | update ok: selected", kotlin.collections.MapsKt.linkedMapOf(
                new kotlin.Pair<>("dialog seen from", "take pay"),
                new kotlin.Pair<>("current firmware version", this.currentFirmwareVersion),
                new kotlin.Pair<>("target firmware version", this.targetFirmwareVersion)));

        // A null flag becomes false here, which matches how UpdateLaterListener treats null, since
        // it only acts on TRUE.
        boolean firmwareRequired = firmwareUpdateRequired != null? firmwareUpdateRequired.booleanValue(): false;
        boolean newCommonAssetsRequired = configUpdateRequired != null? configUpdateRequired.booleanValue(): false;
        // The update screen is started from the same activity that showed the dialog, because the
        // dialog builder passes that activity in.
        FirmwareUpdateActivity.start(activity, deviceName, firmwareRequired, newCommonAssetsRequired, currentFirmwareVersion, targetFirmwareVersion);
    }
}
