/*
 * Feeds a CompensationInput's external ids, item by item, to a list item writer.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class CompensationExternalIdsWriter implements g.b {
    public final CompensationInputMarshaller wrapper;

    @Override
    public void a(g.a listItemWriter) throws IOException {
        // Relies on the marshaller building this writer only for a non-null list; null entries
        // pass through as null.
        for (ExternalId item : wrapper.compensationInput.externalIds.a) {
            listItemWriter.c(item != null ? new ExternalId.ExternalIdMarshaller(item) : null);
        }
    }

    public CompensationExternalIdsWriter(CompensationInputMarshaller wrapper) {
        this.wrapper = wrapper;
    }
}
