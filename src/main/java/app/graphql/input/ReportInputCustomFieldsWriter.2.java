package app.graphql.input;

import java.io.IOException;

public class ReportInputCustomFieldsWriter implements h.e.a.i.u.g.b {
    public final ReportInputMarshaller marshaller;

    public ReportInputCustomFieldsWriter(ReportInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        // This writer is built only for a non-null list. A null element is written as null in its
        // slot rather than skipped.
        for (final CustomFieldValueInput $item : this.marshaller.reportInput.customFields.a) {
            listItemWriter.c(($item != null ? new CustomFieldValueInputMarshaller($item) : null));
        }
    }
}
