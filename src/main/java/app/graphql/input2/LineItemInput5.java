/*
 * Describes a line item as three Input fields: an ItemInput6 from the sibling input package, a
 * quantity carried as a string, and a meta model. It adds value equality, a cached hash and a
 * nested marshaller. marshaller() returns the nested LineItemInputMarshaller, which writes only
 * defined fields and passes the item to ItemInput6.Marshaller. All three Inputs must be non-null
 * before equals, hashCode or marshalling is used.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import app.graphql.input.ItemInput6;

public final class LineItemInput5 implements InputType {

    public Input<ItemInput6> item;
    /**
     * Quantity is a String, so it is passed through without numeric parsing or range checks.
     */
    public Input<String> quantity;
    public Input<EmptyMetaModel> itemMemberMetaModel;
    public transient volatile boolean hashCodeMemoized;
    public transient volatile int hashCodeValue;

    @Override
    public InputFieldMarshaller marshaller() {
        return new LineItemInputMarshaller(this);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LineItemInput5) {
            LineItemInput5 other = (LineItemInput5) obj;
            if (!this.item.equals(other.item) || !this.quantity.equals(other.quantity) || !this.itemMemberMetaModel.equals(other.itemMemberMetaModel)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Computed once, then cached.
        if (!this.hashCodeMemoized) {
            // With field hashes a, b and c, this yields ((a * 1000003) ^ b) * 1000003 ^ c under
            // int wraparound. The result is cached, so later field changes are not reflected.
            this.hashCodeValue = ((((0 ^ this.item.hashCode()) * 1000003) ^ this.quantity.hashCode()) * 1000003) ^ this.itemMemberMetaModel.hashCode();
            this.hashCodeMemoized = true;
        }
        return this.hashCodeValue;
    }

    /**
     * A static nested class, so it reaches the input only through its own field and can be created
     * without an outer instance.
     */
    public static class LineItemInputMarshaller implements InputFieldMarshaller {

        public final LineItemInput5 input;

        public LineItemInputMarshaller(LineItemInput5 input) {
            this.input = input;
        }

        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
            if (this.input.item.defined) {
                // The item is written as a nested object through ItemInput6.Marshaller when
                // non-null, and as null when the defined value is null.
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
}
