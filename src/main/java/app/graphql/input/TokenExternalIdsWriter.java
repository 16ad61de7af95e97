/*
 * Feeds a TokenInput's external ids, item by item, to a list item writer.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class TokenExternalIdsWriter implements g.b {
    public final TokenInputMarshaller wrapper;

    @Override
    public void a(g.a listItemWriter) throws IOException {
        // Non-null ids get an ExternalId.ExternalIdMarshaller; an empty list adds no items.
        for (ExternalId item : wrapper.tokenInput.externalIds.a) {
            listItemWriter.c(item != null ? new ExternalId.ExternalIdMarshaller(item) : null);
        }
    }

    public TokenExternalIdsWriter(TokenInputMarshaller wrapper) {
        this.wrapper = wrapper;
    }
}
