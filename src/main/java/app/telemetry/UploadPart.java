/*
 * A named upload part backed either by an in-memory byte array or by an input stream; each
 * constructor sets one source and leaves the other null.
 */
package app.telemetry;

import java.io.InputStream;

public final class UploadPart {
    public final byte[] bytes;
    public final String name;
    public final InputStream stream;

    public UploadPart(String name, InputStream stream) {
        this.name = name;
        this.stream = stream;
        this.bytes = null;
    }

    public UploadPart(String name, byte[] bytes) {
        this.name = name;
        this.bytes = bytes;
        this.stream = null;
    }
}
