/*
 * Writes the set fields of a BulkAccountInput in order: the meta model and props as nested objects
 * through writer.c, and items as a list through writer.d via BulkItemsWriter. A field is skipped
 * when its b flag is false, and a null a is written as null instead of building a marshaller or
 * list writer.
 */
package app.graphql.input2;

import java.io.IOException;

public class BulkAccountInputMarshaller implements h.e.a.i.u.f {
    public final BulkAccountInput bulkAccountInput;

    public BulkAccountInputMarshaller(BulkAccountInput bulkAccountInput) {
        this.bulkAccountInput = bulkAccountInput;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
        if (bulkAccountInput.bulkAccountMetaModel.b) {
            writer.c("bulkAccountMetaModel", bulkAccountInput.bulkAccountMetaModel.a != null ? new EmptyMetaModelMarshaller(bulkAccountInput.bulkAccountMetaModel.a) : null);
        }
        if (bulkAccountInput.items.b) {
            writer.d("items", bulkAccountInput.items.a != null ? new BulkItemsWriter(this) : null);
        }
        if (bulkAccountInput.props.b) {
            writer.c("props", bulkAccountInput.props.a != null ? new BulkPropsInputMarshaller(bulkAccountInput.props.a) : null);
        }
    }
}
