/*
 * Feeds each string of an EntityUpdateInput's newDocuments list to the item writer in list order,
 * reading the list from the marshaller at call time.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class NewDocumentsWriter implements g.b {
    public final EntityUpdateInputMarshaller marshaller;

    public NewDocumentsWriter(EntityUpdateInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void a(g.a listItemWriter) throws IOException {
        for (String str : this.marshaller.input.newDocuments.a)
            listItemWriter.a(str);
    }
}
