/*
 * Writes the set fields of a BulkOperationInput to g in a fixed order: bulkKlassMetaModel, items,
 * props. A field whose i wrapper has b clear is skipped entirely, while one with b set but a null
 * value is still passed, as null, so the two cases stay apart.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class BulkOperationInputMarshaller implements f {
    public final BulkOperationInput bulkOperationInput;

    public BulkOperationInputMarshaller(BulkOperationInput bulkOperationInput) {
        this.bulkOperationInput = bulkOperationInput;
    }

    @Override
    public void a(g marshallerWriter) throws IOException {
        // Object fields go through c with a nested marshaller; the items list goes through d
        // instead.
        if (bulkOperationInput.bulkKlassMetaModel.b) {
            marshallerWriter.c("bulkKlassMetaModel",
                    bulkOperationInput.bulkKlassMetaModel.a != null ? new MetaModelMarshaller(bulkOperationInput.bulkKlassMetaModel.a) : null
            );
        }
        if (bulkOperationInput.items.b) {
            // Passes this marshaller rather than the list, so BulkItemsWriter reads items.a again
            // when it runs.
            marshallerWriter.d("items", bulkOperationInput.items.a != null ? new BulkItemsWriter(this) : null);
        }
        if (bulkOperationInput.props.b) {
            marshallerWriter.c("props",
                    bulkOperationInput.props.a != null ? new MetaUpdateInputWriter(bulkOperationInput.props.a) : null
            );
        }

    }
}
