/*
 * Passes each entry of the parent tax return's externalIds list to listItemWriter.c, wrapped in
 * the nested ExternalId.ExternalIdMarshaller. Null entries are passed on as null.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class ExternalIdsListWriter implements g.b {

    public final TaxReturnInputWriter writer;

    public ExternalIdsListWriter(TaxReturnInputWriter writer) {
        this.writer = writer;
    }

    @Override
    public void a(g.a listItemWriter) throws IOException {
        for (ExternalId item : writer.input.externalIds.a) {
            listItemWriter.c(item != null ? new ExternalId.ExternalIdMarshaller(item) : null);
        }
    }
}
