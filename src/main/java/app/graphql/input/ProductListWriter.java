/*
 * Writes the transactions list of the company input's owner, wrapping each non-null Transaction2
 * in its nested TransactionMarshaller and passing null entries through as null.
 */
package app.graphql.input;

import java.io.IOException;
import java.util.List;

public class ProductListWriter implements h.e.a.i.u.g.b {
    public final CompanyInput companyInput;

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        final h.e.a.i.i<List<Transaction2>> $ = companyInput.owner.transactions;
        for (final Transaction2 $$ : $.a) {
            listItemWriter.c($$ != null ? new Transaction2.TransactionMarshaller($$) : null);
        }
    }

    public ProductListWriter(CompanyInput companyInput) {
        this.companyInput = companyInput;
    }
}
