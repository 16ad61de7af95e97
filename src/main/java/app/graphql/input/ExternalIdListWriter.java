/*
 * Writes the external ids of a sale transaction input as list items, reached through the owning
 * SaleTransactionInputMarshaller; non-null ids get an ExternalIdMarshaller, and null entries stay
 * null. It is created only when that list is non-null.
 */
package app.graphql.input;

import java.io.IOException;
import java.util.List;

public class ExternalIdListWriter implements h.e.a.i.u.g.b {
    public final SaleTransactionInputMarshaller saleTransactionInputMarshaller;

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        final h.e.a.i.i<List<ExternalId2>> $ = saleTransactionInputMarshaller.saleTransactionInput.externalIds;
        for (final ExternalId2 $$ : $.a) {
            listItemWriter.c($$ != null ? new ExternalIdMarshaller($$) : null);
        }
    }

    public ExternalIdListWriter(SaleTransactionInputMarshaller saleTransactionInputMarshaller) {
        this.saleTransactionInputMarshaller = saleTransactionInputMarshaller;
    }
}
