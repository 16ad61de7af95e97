/*
 * Writes every entry of a company's contactMethods list through the item writer in list order,
 * wrapping each non-null entry in a ContactMethodInputMarshaller and passing null entries on as
 * null.
 */
package app.graphql.input2;

import java.io.IOException;
import app.graphql.input.ContactMethodInput;
import app.graphql.input.ContactMethodInputMarshaller;

public class CompanyContactMethodsWriter implements h.e.a.i.u.g.b {
    public final CompanyInputMarshaller marshaller;

    public CompanyContactMethodsWriter(CompanyInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        for (ContactMethodInput $item : marshaller.companyInput.contactMethods.a) {
            listItemWriter.c($item != null ? new ContactMethodInputMarshaller($item) : null);
        }
    }
}
