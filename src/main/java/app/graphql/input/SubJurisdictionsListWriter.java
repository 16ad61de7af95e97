/*
 * Emits the subTaxJurisdictions list of a TaxJurisdictionInput, one element per entry. Each entry
 * is wrapped in a fresh TaxJurisdictionInputMarshaller, so child jurisdictions serialize
 * recursively.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class SubJurisdictionsListWriter implements g.b {

    public final TaxJurisdictionInputMarshaller marshaller;

    public SubJurisdictionsListWriter(TaxJurisdictionInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void a(final g.a listItemWriter) throws IOException {
        // Reads the list through the owning marshaller. This writer is only built when that list
        // is non-null, so the loop iterates without a null check.
        for (final TaxJurisdictionInput $item : marshaller.taxJurisdictionInput.subTaxJurisdictions.a) {
            listItemWriter.c($item != null ? new TaxJurisdictionInputMarshaller($item) : null);
        }
    }
}
