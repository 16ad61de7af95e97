/*
 * Writes the custom fields of a sale transaction input as list items, reaching the list through
 * the marshaller that created it; non-null entries get a CustomFieldMarshaller, and null entries
 * stay null. SaleTransactionInputMarshaller creates it only when that list is non-null.
 */
package app.graphql.input;

import java.io.IOException;
import java.util.List;

public class CustomFieldListWriter implements h.e.a.i.u.g.b {
    public final SaleTransactionInputMarshaller saleTransactionInputMarshaller;

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        final h.e.a.i.i<List<CustomField2>> $ = saleTransactionInputMarshaller.saleTransactionInput.customFields;
        for (final CustomField2 $$ : $.a) {
            listItemWriter.c($$ != null ? new CustomFieldMarshaller($$) : null);
        }
    }

    public CustomFieldListWriter(SaleTransactionInputMarshaller saleTransactionInputMarshaller) {
        this.saleTransactionInputMarshaller = saleTransactionInputMarshaller;
    }
}
