/*
 * A marketing tracker supplies an event-broadcast receiver and identifies the current user.
 */
package app.marketing.analytics;

import android.content.BroadcastReceiver;

public interface AnalyticsTracker {

    BroadcastReceiver getBroadcastReceiver();

    void identifyUser();
}
