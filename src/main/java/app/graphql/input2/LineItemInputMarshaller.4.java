package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class LineItemInputMarshaller implements InputFieldMarshaller {

    public final LineItemInput5 input;

    public LineItemInputMarshaller(LineItemInput5 input) {
        this.input = input;
    }

    /**
     * Only defined fields are written, and a defined null goes through as null. quantity is sent
     * as a string, not a number. item uses ItemInput6.Marshaller, created only for a non-null
     * value.
     */
    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
        if (this.input.item.defined) {
            writer.writeObject("item", this.input.item.value != null ? new ItemInput6.Marshaller(this.input.item.value) : null);
        }
        if (this.input.quantity.defined) {
            writer.writeString("quantity", this.input.quantity.value);
        }
        if (this.input.itemMemberMetaModel.defined) {
            writer.writeObject("itemMemberMetaModel", this.input.itemMemberMetaModel.value != null ? new EmptyMetaModelMarshaller(this.input.itemMemberMetaModel.value) : null);
        }
    }
}
