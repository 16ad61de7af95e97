package app.graphql.input;

import java.io.IOException;

public class ReportInputExternalIdsWriter implements h.e.a.i.u.g.b {
    public final ReportInputMarshaller marshaller;

    public ReportInputExternalIdsWriter(ReportInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        // This writer iterates without a null check and relies on the marshaller to build it only
        // for a non-null list.
        for (final ExternalId $item : this.marshaller.reportInput.externalIds.a) {
            listItemWriter.c(($item != null ? new ExternalIdMarshaller($item) : null));
        }
    }
}
