package app.graphql.input2;

import java.io.IOException;

/**
 * Writes the taxReturns list item by item, at the time the writer calls it.
 */
public class TaxReturnsWriter implements h.e.a.i.u.g.b {

    public final TaxReturnMarshaller taxReturnMarshaller;

    public TaxReturnsWriter(TaxReturnMarshaller marshaller) {
        this.taxReturnMarshaller = marshaller;
    }

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        // Null elements are passed through as null; all other elements are wrapped in
        // TaxReturnInputMarshaller.
        for (TaxReturnInput5 $item : taxReturnMarshaller.taxReturn.taxReturns.a) {
            listItemWriter.c($item != null ? new TaxReturnInputMarshaller($item) : null);
        }
    }
}
