/*
 * Dialog click handler that accepts an optional configuration update. It dismisses the dialog,
 * posts a ConfigUpgradeDecisionEvent whose action string asks to start the config update, and
 * tracks the selection with required set to no. It reacts the same way to any button index.
 */
package cardreader;

import android.content.DialogInterface;

import app.cardreader.events.ConfigUpgradeDecisionEvent;
import app.tracking.AnalyticsTracker;

import java.util.HashMap;

public class ConfigUpdateConfirmListener implements DialogInterface.OnClickListener {

    public ConfigUpdateConfirmListener(UpdateManagerBase manager) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();

        org.greenrobot.eventbus.EventBus.getDefault().post(new ConfigUpgradeDecisionEvent("com.intuit.paymentshub.event.firmwaremanager.message.start.config.update"));

        HashMap<String, String> eventAttributes = new HashMap<>();
        eventAttributes.put("required", "no");
        AnalyticsTracker.getInstance().trackEventWithParams("txn: payment | card reader update: selected", eventAttributes);
    }
}
