/*
 * Writes each Record41 of a bulk input's items list to the list writer, reading the list through
 * the BulkItemsMarshaller. Null elements are written as null, and an empty list writes nothing.
 */
package app.graphql.input2;

import java.io.IOException;

public class ItemsListMarshaller implements h.e.a.i.u.g.b {
    public final BulkItemsMarshaller bulkItemsMarshaller;

    public ItemsListMarshaller(BulkItemsMarshaller bulkItemsMarshaller) {
        this.bulkItemsMarshaller = bulkItemsMarshaller;
    }

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        for (Record41 item : this.bulkItemsMarshaller.bulkItemsInput.items.a) {
            listItemWriter.c(item != null ? item.a() : null);
        }
    }
}
