package app.graphql.input2;

import java.io.IOException;

public class ContactMethodsWriter implements h.e.a.i.u.g.b {
    public final IdentityMarshaller marshaller;

    public ContactMethodsWriter(IdentityMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        // Writes contact methods in list order, passing null for a null entry. The list must be
        // non-null here.
        for (ContactInput $item : marshaller.identity.contactMethods.a) {
            listItemWriter.c($item != null ? new ContactInputMarshaller($item) : null);
        }
    }
}
