package app.telemetry;

import java.io.IOException;
import java.io.Writer;

/**
 * A stored telemetry record: the time it was taken and its serialized contents, which writeTo
 * hands to the upload.
 */
public abstract class Beacon {
    public final long timestamp;

    public Beacon(long timestamp) {
        this.timestamp = timestamp;
    }

    public abstract String getContents();

    public abstract void writeTo(Writer writer) throws IOException;
}
