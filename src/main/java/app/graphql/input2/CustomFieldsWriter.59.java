package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class CustomFieldsWriter implements g.b {
    public final InvoiceInputWriter invoiceInputWriter;

    @Override
    public void a(g.a itemWriter) throws IOException {
        // Only created when customFields holds a non-null list. Null entries are handed on as
        // null, not skipped.
        for (CustomFieldValue customField : this.invoiceInputWriter.invoiceInput.customFields.a) itemWriter.c(customField != null ? new CustomFieldValueMarshaller(customField) : null);
    }

    public CustomFieldsWriter(InvoiceInputWriter invoiceInputWriter) {
        this.invoiceInputWriter = invoiceInputWriter;
    }
}
