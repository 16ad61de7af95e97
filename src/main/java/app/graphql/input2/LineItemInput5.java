package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

/**
 * Input object for a line item with three optional fields. None of the wrappers may be null, since
 * equals and hashCode dereference all three.
 */
public final class LineItemInput5 implements InputType {

    public Input<ItemInput6> item;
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
            // Example with field hashes 1, 0 and 0: ((1 × 1000003) ^ 0) × 1000003 ^ 0 =
            // 1000006000009, which wraps in int to -721379959.
            this.hashCodeValue = ((((0 ^ this.item.hashCode()) * 1000003) ^ this.quantity.hashCode()) * 1000003) ^ this.itemMemberMetaModel.hashCode();
            // Set after the value so that a thread that sees the flag also sees the finished hash.
            this.hashCodeMemoized = true;
        }
        return this.hashCodeValue;
    }
}
