/*
 * Sends analytics events to every registered MetricsEventListener. Each entry point builds a
 * string map; notifyListeners then stamps the offering id, library version and architecture tag
 * onto it and calls each listener with the event name. Listeners live in a static set shared by
 * all callers. The instance form is a lazily created singleton whose stored offering id is used
 * only by recordEvent.
 */
package metrics;

import auth.client.util.Logger2;
import auth.client.util.VersionInfo;
import h.a.q.a.country.AuthUtils;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

/**
 * MetricsReporter is the entry point for triggering metrics reporting.
 */
public class MetricsReporter {

    /**
     * Being a set, adding the same listener twice keeps a single entry, and notification order is
     * unspecified.
     */
    public static HashSet<MetricsEventListener> listeners = new HashSet<MetricsEventListener>();
    public static final Object lock = new Object();
    public static MetricsReporter instance;
    
    public String offeringId;

    public void recordEvent(String clientScreenId, String elementId, CharSequence elementValue, String adapterId, String reportingPageTags) {
        String offeringId = this.offeringId;
        Map<String, String> map = new HashMap<String, String>();
        map.put("event.screen_id", clientScreenId);
        // Element id is sent only when non-empty, and the value only when non-null, as its
        // toString text.
        if (AuthUtils.isStringNonEmpty(elementId)) {
            map.put("event.properties.ui_element.id", elementId);
        }

        if (elementValue != null) {
            String value = elementValue.toString();
            map.put("event.properties.ui_element.value", value);
        }
        // adapterId becomes the event category even when it is null.
        map.put("event.event_category", adapterId);

        // reportingPageTags becomes the event name passed to the listeners.
        notifyListeners(reportingPageTags, map, offeringId);
    }

    public static void addListener(MetricsEventListener listener) {
        Logger2.getInstance().logDetails("adding MetricsEventListener", listener);
        listeners.add(listener);
    }

    public static void recordSimpleEvent(String name, String key, String value, String offeringId) {
        HashMap<String, String> data = new HashMap<String, String>();
        data.put(key, value);
        notifyListeners(name, data, offeringId);
    }

    public static void notifyListeners(String name, Map<String, String> data, String offeringId) {
        // These keys are written into the caller's map, replacing any entries of the same name, so
        // the map must be mutable.
        data.put("event.offering_id", offeringId);
        data.put("LibraryVersion", VersionInfo.getVersion());
        data.put("event.properties.component_architecture", "OII");

        data.toString();
        for(MetricsEventListener listener : listeners) {
            // Every listener receives the same map instance.
            listener.onEvent(name, data);
        }
    }

    /**
     * Sends an event whose property values may be of any type: each is sent as its text
     * (String.valueOf; null stays null), under the offering id of the given client (null without a client).
     */
    public static void trackEvent(String name, Map<String, ?> properties, authorization.client.AuthorizationClient client) {
        trackEvent(name, properties, client != null ? client.getOfferingId() : null);
    }

    /**
     * As above, under the given offering id.
     */
    public static void trackEvent(String name, Map<String, ?> properties, String offeringId) {
        Map<String, String> data = new HashMap<String, String>();
        // A null properties map throws a NullPointerException here.
        for (Map.Entry<String, ?> entry : properties.entrySet()) {
            data.put(entry.getKey(), entry.getValue() == null ? null : String.valueOf(entry.getValue()));
        }
        notifyListeners(name, data, offeringId);
    }

    public static MetricsReporter getInstance() {
        // Creation happens under the lock, so concurrent callers all receive one instance.
        synchronized (lock) {
            if (instance == null) {
                instance = new MetricsReporter();
            }
            return instance;
        }
    }

    /**
     * Affects only later recordEvent calls on this instance; the static methods take the id as an
     * argument.
     */
    public void setOfferingId(String offeringId) {
        this.offeringId = offeringId;
    }
}
