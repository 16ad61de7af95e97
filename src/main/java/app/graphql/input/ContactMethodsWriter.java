/*
 * Writes each ContactMethodInput in a CompanyProfile's contactMethods list as one item wrapped in
 * ContactMethodInputMarshaller, passing null elements as null and reading the list through the
 * CompanyProfileMarshaller it holds.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class ContactMethodsWriter implements g.b
{
    public final CompanyProfileMarshaller marshaller;

    public ContactMethodsWriter(CompanyProfileMarshaller marshaller)
    {
        this.marshaller = marshaller;
    }

    @Override
    public void a(g.a listItemWriter) throws IOException
    {
        for (ContactMethodInput contactMethods_item : marshaller.companyProfile.contactMethods.a) {
            listItemWriter.c(contactMethods_item != null ? new ContactMethodInputMarshaller(contactMethods_item) : null);
        }
    }
}
