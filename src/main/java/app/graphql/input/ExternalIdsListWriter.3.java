package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class ExternalIdsListWriter implements g.b {

    public final TaxJurisdictionInputMarshaller marshaller;

    public ExternalIdsListWriter(TaxJurisdictionInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void a(final g.a listItemWriter) throws IOException {
        for (final ExternalId $item : marshaller.taxJurisdictionInput.externalIds.a) {
            // Only built when externalIds.a is non-null. Null entries are passed to c as null, not
            // skipped.
            listItemWriter.c($item != null ? new ExternalIdMarshaller($item) : null);
        }
    }
}
