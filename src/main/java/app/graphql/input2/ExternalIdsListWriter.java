/*
 * Feeds each ExternalId of the marshalled DecisionInput's externalIds list to a g.a item writer as
 * an ExternalIdMarshaller, passing null items through as null.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class ExternalIdsListWriter implements g.b  {
    public final DecisionInputMarshaller marshaller;
    @Override
    public void a(g.a listItemWriter) throws IOException {
        for (ExternalId $item : marshaller.decisionInput.externalIds.a) {
            listItemWriter.c($item != null ? new ExternalIdMarshaller($item) : null);
        }
    }

    public ExternalIdsListWriter(DecisionInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }
}
