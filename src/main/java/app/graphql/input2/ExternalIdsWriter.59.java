package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class ExternalIdsWriter implements g.b {
    public final InvoiceInputWriter invoiceInputWriter;

    @Override
    public void a(g.a itemWriter) throws IOException {
        // InvoiceInputWriter only builds this for a non-null list. A null entry is passed as null.
        for (ExternalIdInput externalId : this.invoiceInputWriter.invoiceInput.externalIds.a) itemWriter.c(externalId != null ? new ExternalIdInputMarshaller(externalId) : null);
    }

    public ExternalIdsWriter(InvoiceInputWriter invoiceInputWriter) {
        this.invoiceInputWriter = invoiceInputWriter;
    }
}
