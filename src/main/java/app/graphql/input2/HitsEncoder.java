/*
 * Passes each hit of the owning search page as a list item: non-null items through Hit.Marshaller,
 * null items as null. SearchPageMarshaller builds this encoder only for a non-null hits list.
 */
package app.graphql.input2;

import java.io.IOException;
import h.e.a.i.u.g;

public class HitsEncoder implements g.b {
    public final SearchPageMarshaller marshaller;

    public HitsEncoder(SearchPageMarshaller marshaller) {

        this.marshaller = marshaller;
    }

    @Override
    public void a(g.a listItemWriter) throws IOException {
        for (Hit e : marshaller.searchPage.hits.a) {
            listItemWriter.c(e != null ? new Hit.Marshaller(e) : null);
        }
    }
}
