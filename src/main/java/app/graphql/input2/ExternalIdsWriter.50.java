package app.graphql.input2;

import java.io.IOException;

/**
 * Writes the externalIds list item by item, at the time the writer calls it.
 */
public class ExternalIdsWriter implements h.e.a.i.u.g.b {

    public final TaxReturnMarshaller taxReturnMarshaller;

    public ExternalIdsWriter(TaxReturnMarshaller marshaller) {
        this.taxReturnMarshaller = marshaller;
    }

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        // Null elements are passed through as null; all other elements are wrapped in
        // ExternalIdMarshaller.
        for (ExternalId $item : taxReturnMarshaller.taxReturn.externalIds.a) {
            listItemWriter.c($item != null ? new ExternalIdMarshaller($item) : null);
        }
    }
}
