/*
 * Feeds a CompensationInput's custom fields, item by item, to a list item writer.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class CompensationCustomFieldsWriter implements g.b {
    public final CompensationInputMarshaller wrapper;

    @Override
    public void a(g.a listItemWriter) throws IOException {
        // The list is read through the marshaller when a runs, not when this writer is built; null
        // items are passed on as null.
        for (CustomFieldValueInput item : wrapper.compensationInput.customFields.a) {
            listItemWriter.c(item != null ? new CustomFieldValueInputMarshaller(item) : null);
        }
    }

    public CompensationCustomFieldsWriter(CompensationInputMarshaller wrapper) {
        this.wrapper = wrapper;
    }
}
