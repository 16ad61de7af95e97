/*
 * A breadcrumb event whose text is sanitized at construction and serialized as one text field.
 */
package app.telemetry;

public class BreadcrumbEvent extends Event {
    public final String text;

    public BreadcrumbEvent(String text) {
        super("breadcrumb", new EventMetadata(), null);
        this.text = TextUtils2.sanitize(text);
    }

    @Override
    public final void writeTo(JsonWriter writer) {
        writer.name("text");
        writer.value(this.text);
    }
}
