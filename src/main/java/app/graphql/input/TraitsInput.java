/*
 * Groups three optional nested objects (a meta model, a withholding tax adjustment and a tax
 * trait) and serializes each by delegating to its own marshaller when its Input is defined. equals
 * and a hash computed once and cached cover those three fields.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

/** GraphQL input type; its marshaller writes only the fields whose input is defined. */
public final class TraitsInput implements InputType {
    /**
     * Transient, so after deserialization it and its flag reset and the hash is recomputed on the
     * next call.
     */
    public volatile transient int cachedHashCode;
    
    public volatile transient boolean hashCodeCalculated;
    
    public Input<MetaModel2> traitsMetaModel;
    
    public Input<TaxAdjustment> withholdingTaxTrait;
    
    public Input<TaxTraitInput> taxTrait;
    
    @Override
    public InputFieldMarshaller marshaller() {
        return new TraitsInput.TraitsInputMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof TraitsInput) {
            TraitsInput that = (TraitsInput) o;
            // Any field left as a Java null on this object makes the comparison throw
            // NullPointerException.
            return this.traitsMetaModel.equals(that.traitsMetaModel) && this.withholdingTaxTrait.equals(that.withholdingTaxTrait) && this.taxTrait.equals(that.taxTrait);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Only the first call computes; later field changes are not reflected in the cached value.
        if (!hashCodeCalculated) {
            int h = 1;
            h *= 1000003;
            h ^= traitsMetaModel.hashCode();
            h *= 1000003;
            h ^= withholdingTaxTrait.hashCode();
            h *= 1000003;
            h ^= taxTrait.hashCode();
            cachedHashCode = h;
            hashCodeCalculated = true;
        }
        return cachedHashCode;
    }

    public static final class TraitsInputMarshaller implements InputFieldMarshaller {
        private final TraitsInput input;

        public TraitsInputMarshaller(TraitsInput input) {
            this.input = input;
        }

        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
            // A defined null object passes null instead of a marshaller, while an undefined one is
            // skipped.
            if (input.traitsMetaModel.defined) {
                writer.writeObject("traitsMetaModel", input.traitsMetaModel.value != null ? input.traitsMetaModel.value.marshaller() : null);
            }
            if (input.withholdingTaxTrait.defined) {
                writer.writeObject("withholdingTaxTrait", input.withholdingTaxTrait.value != null ? input.withholdingTaxTrait.value.marshaller() : null);
            }
            if (input.taxTrait.defined) {
                writer.writeObject("taxTrait", input.taxTrait.value != null ? input.taxTrait.value.marshaller() : null);
            }
        }
    }
}
