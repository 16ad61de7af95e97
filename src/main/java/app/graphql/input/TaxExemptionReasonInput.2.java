/*
 * Holds a tax exemption reason as an optional text reason, a meta-model and a nested reference id,
 * each wrapped in an Apollo Input. marshal writes the defined ones, nesting the two objects
 * through their own marshallers, and hashCode caches a hash over the same three wrappers that
 * equals compares.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class TaxExemptionReasonInput implements InputType {
    public Input<String> exemptionReason;
    public Input<MetaModel> taxExemptionReasonMetaModel;
    /**
     * Despite the Id in its name, this is a nested object written with writeObject, not a string.
     */
    public Input<ReferenceTypeInput> exemptionReasonId;
    public volatile transient boolean hashCodeComputed;
    @Override
    
    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                if (exemptionReason.defined) {
                    writer.writeString("exemptionReason", exemptionReason.value);
                }
                if (taxExemptionReasonMetaModel.defined) {
                    writer.writeObject("taxExemptionReasonMetaModel", taxExemptionReasonMetaModel.value != null ? taxExemptionReasonMetaModel.value.marshaller() : null);
                }
                if (exemptionReasonId.defined) {
                    // A null reference sends null under exemptionReasonId only when the wrapper is
                    // defined; an undefined wrapper omits the key.
                    writer.writeObject("exemptionReasonId", exemptionReasonId.value != null ? exemptionReasonId.value.marshaller() : null);
                }
            }
        };
    }

    
    public volatile transient int cachedHashCode;
    @Override
    public boolean equals(Object o) {
        if (o == this) {
        return true;
        }
        if (o instanceof TaxExemptionReasonInput) {
            TaxExemptionReasonInput that = (TaxExemptionReasonInput) o;
            return (this.exemptionReason.equals(that.exemptionReason))  && (this.taxExemptionReasonMetaModel.equals(that.taxExemptionReasonMetaModel))  && (this.exemptionReasonId.equals(that.exemptionReasonId));
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            // With three wrapper hashes of 0, h goes from 1 to 31 to 961, and the unmultiplied XOR
            // keeps 961.
            int h = 1;
            h = (h ^ exemptionReason.hashCode()) *31;
            h = (h ^ taxExemptionReasonMetaModel.hashCode()) *31;
            h ^= exemptionReasonId.hashCode();
            cachedHashCode = h;
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }
}
