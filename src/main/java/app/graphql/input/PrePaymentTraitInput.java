/*
 * Wraps a Boolean and a MetaModel2 as Input values, compares and hashes both, and writes whichever
 * are defined through its inner Marshaller.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class PrePaymentTraitInput implements InputType {
    public Input<Boolean> prePayment;

    public Input<MetaModel2> prePaymentTraitMetaModel;

    public transient volatile int hashCode;

    public transient volatile boolean hashCodeComputed;

    @Override
    public InputFieldMarshaller marshaller() {
        return new Marshaller();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PrePaymentTraitInput) {
            PrePaymentTraitInput that = (PrePaymentTraitInput) o;
            return this.prePayment.equals(that.prePayment)
             && this.prePaymentTraitMetaModel.equals(that.prePaymentTraitMetaModel);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // With two fields the cached hash is ((1 * 1000003) ^ a) * 1000003 ^ b in wrapping int
        // arithmetic, where a and b are the two Input hashes; if a were 5, the first step would
        // give 1000006.
        if (!hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= prePayment.hashCode();
            h *= 1000003;
            h ^= prePaymentTraitMetaModel.hashCode();
            hashCode = h;
            hashCodeComputed = true;
        }
        return hashCode;
    }

    public class Marshaller implements InputFieldMarshaller {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
            if (prePayment.defined) {
                // prePayment.value is a Boolean passed through unchanged, so a defined but null
                // prePayment is written as null, not false.
                writer.writeBoolean("prePayment", prePayment.value);
            }
            if (prePaymentTraitMetaModel.defined) {
                writer.writeObject("prePaymentTraitMetaModel", prePaymentTraitMetaModel.value != null ? prePaymentTraitMetaModel.value.marshaller() : null);
            }
        }
    }
}
