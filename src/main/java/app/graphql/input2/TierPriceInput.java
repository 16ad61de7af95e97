/*
 * Carries a tier price as an Apollo GraphQL input object: an optional meta model, a discount type
 * string and three amounts sent as BIGDECIMAL custom scalars. The marshaller writes only the
 * fields whose Input is defined, in declaration order. equals and a cached, once-computed hashCode
 * cover all five wrappers.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class TierPriceInput implements InputType
{
    public Input< EmptyMetaModel> tierPriceMetaModel;

    /**
     * Held as Object and serialized with writeCustom under CustomType.BIGDECIMAL; discountValue
     * and priceAfterDiscount are handled the same way.
     */
    public Input< Object> price;

    public Input< String> discountType;

    public Input< Object> discountValue;

    public Input< Object> priceAfterDiscount;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeCalculated;

    @Override
    public InputFieldMarshaller marshaller() {
        return new TierPriceInputMarshaller();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof TierPriceInput) {
            TierPriceInput that = (TierPriceInput) o;
            return this.tierPriceMetaModel.equals(that.tierPriceMetaModel)
             && this.price.equals(that.price)
             && this.discountType.equals(that.discountType)
             && this.discountValue.equals(that.discountValue)
             && this.priceAfterDiscount.equals(that.priceAfterDiscount);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Computed once per instance. h starts at 1, and for each field in order it is multiplied
        // by 1000003 and then XORed with that field's hash, so reordering the fields changes the
        // result. Example: if tierPriceMetaModel hashes to 5, h becomes 1000003 and then 1000006
        // before price is mixed in.
        if (!hashCodeCalculated) {
            int h = 1;
            h *= 1000003;
            h ^= tierPriceMetaModel.hashCode();
            h *= 1000003;
            h ^= price.hashCode();
            h *= 1000003;
            h ^= discountType.hashCode();
            h *= 1000003;
            h ^= discountValue.hashCode();
            h *= 1000003;
            h ^= priceAfterDiscount.hashCode();
            // The hash is stored before the volatile flag is set, so any thread that reads the
            // flag as true also sees this value.
            cachedHashCode = h;
            hashCodeCalculated = true;
        }
        return cachedHashCode;
    }

    public class TierPriceInputMarshaller implements InputFieldMarshaller {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
            if (tierPriceMetaModel.defined) {
                writer.writeObject("tierPriceMetaModel", tierPriceMetaModel.value != null ? new EmptyMetaModelMarshaller(tierPriceMetaModel.value) : null);
            }
            if (price.defined) {
                writer.writeCustom("price", CustomType.BIGDECIMAL, price.value != null ? price.value : null);
            }
            if (discountType.defined) {
                writer.writeString("discountType", discountType.value);
            }
            if (discountValue.defined) {
                writer.writeCustom("discountValue", CustomType.BIGDECIMAL, discountValue.value != null ? discountValue.value : null);
            }
            if (priceAfterDiscount.defined) {
                writer.writeCustom("priceAfterDiscount", CustomType.BIGDECIMAL, priceAfterDiscount.value != null ? priceAfterDiscount.value : null);
            }
        }
    }
}
