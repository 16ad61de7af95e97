/*
 * Writes the sale transactions list of the company input's owner, one item per entry, wrapping
 * each non-null SaleTransactionInput in a SaleTransactionInputMarshaller and passing null entries
 * as null.
 */
package app.graphql.input;

import java.io.IOException;
import java.util.List;

public class ExternalRefListWriter implements h.e.a.i.u.g.b {
    public final CompanyInput companyInput;

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        final h.e.a.i.i<List<SaleTransactionInput>> $ = companyInput.owner.saleTransactions;
        for (final SaleTransactionInput $$ : $.a) {
            listItemWriter.c($$ != null ? new SaleTransactionInputMarshaller($$) : null);
        }
    }

    public ExternalRefListWriter(CompanyInput companyInput) {
        this.companyInput = companyInput;
    }
}
