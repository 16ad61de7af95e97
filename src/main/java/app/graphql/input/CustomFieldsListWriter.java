/*
 * Passes each entry of the parent tax return's customFields list to listItemWriter.c, in list
 * order. Each entry goes as a CustomFieldValueInputMarshaller, or as null for a null entry.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class CustomFieldsListWriter implements g.b {

    public final TaxReturnInputWriter writer;

    public CustomFieldsListWriter(TaxReturnInputWriter writer) {
        this.writer = writer;
    }

    @Override
    public void a(g.a listItemWriter) throws IOException {
        for (CustomFieldValueInput item : writer.input.customFields.a) {
            listItemWriter.c(item != null ? new CustomFieldValueInputMarshaller(item) : null);
        }
    }
}
