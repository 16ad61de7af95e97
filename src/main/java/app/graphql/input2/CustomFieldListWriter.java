/*
 * Writes the custom field values of a TaxCategory as list items, wrapping each in a
 * CustomFieldValueMarshaller and keeping null entries as null items.
 */
package app.graphql.input2;

import java.io.IOException;

public class CustomFieldListWriter implements h.e.a.i.u.g.b {

    public final TaxCategoryMarshaller marshaller;

    public CustomFieldListWriter(TaxCategoryMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        // Reached through TaxCategoryMarshaller, which creates this writer only when customFields
        // holds a non-null list, so the loop never iterates null.
        for (CustomFieldValue value: marshaller.taxCategory.customFields.a) {
            listItemWriter.c(value != null ? new CustomFieldValueMarshaller(value): null);
        }
    }
}
