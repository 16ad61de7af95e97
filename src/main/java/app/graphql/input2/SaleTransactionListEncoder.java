/*
 * Passes each sale transaction of writer.company as a list item: non-null items through
 * SaleTransactionInputMarshaller, null items as null. The list must be non-null, or the loop
 * throws NullPointerException.
 */
package app.graphql.input2;

import java.io.IOException;
import h.e.a.i.u.g;

public class SaleTransactionListEncoder implements g.b {
    public final CompanyDataWriter writer;

    public SaleTransactionListEncoder(CompanyDataWriter writer) {
        this.writer = writer;
    }

    @Override
    public void a(g.a listItemWriter) throws IOException {
        for (SaleTransactionInput e : writer.company.saleTransactions.a) {
            listItemWriter.c(e != null ? new SaleTransactionInputMarshaller(e) : null);
        }
    }
}
