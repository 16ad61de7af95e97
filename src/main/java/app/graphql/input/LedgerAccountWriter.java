/*
 * Writes the ledgerAccount list, wrapping each non-null Account2 in its nested AccountMarshaller.
 */
package app.graphql.input;

import java.io.IOException;

public class LedgerAccountWriter implements h.e.a.i.u.g.b {
    public final CompanyRequestMarshaller marshaller;

    public LedgerAccountWriter(CompanyRequestMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        // Expects a non-null list, which the caller checks before it builds this writer.
        for (Account2 item: marshaller.companyRequest.ledgerAccount.a) {
            listItemWriter.c(item != null? new Account2.AccountMarshaller(item) : null);
        }
    }
}
