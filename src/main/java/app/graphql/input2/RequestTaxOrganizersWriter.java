/*
 * Writes each entry of the request's taxOrganizers list through the item writer in order, wrapping
 * non-null entries in a TaxOrganizerInputMarshaller and passing null entries as null.
 */
package app.graphql.input2;

import java.io.IOException;

public class RequestTaxOrganizersWriter implements h.e.a.i.u.g.b {

    public final RequestInputMarshaller marshaller;

    public RequestTaxOrganizersWriter(RequestInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        for (TaxOrganizerInput $item : this.marshaller.requestInput.taxOrganizers.a) {
            listItemWriter.c($item != null ? new TaxOrganizerInputMarshaller($item) : null);
        }
    }
}
