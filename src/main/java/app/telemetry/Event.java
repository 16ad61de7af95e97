package app.telemetry;

/**
 * A recorded telemetry event: its type and the metadata taken when it was made. Each kind writes
 * its own fields in writeTo.
 */
public abstract class Event {
    public final String type;
    public final EventMetadata metadata;
    public final Object extra;

    protected Event(String type, EventMetadata metadata, Object extra) {
        this.type = type;
        this.metadata = metadata;
        this.extra = extra;
    }

    public abstract void writeTo(JsonWriter writer);
}
