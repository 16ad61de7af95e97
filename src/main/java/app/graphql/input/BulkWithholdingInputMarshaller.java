/*
 * Serializes a BulkWithholdingInput field by field into a g writer. It checks each wrapper's b
 * flag before touching its a value. Nested objects are handed to the writer as their own
 * marshallers. The items list goes to ItemsListWriter, which reads the list back through this
 * marshaller's bulkWithholdingInput field.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class BulkWithholdingInputMarshaller implements f {

    public final BulkWithholdingInput bulkWithholdingInput;

    public BulkWithholdingInputMarshaller(BulkWithholdingInput bulkWithholdingInput) {
        this.bulkWithholdingInput = bulkWithholdingInput;
    }

    // Writes only the fields that are marked as defined.
    @Override
    public void a(final g writer) throws IOException {
        // When a is null, the key is still passed to writer.c, paired with a null marshaller,
        // instead of being skipped.
        if (bulkWithholdingInput.bulkWithholdingTaxAgencyMetaModel.b) {
            final MetaModel metaModel = bulkWithholdingInput.bulkWithholdingTaxAgencyMetaModel.a;
            final MetaModelMarshaller marshaller = metaModel != null ? new MetaModelMarshaller(metaModel) : null;
            writer.c("bulkWithholdingTaxAgencyMetaModel", marshaller);
        }
        if (bulkWithholdingInput.items.b) {
            // ItemsListWriter is given this marshaller rather than the list, and reads items.a
            // inside its own a method; it is only built when that list is non-null.
            writer.d("items", bulkWithholdingInput.items.a != null ? new ItemsListWriter(this) : null);
        }
        if (bulkWithholdingInput.props.b) {
            final MetaUpdateInput props = bulkWithholdingInput.props.a;
            final MetaUpdateInputWriter marshaller = props != null ? new MetaUpdateInputWriter(props) : null;
            writer.c("props", marshaller);
        }
    }
}
