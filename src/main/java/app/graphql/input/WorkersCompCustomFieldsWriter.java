/*
 * Writes each element of a WorkersCompPayslipsRequest's customFields list through writer.c,
 * wrapped in CustomFieldValueInputMarshaller, or as null for a null element.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class WorkersCompCustomFieldsWriter implements g.b {
    public final WorkersCompPayslipsRequestMarshaller marshaller;

    public WorkersCompCustomFieldsWriter(WorkersCompPayslipsRequestMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void a(g.a writer) throws IOException {
        // Reads the list when the writer runs; an empty list writes nothing.
        for (CustomFieldValueInput customFields : marshaller.workersCompPayslipsRequest.customFields.a) {
            writer.c(customFields != null ? new CustomFieldValueInputMarshaller(customFields) : null);
        }
    }
}
