/*
 * Holds a reference to an external system as a GraphQL input object with four Input-wrapped
 * fields, written by SystemReferenceMarshaller. equals and hashCode cover all four, and the hash
 * is cached after the first call.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import org.jetbrains.annotations.NotNull;
import app.graphql.input.MetaModel;

public final class SystemReference implements InputType {
    public Input<MetaModel> systemMetaModel;
    public Input<String> id;
    /**
     * Enum fields; the marshaller sends each one as its rawValue() string.
     */
    public Input<EntityKind> externalSystemReferenceType;
    public Input<IntegrationSystem> externalSystem;

    @Override @NotNull public InputFieldMarshaller marshaller() {
        return new SystemReferenceMarshaller(this);
    }

    // memoized result of hashCode()
    public transient volatile int hashCode;
    public transient volatile boolean hashCodeComputed;

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof SystemReference) {
            SystemReference that = (SystemReference) other;
            // Equal only when every wrapper matches; a null field would throw here.
            return this.systemMetaModel.equals(that.systemMetaModel)
            && this.id.equals(that.id)
            && this.externalSystemReferenceType.equals(that.externalSystemReferenceType)
            && this.externalSystem.equals(that.externalSystem);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            // Example of the fold: 1 * 1000003 = 1000003, XOR systemMetaModel's hash, then
            // multiply and XOR for id, the reference type and the system, in that order.
            int result = 1;
            result *= 1000003;
            result ^= systemMetaModel.hashCode();
            result *= 1000003;
            result ^= id.hashCode();
            result *= 1000003;
            result ^= externalSystemReferenceType.hashCode();
            result *= 1000003;
            result ^= externalSystem.hashCode();
            hashCode = result;
            hashCodeComputed = true;
        }
        return hashCode;
    }

}
