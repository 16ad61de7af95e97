package app.graphql.input2;

import java.io.IOException;

/**
 * Writes the taxRates list item by item, at the time the writer calls it.
 */
public class TaxRatesWriter implements h.e.a.i.u.g.b {

    public final TaxReturnMarshaller taxReturnMarshaller;

    public TaxRatesWriter(TaxReturnMarshaller marshaller) {
        this.taxReturnMarshaller = marshaller;
    }

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        // Null elements are passed through as null; all other elements are wrapped in
        // TaxRateInputMarshaller.
        for (TaxRateInput4 $item : taxReturnMarshaller.taxReturn.taxRates.a) {
            listItemWriter.c($item != null ? new TaxRateInputMarshaller($item) : null);
        }
    }
}
