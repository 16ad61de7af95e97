/*
 * Dialog click handler that postpones an optional configuration update. It dismisses the dialog,
 * posts a ConfigUpgradeDecisionEvent carrying the update-config-later action string, and tracks
 * the choice with required set to no. The same happens whatever button index is clicked.
 */
package cardreader;

import android.content.DialogInterface;

import app.cardreader.events.ConfigUpgradeDecisionEvent;
import app.tracking.AnalyticsTracker;

import java.util.HashMap;

public class ConfigUpdateLaterListener implements DialogInterface.OnClickListener {

    public ConfigUpdateLaterListener(UpdateManagerBase manager) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();

        org.greenrobot.eventbus.EventBus.getDefault().post(new ConfigUpgradeDecisionEvent("com.intuit.paymentshub.event.firmwaremanager.message.update.config.later"));

        HashMap<String, String> eventAttributes = new HashMap<>();
        eventAttributes.put("required", "no");
        AnalyticsTracker.getInstance().trackEventWithParams("txn: payment | card reader update later: selected", eventAttributes);
    }
}
