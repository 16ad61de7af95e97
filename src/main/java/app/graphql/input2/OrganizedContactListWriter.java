/*
 * Writes the contact groups of an OrganizedContactsInput as list items, wrapping each in a
 * ContactGroupInputMarshaller and passing null entries through as null so count and order are
 * kept.
 */
package app.graphql.input2;

import java.io.IOException;

public class OrganizedContactListWriter implements h.e.a.i.u.g.b {

    public final OrganizedContactsInputMarshaller marshaller;

    public OrganizedContactListWriter(OrganizedContactsInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        // The list is read through the marshaller when this runs; it is created only when
        // organizedContacts holds a non-null list.
        for (ContactGroupInput value: marshaller.organizedContactsInput.organizedContacts.a) {
            listItemWriter.c(value != null ? new ContactGroupInputMarshaller(value): null);
        }
    }
}
