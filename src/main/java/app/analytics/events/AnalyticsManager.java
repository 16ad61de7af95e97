/*
 * Routes analytics events to a chosen subset of destination objects. The constructor builds one
 * instance per entry of the destination registry. addListener and removeListener pick from those
 * instances by key, and publishEvent pushes each event into every picked destination's publish
 * subject. trackEvent, the timed-event pair and the broadcast receiver all end in publishEvent.
 * The receiver turns a tracking event taken from an intent into an event, folding its type, area,
 * function and view into the properties. startTimedEvent and endTimedEvent share
 * pendingTimedEvents, keyed by event name, so an end call records something only after a matching
 * start.
 */
package app.analytics.events;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import app.analytics.segment.AnalyticsBase;
import app.analytics.segment.AnalyticsDestinations;
import app.deposits.list.ReceiptUtilsKt;

public final class AnalyticsManager {
    public final Application application;
    public final boolean debugEnabled;
    /**
     * Fixed after construction; it holds one instance per registry key, and the listener methods
     * accept only those keys.
     */
    public final Map<String, AnalyticsBase> destinations;
    /**
     * Insertion-ordered and free of duplicates, so adding the same key twice still publishes each
     * event once, in the order the keys were added.
     */
    public final Set<AnalyticsBase> listeners = new LinkedHashSet<>();
    /**
     * Holds at most one open timed event per name; that event's createdAt is the start time used
     * for the duration.
     */
    public final Map<String, AnalyticsEvent> pendingTimedEvents = new ConcurrentHashMap<>();
    // Forwards tracking events broadcast by other modules to the registered listeners
    public final BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Serializable serializableExtra;
            if (intent != null) {
                serializableExtra = intent.getSerializableExtra("tracking.event");
            } else {
                serializableExtra = null;
            }
            // Intents without a tracking event extra are ignored.
            app.tracking.AnalyticsEvent event = (app.tracking.AnalyticsEvent) (!(serializableExtra instanceof app.tracking.AnalyticsEvent) ? null : serializableExtra);
            if (event != null) {
                CharSequence eventName = event.eventName;
                if (eventName != null && eventName.length() != 0) {
                    Map<String, String> eventProperties = event.eventProperties;
                    // The properties are copied into a new mutable map, so the puts below leave
                    // the received event's map untouched; a null map starts out empty.
                    Map map = eventProperties != null ? kotlin.collections.MapsKt.toMutableMap(eventProperties) : new LinkedHashMap<>();
                    String eventType = event.eventType;
                    if (eventType != null) {
                        // These four keys overwrite any same-named entry already in the
                        // properties, and null fields add nothing.
                        map.put("EventType", eventType);
                    }
                    String eventArea = event.eventArea;
                    if (eventArea != null) {
                        map.put("EventArea", eventArea);
                    }
                    String eventFunction = event.eventFunction;
                    if (eventFunction != null) {
                        map.put("EventFunction", eventFunction);
                    }
                    String eventView = event.eventView;
                    if (eventView != null) {
                        map.put("EventView", eventView);
                    }
                    String name = event.eventName;
                    // Mask 4 stamps the current time, so the 0L passed as createdAt is ignored.
                    AnalyticsManager.this.publishEvent(new AnalyticsEvent(name == null ? "" : name, map, 0L, 4));
                }
            }
        }
    };

    public final Application getApplication() {
        return this.application;
    }

    public AnalyticsManager(Application application2, boolean debugEnabled) {
        try {
            this.application = application2;
            this.debugEnabled = debugEnabled;
            // Instantiate every known destination through its (Application, boolean) constructor
            Map allDestinations = AnalyticsDestinations.getAllDestinations();
            ArrayList list = new ArrayList(allDestinations.size());
            // A registry class without a public (Application, boolean) constructor, or one whose
            // constructor throws, makes getConstructor or newInstance fail, and construction
            // aborts through sneakyThrow.
            for (Map.Entry entry : (Set<Map.Entry>) allDestinations.entrySet()) {
                String key = (String) entry.getKey();
                Object destination = ((Class) entry.getValue()).getConstructor(Application.class, boolean.class)
                        .newInstance(this.application, this.debugEnabled);
                list.add(new kotlin.Pair(key, destination));
            }
            this.destinations = app.util.AppHelpers.toLinkedMap(list);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final BroadcastReceiver getBroadcastReceiver() {
        return this.broadcastReceiver;
    }

    public final boolean getDebugEnabled() {
        return this.debugEnabled;
    }

    public final void publishEvent(AnalyticsEvent analyticsEvent) {
        Iterable<AnalyticsBase> iterable = this.listeners;
        // Subjects are gathered first and fed in a second pass; with no listeners nothing is
        // emitted.
        ArrayList arrayList = new ArrayList(ReceiptUtilsKt.collectionSizeOrDefault(iterable, 10));
        for (AnalyticsBase listener : iterable) {
            arrayList.add(listener.getAnalyticsPublishSubject());
        }
        for (io.reactivex.subjects.Subject subject : (ArrayList<io.reactivex.subjects.Subject>) arrayList) {
            // Each destination receives the same event instance.
            subject.onNext(analyticsEvent);
        }
    }

    public final void addListener(String key) {
        AnalyticsBase analyticsBase = this.destinations.get(key);
        if (analyticsBase != null) {
            this.listeners.add(analyticsBase);
            return;
        }
        // Unknown keys are rejected, whereas adding a key that is already present changes nothing.
        throw new IllegalArgumentException("invalid key");
    }

    public final void endTimedEvent(String eventName, Map<String, String> map) {
        AnalyticsEvent remove = this.pendingTimedEvents.remove(eventName);
        if (remove != null) {
            String name = remove.getName();
            // plus lets the map given at the end win over the properties given at the start when
            // keys collide.
            Map l = kotlin.collections.MapsKt.plus(remove.getProperties(), map);
            // Integer division truncates to whole seconds: 2999 ms elapsed records "2", and
            // anything under 1000 ms records "0".
            Long valueOf = Long.valueOf(remove.getElapsedTime() / 1000);
            // eventDuration is added last, so it replaces any eventDuration passed in either map;
            // the event goes out under the start event's name with a fresh timestamp.
            trackEvent(name, kotlin.collections.MapsKt.plus(l, kotlin.collections.MapsKt.linkedMapOf(new kotlin.Pair<>("eventDuration", String.valueOf(valueOf.longValue())))));
            return;
        }
        // Ending an event that was never started, or ending it twice, only logs a warning and
        // publishes nothing.
        timber.log.Timber.w("Duration Event: " + eventName + " was never started, so it will not be recorded.", new Object[0]);
    }

    public final void removeListener(String key) {
        AnalyticsBase analyticsBase = this.destinations.get(key);
        if (analyticsBase != null) {
            this.listeners.remove(analyticsBase);
            return;
        }
        throw new IllegalArgumentException("invalid key");
    }

    public final void startTimedEvent(String eventName, Map<String, String> map) {
        Map<String, AnalyticsEvent> map2 = this.pendingTimedEvents;
        // Restarting a name discards the earlier start and only logs, so the duration always runs
        // from the latest start.
        if (((AnalyticsEvent) map2.remove(eventName)) != null) {
            timber.log.Timber.w("Duration Event: " + eventName + " was never completed.  This can be a normal circumstance and doesn't effect future named event timers.", new Object[0]);
        }
        this.pendingTimedEvents.put(eventName, new AnalyticsEvent(eventName, map, 0L, 4));
    }

    public final void startAll() {
        // Only the destinations added so far are started or stopped; addListener itself does not
        // call start.
        for (AnalyticsBase listener : this.listeners) {
            listener.start();
        }
    }

    public final void stopAll() {
        for (AnalyticsBase listener : this.listeners) {
            listener.stop();
        }
    }

    /**
     * map is passed as is, so a null map stays null in the event; only the timestamp is defaulted.
     */
    public final void trackEvent(String eventName, Map<String, String> map) {
        publishEvent(new AnalyticsEvent(eventName, map, 0L, 4));
    }

    // Rethrows checked reflection exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable propagates whether it is
        // checked or not; the declared RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
