/*
 * Writes the taxLiabilityDetails list of the TaxLiability held by a TaxLiabilityMarshaller, in
 * list order. Each non-null element is wrapped in a TaxReturnLinesMarshaller, and null elements
 * are passed as null.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class TaxLiabilityDetailsWriter implements g.b
{
    public final TaxLiabilityMarshaller marshaller;

    @Override
    public void a(g.a itemWriter) throws IOException {
        for (final TaxReturnLines $item : this.marshaller.taxLiability.taxLiabilityDetails.a) {
            itemWriter.c(($item != null) ? new TaxReturnLinesMarshaller($item) : null);
        }
    }
    
    public TaxLiabilityDetailsWriter(TaxLiabilityMarshaller taxLiabilityMarshaller) {
        this.marshaller = taxLiabilityMarshaller;
    }
}
