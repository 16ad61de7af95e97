/*
 * Holds a tax identifier as a GraphQL input object: type, metamodel and value, each Input-wrapped.
 * TaxIdentifierMarshaller writes it. equals and hashCode cover all three fields, and the hash is
 * cached once computed.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import org.jetbrains.annotations.NotNull;
import app.graphql.input.MetaModel;

public final class TaxIdentifier implements InputType {
    public Input<String> taxIdentifierType;
    public Input<MetaModel> taxIdentifierMetaModel;
    /**
     * The field is named value, so the marshaller reads value.value: the outer name is this field
     * and the inner one is the wrapper's content.
     */
    public Input<String> value;

    @Override @NotNull public InputFieldMarshaller marshaller() {
        return new TaxIdentifierMarshaller(this);
    }

    // memoized result of hashCode()
    public transient volatile int hashCode;
    public transient volatile boolean hashCodeComputed;

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof TaxIdentifier) {
            TaxIdentifier that = (TaxIdentifier) other;
            return this.taxIdentifierType.equals(that.taxIdentifierType)
            && this.taxIdentifierMetaModel.equals(that.taxIdentifierMetaModel)
            && this.value.equals(that.value);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            // Three-step fold: multiply by 1000003 and XOR in each field's hash in order. The
            // result is stored once and returned from then on.
            int result = 1;
            result *= 1000003;
            result ^= taxIdentifierType.hashCode();
            result *= 1000003;
            result ^= taxIdentifierMetaModel.hashCode();
            result *= 1000003;
            result ^= value.hashCode();
            hashCode = result;
            hashCodeComputed = true;
        }
        return hashCode;
    }

}
