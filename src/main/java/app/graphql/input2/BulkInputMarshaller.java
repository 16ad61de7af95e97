/*
 * Serialises a BulkInput by testing the b flag of each of its three wrapped fields and, for those
 * that pass, handing the writer the field name with a nested marshaller or null. The items list
 * goes through the nested BulkItemsMarshaller, which reads the list back through this instance's
 * bulkInput field.
 */
package app.graphql.input2;

import java.io.IOException;

public class BulkInputMarshaller implements h.e.a.i.u.f {
    public final BulkInput bulkInput;

    public BulkInputMarshaller(BulkInput bulkInput) {
        this.bulkInput = bulkInput;
    }

    @Override
    public void a(h.e.a.i.u.g marshallerWriter) throws IOException {
        // only fields marked as set are written
        if (this.bulkInput.bulkItemMetaModel.b) {
            // A null meta model still leads to a call to c, with the name and a null writer,
            // rather than being skipped.
            EmptyMetaModelMarshaller objectWriter;
            EmptyMetaModel emptyMetaModel = this.bulkInput.bulkItemMetaModel.a;
            if (emptyMetaModel != null) {
                objectWriter = new EmptyMetaModelMarshaller(emptyMetaModel);
            } else {
                objectWriter = null;
            }
            marshallerWriter.c("bulkItemMetaModel", objectWriter);
        }
        if (this.bulkInput.items.b) {
            // Lists go through d rather than c, and the BulkItemsMarshaller is built only when the
            // list itself is non-null, since it iterates the list without a null check.
            marshallerWriter.d("items", this.bulkInput.items.a != null ? new BulkItemsMarshaller(this) : null);
        }
        if (this.bulkInput.props.b) {
            marshallerWriter.c("props", this.bulkInput.props.a != null ? new BulkPropsInputMarshaller(this.bulkInput.props.a) : null);
        }
    }

    /**
     * Each element gets its own ItemsItemMarshaller, and a null element is passed to c as null, so
     * every position in the list produces one call.
     */
    public static class BulkItemsMarshaller implements h.e.a.i.u.g.b {
        public final BulkInputMarshaller bulkInputMarshaller;

        public BulkItemsMarshaller(BulkInputMarshaller bulkInputMarshaller) {
            this.bulkInputMarshaller = bulkInputMarshaller;
        }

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
}
