/*
 * Writes the external ids of an OrganizedContactsInput as list items, wrapping each entry in an
 * ExternalIdInputMarshaller and passing null entries through as null so item count and order
 * match.
 */
package app.graphql.input2;

import java.io.IOException;

public class ContactExternalIdListWriter implements h.e.a.i.u.g.b {

    public final OrganizedContactsInputMarshaller marshaller;

    public ContactExternalIdListWriter(OrganizedContactsInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        // The list is read from the marshaller only when this method runs;
        // OrganizedContactsInputMarshaller builds this writer only for a non-null list, which the
        // loop needs.
        for (ExternalIdInput value: marshaller.organizedContactsInput.externalIds.a) {
            listItemWriter.c(value != null ? new ExternalIdInputMarshaller(value): null);
        }
    }
}
