/*
 * Holds eleven optional charge values and writes the flagged ones to a g writer, picking the
 * writer method by kind: e for strings and enum raw values, b with ScalarType.BIGDECIMAL for the
 * four Object amounts, c for the nested MetaModel and d for the two lists. Each list is streamed
 * through a g.b callback that passes every element's marshaller to the list item writer. equals
 * and hashCode cover all eleven wrappers, and hashCode caches its result.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;
import app.graphql.input.ChargeType2;
import app.graphql.input.MetaModel;

@SuppressWarnings({"ALL", "SimplifiableIfStatement", "WeakerAccess"})
public final class ChargeInput implements j {
    public i<String> chargeBillingType;
    public i<Object> amount;
    public i<List<TaxInput3>> taxDetails;
    public i<List<DiscountInput2>> discounts;
    // billingType and chargeType hold different enum types, ChargeType2 from the input package and
    // ChargeType from this one; both are written as rawValue() text.
    public i<ChargeType2> billingType;
    public i<ChargeType> chargeType;
    public i<Object> appliedDiscount;
    public i<MetaModel> chargeQuoteMetaModel;
    public i<Object> priceAfterDiscount;
    public i<Object> listPrice;
    public i<String> frequency;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    // Marshaller that writes every defined field.
    @Override
    public f a() {
        return new f() {
            @Override
            public void a(g writer) throws IOException {
                if (chargeBillingType.b) {
                    writer.e("chargeBillingType", chargeBillingType.a);
                }
                if (amount.b) {
                    writer.b("amount", ScalarType.BIGDECIMAL, amount.a != null ? amount.a : null);
                }
                if (taxDetails.b) {
                    // The callback is built only for a non-null list; a null list with b set
                    // passes null to writer.d rather than an empty list.
                    writer.d("taxDetails", taxDetails.a != null ? new g.b() {
                        @Override
                        public void a(g.a listItemWriter) throws IOException {
                            // Runs when the writer invokes the callback, so the list is read at
                            // that moment; each element gives one listItemWriter.c call with its
                            // marshaller(), or null for a null element, so [t1, null] gives two
                            // calls.
                            for (TaxInput3 _item : taxDetails.a) {
                                listItemWriter.c(_item != null ? _item.marshaller() : null);
                            }
                        }
                    } : null);
                }
                if (discounts.b) {
                    writer.d("discounts", discounts.a != null ? new g.b() {
                        @Override
                        public void a(g.a listItemWriter) throws IOException {
                            // Discount elements follow the same rule: one listItemWriter.c call
                            // per element, with null passed through.
                            for (DiscountInput2 _item : discounts.a) {
                                listItemWriter.c(_item != null ? _item.marshaller() : null);
                            }
                        }
                    } : null);
                }
                if (billingType.b) {
                    writer.e("billingType", billingType.a != null ? billingType.a.rawValue() : null);
                }
                if (chargeType.b) {
                    writer.e("chargeType", chargeType.a != null ? chargeType.a.rawValue() : null);
                }
                if (appliedDiscount.b) {
                    writer.b("appliedDiscount", ScalarType.BIGDECIMAL, appliedDiscount.a != null ? appliedDiscount.a : null);
                }
                if (chargeQuoteMetaModel.b) {
                    writer.c("chargeQuoteMetaModel", chargeQuoteMetaModel.a != null ? chargeQuoteMetaModel.a.a() : null);
                }
                if (priceAfterDiscount.b) {
                    writer.b("priceAfterDiscount", ScalarType.BIGDECIMAL, priceAfterDiscount.a != null ? priceAfterDiscount.a : null);
                }
                if (listPrice.b) {
                    writer.b("listPrice", ScalarType.BIGDECIMAL, listPrice.a != null ? listPrice.a : null);
                }
                if (frequency.b) {
                    writer.e("frequency", frequency.a);
                }
            }
        };
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof ChargeInput) {
            ChargeInput that = (ChargeInput) o;
            return this.chargeBillingType.equals(that.chargeBillingType)
                && this.amount.equals(that.amount)
                && this.taxDetails.equals(that.taxDetails)
                && this.discounts.equals(that.discounts)
                && this.billingType.equals(that.billingType)
                && this.chargeType.equals(that.chargeType)
                && this.appliedDiscount.equals(that.appliedDiscount)
                && this.chargeQuoteMetaModel.equals(that.chargeQuoteMetaModel)
                && this.priceAfterDiscount.equals(that.priceAfterDiscount)
                && this.listPrice.equals(that.listPrice)
                && this.frequency.equals(that.frequency);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Eleven multiply-and-XOR rounds; with every field hash 0 the result is 1000003 to the
        // 11th power, wrapped to int.
        if (!hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= chargeBillingType.hashCode();
            h *= 1000003;
            h ^= amount.hashCode();
            h *= 1000003;
            h ^= taxDetails.hashCode();
            h *= 1000003;
            h ^= discounts.hashCode();
            h *= 1000003;
            h ^= billingType.hashCode();
            h *= 1000003;
            h ^= chargeType.hashCode();
            h *= 1000003;
            h ^= appliedDiscount.hashCode();
            h *= 1000003;
            h ^= chargeQuoteMetaModel.hashCode();
            h *= 1000003;
            h ^= priceAfterDiscount.hashCode();
            h *= 1000003;
            h ^= listPrice.hashCode();
            h *= 1000003;
            h ^= frequency.hashCode();
            // The cache is never cleared by field writes, so a ChargeInput changed after being
            // used as a hash key stays under its old hash.
            cachedHashCode = h;
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }

}
