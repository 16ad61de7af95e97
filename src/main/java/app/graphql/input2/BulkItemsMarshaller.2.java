package app.graphql.input2;

import java.io.IOException;

public class BulkItemsMarshaller implements h.e.a.i.u.g.b {
    public final BulkInputMarshaller bulkInputMarshaller;

    public BulkItemsMarshaller(BulkInputMarshaller bulkInputMarshaller) {
        this.bulkInputMarshaller = bulkInputMarshaller;
    }

    /**
     * One item per element of items, in order. A null element becomes a null writer, and an empty
     * list writes no items.
     */
    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        for (ItemsItem itemsItem : this.bulkInputMarshaller.bulkInput.items.a) {
            ItemsItemMarshaller objectWriter;
            if (itemsItem != null) {
                objectWriter = new ItemsItemMarshaller(itemsItem);
            } else {
                objectWriter = null;
            }
            listItemWriter.c(objectWriter);
        }
    }
}
