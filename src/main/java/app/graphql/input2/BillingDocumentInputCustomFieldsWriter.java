/*
 * Feeds the customFields list of a billing document to a list item writer, wrapping each entry in
 * a CustomFieldMarshaller.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class BillingDocumentInputCustomFieldsWriter implements g.b {

    public final BillingDocumentInputMarshaller marshaller;

    public BillingDocumentInputCustomFieldsWriter(BillingDocumentInputMarshaller billingDocumentInputMarshaller) {
        this.marshaller = billingDocumentInputMarshaller;
    }

    @Override
    public void a(g.a listItemWriter) throws IOException {

        for (CustomField customField : this.marshaller.input.customFields.a) {
            // Null entries still produce a call to c with null, so there is one call per entry.
            listItemWriter.c(customField != null ? new CustomFieldMarshaller(customField) : null);
        }
    }
}
