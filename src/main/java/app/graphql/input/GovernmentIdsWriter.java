/*
 * Writes each GovernmentIdInput in a CompanyProfile's governmentIds list as one item wrapped in
 * GovernmentIdInputWriter, keeping the list order and passing null elements as null.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class GovernmentIdsWriter implements g.b
{
    public final CompanyProfileMarshaller marshaller;

    public GovernmentIdsWriter(CompanyProfileMarshaller marshaller)
    {
        this.marshaller = marshaller;
    }

    @Override
    public void a(g.a listItemWriter) throws IOException
    {
        for (GovernmentIdInput governmentIds_item : marshaller.companyProfile.governmentIds.a) {
            listItemWriter.c(governmentIds_item != null ? new GovernmentIdInputWriter(governmentIds_item) : null);
        }
    }
}
