/*
 * Writes a TaxCategory's tax adjustments as list items, wrapping each in a
 * TaxAdjustmentInputWriter and keeping null entries as null items.
 */
package app.graphql.input2;

import java.io.IOException;

public class TaxAdjustmentListWriter implements h.e.a.i.u.g.b {

    public final TaxCategoryMarshaller marshaller;

    public TaxAdjustmentListWriter(TaxCategoryMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        // TaxCategoryMarshaller creates this writer only for a non-null taxAdjustments list, which
        // this loop depends on.
        for (TaxAdjustmentInput2 value: marshaller.taxCategory.taxAdjustments.a) {
            listItemWriter.c(value != null ? new TaxAdjustmentInputWriter(value): null);
        }
    }
}
