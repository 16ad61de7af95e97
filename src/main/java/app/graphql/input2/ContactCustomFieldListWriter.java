/*
 * Writes the custom field values of an OrganizedContactsInput as list items, wrapping each entry
 * in a CustomFieldValueMarshaller and passing null entries through as null so positions match the
 * source list.
 */
package app.graphql.input2;

import java.io.IOException;

public class ContactCustomFieldListWriter implements h.e.a.i.u.g.b {

    public final OrganizedContactsInputMarshaller marshaller;

    public ContactCustomFieldListWriter(OrganizedContactsInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        // The list is read from the marshaller only when this method runs;
        // OrganizedContactsInputMarshaller builds this writer only for a non-null list, which the
        // loop needs.
        for (CustomFieldValue value: marshaller.organizedContactsInput.customFields.a) {
            listItemWriter.c(value != null ? new CustomFieldValueMarshaller(value): null);
        }
    }
}
