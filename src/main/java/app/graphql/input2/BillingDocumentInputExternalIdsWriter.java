/*
 * Feeds the externalIds list of a billing document to a list item writer, each entry wrapped in an
 * ExternalIdInputMarshaller.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class BillingDocumentInputExternalIdsWriter implements g.b {

    public final BillingDocumentInputMarshaller marshaller;

    public BillingDocumentInputExternalIdsWriter(BillingDocumentInputMarshaller billingDocumentInputMarshaller) {
        this.marshaller = billingDocumentInputMarshaller;
    }

    @Override
    public void a(g.a listItemWriter) throws IOException {

        for (ExternalIdInput externalIdInput : this.marshaller.input.externalIds.a) {
            // Null entries are forwarded as null, giving one call to c per list entry.
            listItemWriter.c(externalIdInput != null ? new ExternalIdInputMarshaller(externalIdInput) : null);
        }

    }
}
