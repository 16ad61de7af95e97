/*
 * An event serialized as severity info plus a nested javaThrowable object whose body
 * ThrowableWriter writes.
 */
package app.telemetry;

import com.appdynamics.eumagent.runtime.ThrowableWriter;

public class JavaThrowableEvent extends Event {
    @Override
    public final void writeTo(JsonWriter writer) {
        writer.name("sev");
        writer.stringValue("info");
        writer.name("javaThrowable");
        writer.beginObject();
        ThrowableWriter.writeThrowable(writer, null, false, 0);
        writer.endObject();
    }

    /**
     * Protected, so only subclasses or package code create it; all three superclass arguments are
     * null.
     */
    protected JavaThrowableEvent() {
        super(null, null, null);
    }
}
