/*
 * Writes each Customer3 in a CompanyProfile's owners list as one item wrapped in
 * Customer3.CustomerMarshaller, in list order, passing null elements on as null.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class OwnersWriter implements g.b
{
    public final CompanyProfileMarshaller marshaller;

    public OwnersWriter(CompanyProfileMarshaller marshaller)
    {
        this.marshaller = marshaller;
    }

    @Override
    public void a(g.a listItemWriter) throws IOException
    {
        for (Customer3 owners_item : marshaller.companyProfile.owners.a) {
            listItemWriter.c(owners_item != null ? new Customer3.CustomerMarshaller(owners_item) : null);
        }
    }
}
