/*
 * Feeds each CustomField of the marshalled DecisionInput's customFields list to a g.a item writer
 * as a CustomFieldMarshaller, passing null items through as null.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class CustomFieldsListWriter implements g.b  {
    public final DecisionInputMarshaller marshaller;
    @Override
    public void a(g.a listItemWriter) throws IOException {
        for (CustomField $item : marshaller.decisionInput.customFields.a) {
            listItemWriter.c($item != null ? new CustomFieldMarshaller($item) : null);
        }
    }

    public CustomFieldsListWriter(DecisionInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }
}
