/*
 * Writes a BulkItemsInput's fields to the writer passed to a(). A field is written only when its
 * wrapper's b flag is true, and a set flag with a null a value is still written, as null.
 */
package app.graphql.input2;

import java.io.IOException;

public class BulkItemsMarshaller implements h.e.a.i.u.f {
    public final BulkItemsInput bulkItemsInput;

    public BulkItemsMarshaller(BulkItemsInput bulkItemsInput) {
        this.bulkItemsInput = bulkItemsInput;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
        if (this.bulkItemsInput.items.b) {
            // The list elements are emitted by ItemsListMarshaller, which reads them back through
            // this marshaller.
            writer.d("items", this.bulkItemsInput.items.a != null ? new ItemsListMarshaller(this) : null);
        }
        if (this.bulkItemsInput.props.b) {
            writer.c("props", this.bulkItemsInput.props.a != null ? this.bulkItemsInput.props.a.a() : null);
        }
        if (this.bulkItemsInput.bulkEntityMetaModel.b) {
            writer.c("bulkEntityMetaModel", this.bulkItemsInput.bulkEntityMetaModel.a != null ? this.bulkItemsInput.bulkEntityMetaModel.a.a() : null);
        }
    }
}
