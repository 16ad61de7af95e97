/*
 * Writes each entry of the company's governmentIds list through the item writer in list order,
 * wrapping non-null entries in a GovernmentIdInputMarshaller and keeping null entries as null.
 */
package app.graphql.input2;

import java.io.IOException;

public class CompanyGovernmentIdsWriter implements h.e.a.i.u.g.b {
    public final CompanyInputMarshaller marshaller;

    public CompanyGovernmentIdsWriter(CompanyInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        for (GovernmentIdInput $item : marshaller.companyInput.governmentIds.a) {
            listItemWriter.c($item != null ? new GovernmentIdInputMarshaller($item) : null);
        }
    }
}
