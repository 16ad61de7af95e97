/*
 * Click handler for the learn-more button of the dashboard subscription message. It dismisses the
 * dialog, opens subscription help from the stored activity, and records the same viewed event as
 * the OK button, with a "learn more" property in place of "OK".
 */
package app.ui.actions;

import android.content.DialogInterface;

import com.intuit.qbpayments.activity.DashboardActivity;

import app.analytics.events.AnalyticsTracker;

public final class DashboardSubscriptionClickListener implements DialogInterface.OnClickListener {
    public final DashboardActivity dashboardActivity;

    public DashboardSubscriptionClickListener(DashboardActivity dashboardActivity2) {
        this.dashboardActivity = dashboardActivity2;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        String expiredValue;
        dialogInterface.dismiss();
        // Dismissal and opening the help both happen before the event is built; the event does not
        // depend on either of them.
        DashboardActivity.openSubscriptionHelp(this.dashboardActivity);
        kotlin.Pair[] pair2Arr = new kotlin.Pair[2];
        Boolean bool = Boolean.TRUE;
        String expiredKey = "expired";
        String str3 = "no";
        String str4 = "yes";
        // With both flags fixed to TRUE, the event always carries expired=yes and learn more=yes;
        // the "none" branches never run.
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
        String learnMoreKey = "learn more";
        if (bool2 != null) {
            bool2.booleanValue();
            if (!bool2.booleanValue()) {
                str4 = str3;
            }
            str3 = str4;
        } else {
            str3 = "none";
        }
        pair2Arr[1] = new kotlin.Pair<>(learnMoreKey, str3);
        AnalyticsTracker.trackEvent("app: dashboard | QBO subscription message: viewed", kotlin.collections.MapsKt.linkedMapOf(pair2Arr));
    }
}
