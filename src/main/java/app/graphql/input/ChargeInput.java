/*
 * Represents one charge on a quote, covering amounts, billing type, charge kind, frequency,
 * metadata, and lists of taxes and discounts, as optional Apollo Input fields. marshaller()
 * returns the nested Marshaller. It writes the four monetary values as BIGDECIMAL custom scalars,
 * the two enums as their raw strings, and each tax and discount entry through that type's
 * Marshaller. equals checks all eleven fields, and hashCode folds them together once and caches
 * the result.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;

public final class ChargeInput implements InputType {
    public Input<String> chargeBillingType;

    /**
     * amount, appliedDiscount, priceAfterDiscount and listPrice are all Object-typed custom
     * scalars. Each one reaches the writer through writeCustom with BIGDECIMAL, and no arithmetic
     * between them happens in this class.
     */
    public Input<Object> amount;

    public Input<List<TaxInput3>> taxDetails;

    public Input<List<DiscountInput4>> discounts;

    /**
     * billingType is an enum, while chargeBillingType above is a free string. Both are sent, under
     * separate keys.
     */
    public Input<ChargeType2> billingType;

    public Input<ChargeKind> chargeType;

    public Input<Object> appliedDiscount;

    public Input<MetaModel> chargeQuoteMetaModel;

    public Input<Object> priceAfterDiscount;

    public Input<Object> listPrice;

    public Input<String> frequency;

    public volatile transient int cachedHash;

    public volatile transient boolean hashCodeComputed;

    @Override
    public InputFieldMarshaller marshaller() {
        return new Marshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        // All eleven fields must match. An instance holding a null Input field throws on the first
        // comparison that reaches it.
        if (o == this) return true;
        if (o instanceof ChargeInput) {
            if (!this.chargeBillingType.equals(((ChargeInput) o).chargeBillingType)) return false;
            if (!this.amount.equals(((ChargeInput) o).amount)) return false;
            if (!this.taxDetails.equals(((ChargeInput) o).taxDetails)) return false;
            if (!this.discounts.equals(((ChargeInput) o).discounts)) return false;
            if (!this.billingType.equals(((ChargeInput) o).billingType)) return false;
            if (!this.chargeType.equals(((ChargeInput) o).chargeType)) return false;
            if (!this.appliedDiscount.equals(((ChargeInput) o).appliedDiscount)) return false;
            if (!this.chargeQuoteMetaModel.equals(((ChargeInput) o).chargeQuoteMetaModel)) return false;
            if (!this.priceAfterDiscount.equals(((ChargeInput) o).priceAfterDiscount)) return false;
            if (!this.listPrice.equals(((ChargeInput) o).listPrice)) return false;
            return this.frequency.equals(((ChargeInput) o).frequency);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Eleven multiply-XOR rounds with 1000003, in declaration order, on a wrapping int. The
        // cache fields make every call after the first a single volatile read.
        if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.chargeBillingType.hashCode();
            h *= 1000003;
            h ^= this.amount.hashCode();
            h *= 1000003;
            h ^= this.taxDetails.hashCode();
            h *= 1000003;
            h ^= this.discounts.hashCode();
            h *= 1000003;
            h ^= this.billingType.hashCode();
            h *= 1000003;
            h ^= this.chargeType.hashCode();
            h *= 1000003;
            h ^= this.appliedDiscount.hashCode();
            h *= 1000003;
            h ^= this.chargeQuoteMetaModel.hashCode();
            h *= 1000003;
            h ^= this.priceAfterDiscount.hashCode();
            h *= 1000003;
            h ^= this.listPrice.hashCode();
            h *= 1000003;
            h ^= this.frequency.hashCode();
            this.cachedHash = h;
            this.hashCodeComputed = true;
        }
        return this.cachedHash;
    }

    public static final class Marshaller implements InputFieldMarshaller {
        private final ChargeInput chargeInput;

        public Marshaller(ChargeInput chargeInput) {
            this.chargeInput = chargeInput;
        }

        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
            if (this.chargeInput.chargeBillingType.defined) {
                writer.writeString("chargeBillingType", this.chargeInput.chargeBillingType.value);
            }
            if (this.chargeInput.amount.defined) {
                writer.writeCustom("amount", CustomType.BIGDECIMAL, this.chargeInput.amount.value != null ? this.chargeInput.amount.value : null);
            }
            if (this.chargeInput.taxDetails.defined) {
                // Both list writers read their list only when the writer calls write. A null list
                // sends null for the key, and null elements are sent as null entries.
                writer.writeList("taxDetails", this.chargeInput.taxDetails.value != null ? new InputFieldWriter.ListWriter() {
                    @Override
                    public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                        for (TaxInput3 $item : ChargeInput.Marshaller.this.chargeInput.taxDetails.value) {
                            listItemWriter.writeObject($item != null ? new TaxInput3.Marshaller($item) : null);
                        }
                    }
                } : null);
            }
            if (this.chargeInput.discounts.defined) {
                writer.writeList("discounts", this.chargeInput.discounts.value != null ? new InputFieldWriter.ListWriter() {
                    @Override
                    public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                        for (DiscountInput4 $item : ChargeInput.Marshaller.this.chargeInput.discounts.value) {
                            listItemWriter.writeObject($item != null ? new DiscountInput4.Marshaller($item) : null);
                        }
                    }
                } : null);
            }
            if (this.chargeInput.billingType.defined) {
                // An enum is sent as the string from its rawValue(). A defined null sends an
                // explicit null.
                writer.writeString("billingType", this.chargeInput.billingType.value != null ? ((ChargeType2) this.chargeInput.billingType.value).rawValue() : null);
            }
            if (this.chargeInput.chargeType.defined) {
                writer.writeString("chargeType", this.chargeInput.chargeType.value != null ? ((ChargeKind) this.chargeInput.chargeType.value).rawValue() : null);
            }
            if (this.chargeInput.appliedDiscount.defined) {
                // The value is passed unchanged to the writer's BIGDECIMAL conversion. A null
                // value becomes an explicit null.
                writer.writeCustom("appliedDiscount", CustomType.BIGDECIMAL, this.chargeInput.appliedDiscount.value != null ? this.chargeInput.appliedDiscount.value : null);
            }
            if (this.chargeInput.chargeQuoteMetaModel.defined) {
                writer.writeObject("chargeQuoteMetaModel", this.chargeInput.chargeQuoteMetaModel.value != null ? new MetaModel.Marshaller((MetaModel)this.chargeInput.chargeQuoteMetaModel.value) : null);
            }
            if (this.chargeInput.priceAfterDiscount.defined) {
                writer.writeCustom("priceAfterDiscount", CustomType.BIGDECIMAL, this.chargeInput.priceAfterDiscount.value != null ? this.chargeInput.priceAfterDiscount.value : null);
            }
            if (this.chargeInput.listPrice.defined) {
                writer.writeCustom("listPrice", CustomType.BIGDECIMAL, this.chargeInput.listPrice.value != null ? this.chargeInput.listPrice.value : null);
            }
            if (this.chargeInput.frequency.defined) {
                writer.writeString("frequency", this.chargeInput.frequency.value);
            }
        }
    }
}
