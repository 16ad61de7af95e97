/*
 * Writes a TaxCategory's tax rates as list items, wrapping each in a TaxRateInputMarshaller and
 * keeping null entries as null items.
 */
package app.graphql.input2;

import java.io.IOException;

public class TaxRateListWriter implements h.e.a.i.u.g.b {

    public final TaxCategoryMarshaller marshaller;

    public TaxRateListWriter(TaxCategoryMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        // TaxCategoryMarshaller creates this writer only for a non-null taxRates list, which this
        // loop needs.
        for (TaxRateInput value: marshaller.taxCategory.taxRates.a) {
            listItemWriter.c(value != null ? new TaxRateInputMarshaller(value): null);
        }
    }
}
