package app.graphql.input;

import java.io.IOException;

public class ExternalIdsWriter implements h.e.a.i.u.g.b {

    public final BillPaymentInputMarshaller marshaller;

    public ExternalIdsWriter(BillPaymentInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        // Reads the list when the writer runs, and is only created for a non-null list. Null
        // elements become null entries.
        for (ExternalId externalId : marshaller.input.externalIds.a) {
            listItemWriter.c(externalId != null ? new app.graphql.input.ExternalIdMarshaller(externalId) : null);
        }
    }
}
