/*
 * Measures how long named events take and submits each finished event to a remote logging service.
 * startTimer records a start time and a log entry with initial properties under the event name.
 * endTimer removes that entry, appends end properties and the elapsed milliseconds as "time", and
 * sends the log off the calling thread. It also returns the logged properties as a map.
 * clientCallback must be set before any endTimer call that finds a timer, and cancelTimer drops a
 * timer without sending anything.
 */
package app.tracking;

import com.intuit.paymentshub.network.model.EventProperty;
import com.intuit.paymentshub.network.model.Log;
import com.intuit.paymentshub.network.service.LoggerApi;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.deposits.list.ReceiptUtilsKt;
import h.a.a.network.ClientSessionProvider;
import h.a.a.e0.service.BaseService;
import h.a.a.e0.service.LogService;
import app.util3.AppUtils;

/**
 * A general purpose event timer logger for start and end events
 * that are submitted to the logging service.
 */
public final class EventTimerLogger {

    /**
     * Session provider for the log service. endTimer throws if this is still null when a matching
     * timer exists.
     */
    public static ClientSessionProvider clientCallback;
    public static final EventTimerLogger INSTANCE = new EventTimerLogger();
    /**
     * Pending timers keyed by event name; one entry per name, so starting the same name twice
     * keeps only the newer timer.
     */
    public static final Map<String, TimerLog> timerLogs = new LinkedHashMap<>();

    /**
     * Start an event timer
     *
     * @param eventName   The event name
     * @param eventType   The event type
     * @param eventParams Optional event properties
     */
    public static void startTimer(String eventName, TrackingEventType eventType, Map<String, String> eventParams) {
        // A null name or type makes checkNotNullParameter throw, so the throw null after it is
        // never reached.
        if (eventName == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "eventName");
            throw null;
        }
        if (eventType == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "eventType");
            throw null;
        }
        // Wall-clock milliseconds; endTimer subtracts this value to get the elapsed time.
        long startTime = new Date().getTime();
        Log log = new Log(eventName, eventType.name(), new ArrayList<EventProperty>());
        if (eventParams != null) {
            log.getProperties();
            for (Map.Entry<String, String> entry : eventParams.entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue();
                List<EventProperty> properties = log.getProperties();
                // Entries with null values are skipped rather than stored as properties.
                if (value != null) {
                    properties.add(new EventProperty(key, value));
                }
            }
        }
        // Any earlier unfinished timer with this name is silently replaced here.
        timerLogs.put(log.getEventName(), new TimerLog(startTime, log));
    }

    /**
     * Stop an event timer
     *
     * @param eventName   The event name
     * @param eventParams Optional event properties
     * @return Event properties
     */
    public static Map<String, String> endTimer(String eventName, Map<String, String> eventParams) {
        if (eventName == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "eventName");
            throw null;
        }
        long endTime = new Date().getTime();
        // The timer is removed before anything else can fail, so a later exception still leaves no
        // pending timer under this name.
        TimerLog timerLog = timerLogs.remove(eventName);
        // Unknown or already ended names return an empty map and send nothing to the service.
        if (timerLog == null) {
            return (Map) kotlin.collections.MapsKt.emptyMap();
        }
        // End properties are appended to the same list as the start properties. A repeated key
        // appears twice in the list, and the later value wins in the returned map.
        if (eventParams != null) {
            Log eventLog = timerLog.getEventLog();
            eventLog.getProperties();
            for (Map.Entry<String, String> entry : eventParams.entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue();
                List<EventProperty> properties = eventLog.getProperties();
                if (value != null) {
                    properties.add(new EventProperty(key, value));
                }
            }
        }
        // Elapsed milliseconds as text, for example a start of 1000 and an end of 2500 give
        // "1500".
        String time = String.valueOf(endTime - timerLog.getStartTime());
        List<EventProperty> timerProperties = timerLog.getEventLog().getProperties();
        if (time != null) {
            timerProperties.add(new EventProperty("time", time));
        }

        final Log logRequest = timerLog.getEventLog();

        ClientSessionProvider callback = clientCallback;
        if (callback == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("clientCallback");
            throw null;
        }
        // The request is subscribed on the io scheduler, so the network call runs off the caller's
        // thread. The method returns without waiting for it, and LogSuccessConsumer and
        // LogErrorConsumer only write log messages.
        BaseService service = new LogService(callback);
        ((LoggerApi) service.service).log(logRequest)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(LogSuccessConsumer.INSTANCE, LogErrorConsumer.INSTANCE);

        // copy the logged properties into a name -> value map
        List<EventProperty> loggedProperties = timerLog.getEventLog().getProperties();
        // Capacity is sized from the property count but never drops below 16.
        int mapCapacity = kotlin.collections.MapsKt.mapCapacity(ReceiptUtilsKt.collectionSizeOrDefault(loggedProperties, 10));
        int capacity = mapCapacity < 16 ? 16 : mapCapacity;
        HashMap<String, String> result = new LinkedHashMap<>(capacity);
        // Properties go in list order, so for duplicate names the last entry wins. For example,
        // start {"step":"a"} and end {"step":"b"} return "step" = "b" along with "time".
        for (EventProperty property : loggedProperties) {
            kotlin.Pair<String, String> pair = new kotlin.Pair<>(property.getName(), property.getValue());
            result.put(pair.getFirst(), pair.getSecond());
        }
        return result;
    }

    /**
     * Drops a pending timer without logging it. An unknown name does nothing.
     *
     * @param eventName The event name
     */
    public static void cancelTimer(String eventName) {
        // Removes only the pending entry; nothing is sent to the service.
        timerLogs.remove(eventName);
    }

    /**
     * Immutable pair of a start time and its log entry. Its properties list is still mutated by
     * endTimer.
     */
    public static final class TimerLog {
        public final long startTime;
        public final Log eventLog;

        public TimerLog(long startTime, Log eventLog) {
            this.startTime = startTime;
            this.eventLog = eventLog;
        }

        /**
         * Value equality: same start time and equal log entries, with identity as a shortcut.
         */
        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof TimerLog) {

                    TimerLog o = (TimerLog) other;
                    if (this.startTime == o.startTime && kotlin.jvm.internal.Intrinsics.areEqual(this.eventLog, o.eventLog)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        public final Log getEventLog() {
            return this.eventLog;
        }

        public final long getStartTime() {
            return this.startTime;
        }

        @Override
        public int hashCode() {
            // Combines both fields with the usual multiply-by-31 scheme, so it stays consistent
            // with equals.
            int startTimeHash = Long.hashCode(this.startTime);
            Log log = this.eventLog;
            return (startTimeHash * 31 + (log != null ? log.hashCode() : 0));
        }

        @Override
        public String toString() {
            return AppUtils.newStringBuilder("TimerLog(startTime=").append(this.startTime).append(", eventLog=").append(this.eventLog).append(")").toString();
        }
    }
}
