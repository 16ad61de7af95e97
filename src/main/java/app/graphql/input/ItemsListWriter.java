/*
 * Writes each TaxAgencyInput in the owning marshaller's items list as one list element, reading
 * the list through the shared BulkWithholdingInput when a runs.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class ItemsListWriter implements g.b {

    public final BulkWithholdingInputMarshaller marshaller;

    public ItemsListWriter(BulkWithholdingInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void a(final g.a listItemWriter) throws IOException {
        for (final TaxAgencyInput $item : marshaller.bulkWithholdingInput.items.a) {
            // Null entries are passed to c as null rather than dropped, so every list slot yields
            // exactly one call.
            listItemWriter.c($item != null ? new TaxAgencyInputMarshaller($item) : null);
        }
    }
}
