package app.tracking;

import java.io.Serializable;
import java.util.Map;

/**
 * One tracking event as AnalyticsTracker broadcasts it under the "tracking.event" extra and
 * TrackingEventReceiver reads it back. Area, function, view and properties may be null.
 */
public class AnalyticsEvent implements Serializable {
    public final String eventName;
    public final String eventArea;
    public final String eventFunction;
    public final String eventView;
    public final String eventType;
    public final Map<String, String> eventProperties;

    public AnalyticsEvent(String eventName, String eventArea, String eventFunction, String eventView, String eventType, Map<String, String> eventProperties) {
        this.eventName = eventName;
        this.eventArea = eventArea;
        this.eventFunction = eventFunction;
        this.eventView = eventView;
        this.eventType = eventType;
        this.eventProperties = eventProperties;
    }
}
