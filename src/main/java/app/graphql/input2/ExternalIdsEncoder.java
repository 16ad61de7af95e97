/*
 * Passes each external id of the owning search page as a list item: non-null items through
 * ExternalIdMarshaller, null items as null. SearchPageMarshaller builds this encoder only when
 * externalIds.a is non-null.
 */
package app.graphql.input2;

import java.io.IOException;
import h.e.a.i.u.g;

public class ExternalIdsEncoder implements g.b {
    public final SearchPageMarshaller marshaller;

    public ExternalIdsEncoder(SearchPageMarshaller marshaller) {

        this.marshaller = marshaller;
    }

    @Override
    public void a(g.a listItemWriter) throws IOException {
        for (ExternalId e : marshaller.searchPage.externalIds.a) {
            listItemWriter.c(e != null ? new ExternalIdMarshaller(e) : null);
        }
    }

}
