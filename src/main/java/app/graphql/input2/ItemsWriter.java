/*
 * Streams the items list of a BulkWithholdingTaxInput, wrapping each non-null TaxAgencyInput in
 * TaxAgencyInputMarshaller.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;
import app.graphql.input.TaxAgencyInput;

public class ItemsWriter implements g.b {
    public final BulkWithholdingTaxInputMarshaller marshaller;

    public ItemsWriter(BulkWithholdingTaxInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }
    @Override
    public void a(g.a listItemWriter)
        throws IOException {
        // The list comes from the marshaller's input at write time.
        // BulkWithholdingTaxInputMarshaller creates this writer only when the list is non-null,
        // and a null element is written as null.
        for (TaxAgencyInput item : this.marshaller.input.items.a) {
            listItemWriter.c(item != null ? new TaxAgencyInputMarshaller(item) : null);
        }
    }
}
