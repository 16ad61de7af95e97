/*
 * Passes each element of a TaxInput5's taxDetails list, read through the owning
 * TaxInputMarshaller, to a list-item writer: non-null items are wrapped in TaxDetailMarshaller and
 * null items are passed as null.
 */
package app.graphql.input;

import java.io.IOException;

public class TaxDetailsWriter implements h.e.a.i.u.g.b {
    public final TaxInputMarshaller marshaller;

    public TaxDetailsWriter(TaxInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        for (TaxDetailInput2 taxDetailsItem: marshaller.input.taxDetails.a) {
            listItemWriter.c(taxDetailsItem != null ? new TaxDetailInput2.TaxDetailMarshaller(taxDetailsItem) : null);
        }
    }
}
