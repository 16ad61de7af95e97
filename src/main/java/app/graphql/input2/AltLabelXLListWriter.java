/*
 * Feeds each item of the marshalled ConceptInput's altLabelXL list to a g.a item writer, wrapping
 * non-null items in ItemInput8.ItemInputMarshaller and passing null items through as null.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class AltLabelXLListWriter implements g.b  {
    public final ConceptInputMarshaller marshaller;
    @Override
    public void a(g.a listItemWriter) throws IOException {
        for (ItemInput8 $item : marshaller.conceptInput.altLabelXL.a) {
            listItemWriter.c($item != null ? new ItemInput8.ItemInputMarshaller($item) : null);
        }
    }

    public AltLabelXLListWriter(ConceptInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }
}
