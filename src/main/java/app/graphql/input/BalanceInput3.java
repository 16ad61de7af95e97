/*
 * Holds a subscription balance as four optional Apollo Input fields and writes the defined ones
 * into a GraphQL input object. marshaller() returns the nested Marshaller. It sends the amount as
 * a BIGDECIMAL custom scalar, the currency as a string, the metadata through MetaModel's
 * Marshaller and the base object through a value taken from SubscriptionBalanceInput. equals and
 * hashCode cover all four fields, and the hash is cached once it has been computed.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class BalanceInput3 implements InputType {
    /**
     * It is typed as Object because it is a custom scalar. marshal hands it to writeCustom tagged
     * BIGDECIMAL, and the writer converts it rather than this class.
     */
    public Input<Object> totalBalanceAmount;

    public Input<MetaModel> subscriptionBalanceMetaModel;

    public Input<String> currency;

    public Input<SubscriptionBalanceInput> base;

    public volatile transient int cachedHash;

    public volatile transient boolean hashCodeComputed;

    @Override
    public InputFieldMarshaller marshaller() {
        return new Marshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof BalanceInput3) {
            if (!this.totalBalanceAmount.equals(((BalanceInput3) o).totalBalanceAmount)) return false;
            if (!this.subscriptionBalanceMetaModel.equals(((BalanceInput3) o).subscriptionBalanceMetaModel)) return false;
            if (!this.currency.equals(((BalanceInput3) o).currency)) return false;
            return this.base.equals(((BalanceInput3) o).base);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Same scheme as the other inputs: 1000003 multiply-then-XOR over four fields in
        // declaration order, with int wraparound expected. The result is stored before the flag so
        // that concurrent readers see a complete value.
        if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.totalBalanceAmount.hashCode();
            h *= 1000003;
            h ^= this.subscriptionBalanceMetaModel.hashCode();
            h *= 1000003;
            h ^= this.currency.hashCode();
            h *= 1000003;
            h ^= this.base.hashCode();
            this.cachedHash = h;
            this.hashCodeComputed = true;
        }
        return this.cachedHash;
    }

    public static final class Marshaller implements InputFieldMarshaller {
        private final BalanceInput3 balanceInput;

        public Marshaller(BalanceInput3 balanceInput) {
            this.balanceInput = balanceInput;
        }

        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
            if (this.balanceInput.totalBalanceAmount.defined) {
                // A defined null is passed through to writeCustom as null, and the writer then
                // emits an explicit null.
                writer.writeCustom("totalBalanceAmount", CustomType.BIGDECIMAL, this.balanceInput.totalBalanceAmount.value != null ? this.balanceInput.totalBalanceAmount.value : null);
            }
            if (this.balanceInput.subscriptionBalanceMetaModel.defined) {
                writer.writeObject("subscriptionBalanceMetaModel", this.balanceInput.subscriptionBalanceMetaModel.value != null ? new MetaModel.Marshaller((MetaModel)this.balanceInput.subscriptionBalanceMetaModel.value) : null);
            }
            if (this.balanceInput.currency.defined) {
                writer.writeString("currency", this.balanceInput.currency.value);
            }
            if (this.balanceInput.base.defined) {
                // Unlike the MetaModel field, base is not wrapped in a new Marshaller here.
                // writeObject receives whatever a() on the SubscriptionBalanceInput returns, or
                // null when base holds null.
                writer.writeObject("base", this.balanceInput.base.value != null ? ((SubscriptionBalanceInput)this.balanceInput.base.value).a() : null);
            }
        }
    }
}
