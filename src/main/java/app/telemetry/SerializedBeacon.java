/*
 * A beacon whose body is already a serialized string, returned as is and appended unchanged to any
 * writer.
 */
package app.telemetry;

import java.io.IOException;
import java.io.Writer;

public class SerializedBeacon extends Beacon {
    public String contents;

    public SerializedBeacon(long timestamp, String contents) {
        super(timestamp);
        this.contents = contents;
    }

    @Override
    public final String getContents() {
        return this.contents;
    }

    @Override
    public final void writeTo(Writer writer) throws IOException {
        writer.append(this.contents);
    }

    @Override
    public String toString() {
        // Places contents verbatim inside braces, so the output is valid JSON only if contents is
        // a JSON object body.
        return "SerializedBeacon{\"contents\":{" + this.contents + "}}";
    }

    /**
     * Not final, so a subclass can override create to build a different beacon type.
     */
    public static class BeaconFactory {
        public SerializedBeacon create(long timestamp, String contents) {
            return new SerializedBeacon(timestamp, contents);
        }
    }
}
