/*
 * Feeds each ConceptInput in derivedConcepts to a g.a item writer as a new ConceptInputMarshaller,
 * so nested concepts are written by the same code as their parent; null items pass through as
 * null.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class DerivedConceptsListWriter implements g.b  {
    public final ConceptInputMarshaller marshaller;
    @Override
    public void a(g.a listItemWriter) throws IOException {
        for (ConceptInput $item : marshaller.conceptInput.derivedConcepts.a) {
            listItemWriter.c($item != null ? new ConceptInputMarshaller($item) : null);
        }
    }

    public DerivedConceptsListWriter(ConceptInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }
}
