/*
 * Dialog click handler that postpones a firmware update. It dismisses the dialog, posts a
 * FirmwareUpgradeDecisionEvent carrying the firmware-update-later action string, and tracks the
 * update-later selection with required set to no. The button index is not inspected, so every
 * click does the same.
 */
package cardreader;

import android.content.DialogInterface;

import app.cardreader.events.FirmwareUpgradeDecisionEvent;
import app.tracking.AnalyticsTracker;

import java.util.HashMap;

public class FirmwareUpdateLaterListener implements DialogInterface.OnClickListener {

    public FirmwareUpdateLaterListener(UpdateManagerBase manager) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();

        org.greenrobot.eventbus.EventBus.getDefault().post(new FirmwareUpgradeDecisionEvent("com.intuit.paymentshub.event.firmwaremanager.message.firmware.update.later"));

        HashMap<String, String> eventAttributes = new HashMap<>();
        eventAttributes.put("required", "no");
        AnalyticsTracker.getInstance().trackEventWithParams("txn: payment | card reader update later: selected", eventAttributes);
    }
}
