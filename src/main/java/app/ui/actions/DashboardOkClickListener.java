/*
 * Click handler for the OK button of the dashboard subscription message dialog; it dismisses the
 * dialog and records that the message was viewed.
 */
package app.ui.actions;

import android.content.DialogInterface;

import app.analytics.events.AnalyticsTracker;

public final class DashboardOkClickListener implements DialogInterface.OnClickListener {
    /**
     * Stateless, so one shared instance serves every dialog.
     */
    public static final DashboardOkClickListener INSTANCE = new DashboardOkClickListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        String expiredValue;
        dialogInterface.dismiss();
        kotlin.Pair[] pair2Arr = new kotlin.Pair[2];
        Boolean bool = Boolean.TRUE;
        String expiredKey = "expired";
        String str3 = "no";
        String str4 = "yes";
        // Both flags are the constant TRUE, so "expired" and "OK" each resolve to "yes"; the "no"
        // and "none" branches never run.
        if (bool != null) {
            bool.booleanValue();
            if (bool.booleanValue()) {
                expiredValue = str4;
            } else {
                expiredValue = str3;
            }
        } else {
            expiredValue = "none";
        }
        pair2Arr[0] = new kotlin.Pair<>(expiredKey, expiredValue);
        Boolean bool2 = Boolean.TRUE;
        String okKey = "OK";
        if (bool2 != null) {
            bool2.booleanValue();
            if (!bool2.booleanValue()) {
                // str3 is reused for the second value: it becomes str4 ("yes") when the flag is
                // true and otherwise stays "no".
                str4 = str3;
            }
            str3 = str4;
        } else {
            str3 = "none";
        }
        pair2Arr[1] = new kotlin.Pair<>(okKey, str3);
        // linkedMapOf keeps the pair order, so the properties appear as expired, then OK.
        AnalyticsTracker.trackEvent("app: dashboard | QBO subscription message: viewed", kotlin.collections.MapsKt.linkedMapOf(pair2Arr));
    }
}
