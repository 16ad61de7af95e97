package app.telemetry;

/**
 * When an event was recorded.
 */
public class EventMetadata {
    public final long timestamp;

    public EventMetadata() {
        this.timestamp = System.currentTimeMillis();
    }
}
