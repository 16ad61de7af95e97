/*
 * Holds a message detail as a GraphQL input object with four Input-wrapped fields. marshaller()
 * writes it through MessageDetailMarshaller. equals and hashCode compare and hash all four
 * wrappers, and the hash is cached after the first call.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import org.jetbrains.annotations.NotNull;
import app.graphql.input.MetaModel;

public final class MessageDetail implements InputType {
    public Input<String> code;
    public Input<MetaModel> messageDetailMetaModel;
    public Input<String> text;
    /**
     * Enum-typed field; the marshaller sends it as its rawValue() string.
     */
    public Input<MessageSeverity> type;

    @Override @NotNull public InputFieldMarshaller marshaller() {
        return new MessageDetailMarshaller(this);
    }

    // memoized result of hashCode()
    public transient volatile int hashCode;
    public transient volatile boolean hashCodeComputed;

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof MessageDetail) {
            MessageDetail that = (MessageDetail) other;
            // Equal only when all four wrappers are equal; every field must be non-null or this
            // throws.
            return this.code.equals(that.code)
            && this.messageDetailMetaModel.equals(that.messageDetailMetaModel)
            && this.text.equals(that.text)
            && this.type.equals(that.type);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            // Same fold as the other input types: 1 * 1000003, XOR the code hash, multiply, XOR
            // the next hash, for the four fields in order. The result is cached afterward.
            int result = 1;
            result *= 1000003;
            result ^= code.hashCode();
            result *= 1000003;
            result ^= messageDetailMetaModel.hashCode();
            result *= 1000003;
            result ^= text.hashCode();
            result *= 1000003;
            result ^= type.hashCode();
            hashCode = result;
            hashCodeComputed = true;
        }
        return hashCode;
    }

}
