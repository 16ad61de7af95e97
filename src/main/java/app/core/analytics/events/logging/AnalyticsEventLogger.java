package app.core.analytics.events.logging;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.analytics.events.MarketingEvent;

/**
 * Sends marketing events as local broadcasts (extra "marketing.event", a MarketingEvent) to the
 * receivers registered here, such as the Kochava receiver (BaseMarketingAnalyticsReceiver).
 * Until the first receiver is registered there is no broadcast manager and events are dropped.
 */
public final class AnalyticsEventLogger {
    public static final AnalyticsEventLogger INSTANCE = new AnalyticsEventLogger();

    static final String ACTION_MARKETING_EVENT = "app.analytics.marketing.event";
    static final String EXTRA_MARKETING_EVENT = "marketing.event";

    private LocalBroadcastManager broadcastManager;
    private final List<BroadcastReceiver> receivers = new ArrayList<>();

    private AnalyticsEventLogger() {
    }

    /** Registers [receiver] for marketing events; the same receiver is registered once. */
    public synchronized void registerReceiver(Context context, BroadcastReceiver receiver) {
        if (receiver == null || receivers.contains(receiver)) {
            return;
        }
        if (broadcastManager == null) {
            broadcastManager = LocalBroadcastManager.getInstance(context.getApplicationContext());
        }
        broadcastManager.registerReceiver(receiver, new IntentFilter(ACTION_MARKETING_EVENT));
        receivers.add(receiver);
    }

    /** Broadcasts the event [name] with its attributes (null for none). */
    public void sendEvent(String name, Map<String, String> attributes) {
        LocalBroadcastManager manager;
        synchronized (this) {
            manager = broadcastManager;
        }
        if (manager == null) {
            return;
        }
        Intent intent = new Intent(ACTION_MARKETING_EVENT);
        intent.putExtra(EXTRA_MARKETING_EVENT, new MarketingEvent(name, attributes));
        manager.sendBroadcast(intent);
    }

    public static void logEvent(String name, Map<String, String> attributes) {
        INSTANCE.sendEvent(name, attributes);
    }

    /** Form with the defaults mask: bit 2 leaves the attributes to their default (none). */
    public static void logEvent(AnalyticsEventLogger logger, String name, Map<String, String> attributes, int defaults) {
        logger.sendEvent(name, (defaults & 2) != 0 ? null : attributes);
    }
}
