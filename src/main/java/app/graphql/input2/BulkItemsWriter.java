/*
 * Writes each Account2 in the marshaller's items list, wrapping a non-null one in an AccountWriter
 * and passing null as null; BulkAccountInputMarshaller builds it only for a non-null list.
 */
package app.graphql.input2;

import java.io.IOException;

public class BulkItemsWriter implements h.e.a.i.u.g.b {
    public final BulkAccountInputMarshaller marshaller;

    public BulkItemsWriter(BulkAccountInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        for (Account2 $item : marshaller.bulkAccountInput.items.a) {
            listItemWriter.c($item != null ? new AccountWriter($item) : null);
        }
    }
}
