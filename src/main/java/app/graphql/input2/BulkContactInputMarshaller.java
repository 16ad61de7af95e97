/*
 * Serializes a BulkContactInput by writing each defined field by name. Nested objects go through
 * their own marshallers, and the items list goes through BulkContactItemsWriter, which reads back
 * through this marshaller's input.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class BulkContactInputMarshaller implements InputFieldMarshaller {

    public final BulkContactInput input;

    public BulkContactInputMarshaller(BulkContactInput input) {
        this.input = input;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
        if (this.input.bulkContactMetaModel.defined) {
            writer.writeObject("bulkContactMetaModel", this.input.bulkContactMetaModel.value != null ? new EmptyMetaModelMarshaller(this.input.bulkContactMetaModel.value) : null);
        }
        if (this.input.items.defined) {
            // The list writer is given this marshaller rather than the list, and reads
            // input.items.value only when invoked. It is built only when that value is non-null.
            writer.writeList("items", this.input.items.value != null ? new BulkContactItemsWriter(this) : null);
        }
        if (this.input.props.defined) {
            writer.writeObject("props", this.input.props.value != null ? new BulkPropsInputMarshaller(this.input.props.value) : null);
        }
    }
}
