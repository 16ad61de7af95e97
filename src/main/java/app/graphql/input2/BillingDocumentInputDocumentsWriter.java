/*
 * Feeds the documents list of a billing document to a list item writer, wrapping each entry in
 * DocumentInput2's nested DocumentInputMarshaller.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class BillingDocumentInputDocumentsWriter implements g.b {

    public final BillingDocumentInputMarshaller marshaller;

    public BillingDocumentInputDocumentsWriter(BillingDocumentInputMarshaller billingDocumentInputMarshaller) {
        this.marshaller = billingDocumentInputMarshaller;
    }

    @Override
    public void a(g.a listItemWriter) throws IOException {

        // The list is read through the marshaller when this runs; the marshaller creates this
        // writer only when documents.a is non-null.
        for (DocumentInput2 documentInput2 : this.marshaller.input.documents.a) {
            listItemWriter.c(documentInput2 != null ? new DocumentInput2.DocumentInputMarshaller(documentInput2) : null);
        }
    }
}
