package app.graphql.input;

import java.io.IOException;

public class ReportInputAttributesWriter implements h.e.a.i.u.g.b {
    public final ReportInputMarshaller marshaller;

    public ReportInputAttributesWriter(ReportInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        // This writer is built only when attributes is non-null. Null attributes stay null entries
        // rather than being removed.
        for (final ReportAttributeInput $item : this.marshaller.reportInput.attributes.a) {
            listItemWriter.c(($item != null ? new ReportAttributeInputMarshaller($item) : null));
        }
    }
}
