package app.tracking;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.util3.AppUtils;

/**
 * Single shared tracker. Events go out as intents through broadcastManager to registered
 * receivers, and named duration timers live in timers.
 */
public class AnalyticsTracker {
    public static androidx.localbroadcastmanager.content.LocalBroadcastManager broadcastManager;
    public static AnalyticsTracker instance;
    public final List<BroadcastReceiver> receivers = new ArrayList<>();
    public Map<String, TimedEvent> timers = new HashMap<>();

    /**
     * Stop a timer started with the name for this duration event.
     * This timer will be combined with the initial event properties
     * and endParams properties and logged as an event to analytics
     * with the event name provided.  If either endParams is null,
     * then the other is logged.  The result of the merge is
     * a single properties map attached to the logged event.
     *
     * @param eventName The name of the duration event
     * @param endParams Optional event properties to set on this
     *                  event at its completion.  These event properties
     *                  will logged along with the event log. The properties sent here
     *                  will be merged with the initial creation properties sent in startDurationTimer
     *                  and will override any duplicately named
     *                  properties.
     */
    public static void stopDurationTimer(String eventName, Map<String, String> endParams) {
        TimedEvent te = null;
        // Lookup, merge and removal happen under the timers lock. The event itself is tracked
        // after the lock is released.
        synchronized (getInstance().timers) {
            te = getInstance().timers.get(eventName);
            if (te == null) {
                final String err = "Duration Event: " + eventName
                        + " was never started.  This can be a normal circumstance and doesn't affect future named event timers.";

                timber.log.Timber.e(err);
            }
            else {
                // End params are written into the map given to startDurationTimer and override
                // same-named keys. For example, start {a=1} and end {a=2, b=3} give {a=2, b=3}.
                if (null != te.eventParams) {
                    if (null != endParams)
                        te.eventParams.putAll(endParams);
                }
                else {
                    te.eventParams = endParams;
                }
                te.endTime = new Date().getTime();
                te.duration = te.endTime - te.startTime;
                te.finished = true;
                getInstance().timers.remove(eventName);
            }
        }

        if (te != null) {
            Map<String, String> params = te.getEventParams();

            // With neither start nor end params, a fresh map carries only eventDuration.
            if (null == params) {
                params = new HashMap<String, String>(1);
            }

            String duration = te.getStringDurationInSeconds();
            // Whole seconds as text. This overrides any caller param named eventDuration.
            params.put("eventDuration", duration);

            String info = "Logging duration event: " + te.getEventName() + ", duration: " + duration
                    + " seconds.";

            timber.log.Timber.i(info);

            getInstance().trackEventWithParams(te.getEventName(), params);
        }
    }

    /**
     * Start a timer for this duration event.  This timer will be combined
     * with the initial event properties and endParams properties and
     * logged as an event to analytics with the event name provided.
     * If either endParams is null, then the other is logged.  The result
     * of the merge is a single properties map attached to the logged
     * event.
     *
     * @param eventName The name of the duration event
     * @param params    Optional event properties to set initially on
     *        this event's log of provided categories. These
     *        event properties will logged along with the event log.
     */
    public static void startDurationTimer(String eventName, Map<String, String> params) {
        synchronized (getInstance().timers) {

            final String info = "Start event timer for event name: " + eventName;

            timber.log.Timber.i(info);
            // Starting a name that is still running logs a warning and replaces it. The old start
            // time is lost.
            TimedEvent te = getInstance().timers.get(eventName);
            if ((te != null) && (!te.finished)){
               final String warn = "Event: " + eventName
                       + " not ended before a new one started.  This can be normal if an event was interrupted.";
               timber.log.Timber.w(warn);
            }
            te = new TimedEvent(eventName, params);
            getInstance().timers.put(eventName, te);
        }
    }

    /**
     * This method should be used to register the receiver passed as a parameter to
     * listen for AnalyticsEvents which will be broadcast for tracking.
     */
    public void registerReceiver(Context context, BroadcastReceiver receiver) {
        if (receiver == null) {
            return;
        }

        // Created on first registration. Until then, sendTrackingEvent drops every event.
        if (broadcastManager == null) {
            broadcastManager = androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context.getApplicationContext());
        }

        //check if we already have it
        for (BroadcastReceiver rcv : receivers) {
            // Duplicates are found by equals, so the same receiver object is registered only once
            // here.
            if (rcv.equals(receiver)) {
                //if we already have, no need to add it again.
                return;
            }
        }
        //now register the receiver.
        IntentFilter intentFilter = new IntentFilter("com.intuit.paymentshub.tracking.event");
        broadcastManager.registerReceiver(receiver, intentFilter);

        //add it to the list
        receivers.add(receiver);

        for (BroadcastReceiver rcv1 : receivers) {

            final String info = AppUtils.newStringBuilder("The receiver is ").append(rcv1.toString()).toString();

            timber.log.Timber.d(info);
        }
    }

    public static Map<String, String> mapOf(String... keyValues) {
        HashMap<String, String> map = new HashMap<>();

        // Values are read as key, value pairs. An odd trailing key is ignored, and a repeated key
        // keeps its last value: ("a","1","b") gives {a=1}.
        for (int i = 0; i < keyValues.length / 2; ++i) {
            map.put(keyValues[i * 2], keyValues[i * 2 + 1]);
        }

        return map;
    }

    //get the global instance of the AnalyticsTracker.
    public static synchronized AnalyticsTracker getInstance() {
        // Lazily created. The synchronized method gives every caller the same instance.
        if (null == instance) {
            instance = new AnalyticsTracker();
        }
        return instance;
    }

    /**
     * Send an AnalyticsEvent object as a broadcast
     */
    public void sendTrackingEvent(AnalyticsEvent analyticsEvent) {
        //check if the broadcast manager is null
        if (null != broadcastManager) {
            // The action must match the IntentFilter in registerReceiver, and the extra key must
            // match the one TrackingEventReceiver reads.
            Intent intent = new Intent("com.intuit.paymentshub.tracking.event");
            intent.putExtra("tracking.event", analyticsEvent);
            broadcastManager.sendBroadcast(intent);
        }
    }

    /**
     * Convenience method for logging an "App" type event. Uses default values for
     * {@code eventArea}, {@code eventFunction}, {@code eventView} and {@code eventType}.
     *
     * @param eventName event name
     */
    public void trackEvent(String eventName) {
        AnalyticsEvent analyticsEvent = new AnalyticsEvent(eventName, null, null, null, "APP", null);
        sendTrackingEvent(analyticsEvent);
    }


    /**
     * Convenience method for logging an "App" type event with event properties. Uses default values
     * for {@code eventArea}, {@code eventFunction}, {@code eventView} and {@code eventType}.
     *
     * @param eventName       event name
     * @param eventProperties event properties
     */
    public void trackEventWithParams(String eventName, Map<String, String> eventProperties) {
        AnalyticsEvent analyticsEvent = new AnalyticsEvent(eventName, null, null, null, "APP", eventProperties);
        sendTrackingEvent(analyticsEvent);
    }


    /**
     * Returns the live list, not a copy.
     */
    public List<BroadcastReceiver> getRegisteredBroadcastReceivers() {
        return receivers;
    }
}
