/*
 * Writes each contact entry of the request through its own ContactInput4Marshaller.
 */
package app.graphql.input;

import java.io.IOException;

public class ContactWriter implements h.e.a.i.u.g.b {
    public final CompanyRequestMarshaller marshaller;

    public ContactWriter(CompanyRequestMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        // Reads the list from the marshaller at call time. The list must be non-null; its elements
        // may be null.
        for (ContactInput4 item: marshaller.companyRequest.contact.a) {
            listItemWriter.c(item != null? new ContactInput4Marshaller(item) : null);
        }
    }
}
