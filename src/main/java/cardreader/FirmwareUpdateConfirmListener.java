/*
 * Dialog click handler that accepts a firmware update. It dismisses the dialog, posts a
 * FirmwareUpgradeDecisionEvent with the start-firmware-update action string, and tracks the
 * selection with required set to yes, whereas the config confirm listener sends no. Any button
 * index gives the same result.
 */
package cardreader;

import android.content.DialogInterface;

import app.cardreader.events.FirmwareUpgradeDecisionEvent;
import app.tracking.AnalyticsTracker;

import java.util.HashMap;

public class FirmwareUpdateConfirmListener implements DialogInterface.OnClickListener {

    public FirmwareUpdateConfirmListener(UpdateManagerBase manager) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();

        org.greenrobot.eventbus.EventBus.getDefault().post(new FirmwareUpgradeDecisionEvent("com.intuit.paymentshub.event.firmwaremanager.message.start.firmware.update"));

        HashMap<String, String> eventAttributes = new HashMap<>();
        eventAttributes.put("required", "yes");
        AnalyticsTracker.getInstance().trackEventWithParams("txn: payment | card reader update: selected", eventAttributes);
    }
}
