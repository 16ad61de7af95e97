package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

/**
 * Writes one item per element, in list order. A null element is passed as null, and an empty list
 * writes no items.
 */
public class CompanyInputContactMethodsWriter implements g.b {

    public final CompanyInputMarshaller marshaller;

    public CompanyInputContactMethodsWriter(CompanyInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void a(g.a listItemWriter) throws IOException {
        for (ContactInput $item : marshaller.input.contactMethods.a) {
            listItemWriter.c($item != null ? new ContactInputMarshaller($item) : null);
        }
    }
}
