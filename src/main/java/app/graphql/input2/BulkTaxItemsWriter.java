/*
 * Writes each TaxProfile of the request's items list through a new TaxProfileMarshaller, and
 * passes any null entry to c as null.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class BulkTaxItemsWriter implements g.b {
    public final BulkTaxRequestMarshaller this$1;

    @Override
    public void a(g.a listItemWriter) throws IOException {
        // The list is read through the parent marshaller when a() runs. BulkTaxRequestMarshaller
        // builds this writer only when that list is non-null.
        for (TaxProfile $item : this.this$1.this$0.items.a) {
            listItemWriter.c($item != null ? new TaxProfileMarshaller($item) : null);
        }
    }

    public BulkTaxItemsWriter(BulkTaxRequestMarshaller bulkTaxRequestMarshaller) {
        this.this$1 = bulkTaxRequestMarshaller;
    }
}
