/*
 * Feeds the company's owners list to the item writer in order, wrapping each non-null owner in an
 * OwnerInputMarshaller and passing each null entry as null.
 */
package app.graphql.input2;

import java.io.IOException;

public class CompanyOwnersWriter implements h.e.a.i.u.g.b {
    public final CompanyInputMarshaller marshaller;

    public CompanyOwnersWriter(CompanyInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        for (OwnerInput $item : marshaller.companyInput.owners.a) {
            listItemWriter.c($item != null ? new OwnerInputMarshaller($item) : null);
        }
    }
}
