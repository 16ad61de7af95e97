/*
 * Mutable record of one duration event: its name, properties, and start, end and duration times in
 * milliseconds.
 */
package app.tracking;

import java.util.Date;
import java.util.Map;

public class TimedEvent {
    public String eventName;
    public Map<String, String> eventParams;
    public long startTime = 0;
    public long endTime = 0;
    public long duration = 0;
    public boolean finished = false;

    public TimedEvent(String eventName, Map<String, String> eventParams) {
        this.eventName = eventName;
        // The start time is taken at construction, so timing begins when the object is created.
        startTime = new Date().getTime();
        this.eventParams = eventParams;
    }

    public long getDuration() {
        return duration;
    }

    public String getEventName() {
        return eventName;
    }

    public Map<String, String> getEventParams() {
        return eventParams;
    }

    /**
     * Whole seconds, truncated: 2500 ms gives "2" and 999 ms gives "0". Zero or negative durations
     * give "0".
     */
    public String getStringDurationInSeconds() {
        return duration > 0 ? String.valueOf(duration / 1000) : "0";
    }
}
