/*
 * Carries eleven optional fields, each wrapped in an Input, and writes the defined ones through
 * the marshaller returned by marshaller(). They are written as an enum's raw string, four nested
 * objects, one list of line items, one date string and four booleans. Undefined fields produce no
 * key, while defined fields holding null are written as explicit nulls. equals and hashCode
 * compare and combine the same eleven wrappers. The hash is computed once and cached in two
 * volatile fields, so the fields must stay fixed after the first hashCode call. Every field must
 * be non-null before any method runs.
 */
package app.graphql.input;

import java.io.IOException;
import java.util.List;

public final class TransactionInput11 implements h.e.a.i.InputType {
    public h.e.a.i.Input<TransactionType2> transactionType;
    /**
     * toContact and fromContact share the Client type. Each is written by Client's marshaller
     * under its own key.
     */
    public h.e.a.i.Input<Client> toContact;
    public h.e.a.i.Input<List<LineItemInput4>> itemLines;
    public h.e.a.i.Input<MetaModel2> taxRecommendationInputMetaModel;
    public h.e.a.i.Input<Client> fromContact;
    public h.e.a.i.Input<Boolean> overrideTaxExemption;
    public h.e.a.i.Input<Boolean> txnLevelRecommendation;
    public h.e.a.i.Input<Boolean> overrideNexus;
    public h.e.a.i.Input<String> transactionDate;
    public h.e.a.i.Input<ShippingDetail> shippingLine;
    public h.e.a.i.Input<Boolean> overrideNexusStartDate;

    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeCached;

    @Override
    public h.e.a.i.u.InputFieldMarshaller marshaller() {
        return new h.e.a.i.u.InputFieldMarshaller() {
            @Override
            public void marshal(h.e.a.i.u.InputFieldWriter writer) throws IOException {
                if (transactionType.defined) {
                    // The enum is sent as its rawValue() string, not its Java constant name. A
                    // defined null type becomes a null string.
                    writer.writeString("transactionType", transactionType.value != null ? transactionType.value.rawValue() : null);
                }
                if (toContact.defined) {
                    writer.writeObject("toContact", toContact.value != null ? toContact.value.marshaller() : null);
                }
                if (itemLines.defined) {
                    // A defined null list is written as a null list value. Otherwise
                    // itemLines.value is read only when the writer calls write, and each non-null
                    // LineItemInput4 is wrapped in its own marshaller class.
                    writer.writeList("itemLines", itemLines.value != null ? new h.e.a.i.u.InputFieldWriter.ListWriter() {
                        @Override
                        public void write(h.e.a.i.u.InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                            for (LineItemInput4 value : itemLines.value) {
                                // Null elements are written as null objects, so positions in the
                                // list are preserved.
                                listItemWriter.writeObject(value != null ? new LineItemInput4.LineItemInputMarshaller(value) : null);
                            }
                        }
                    } : null);
                }
                if (taxRecommendationInputMetaModel.defined) {
                    writer.writeObject("taxRecommendationInputMetaModel", taxRecommendationInputMetaModel.value != null ? taxRecommendationInputMetaModel.value.marshaller() : null);
                }
                if (fromContact.defined) {
                    writer.writeObject("fromContact", fromContact.value != null ? fromContact.value.marshaller() : null);
                }
                if (overrideTaxExemption.defined) {
                    // The four Boolean flags may hold null when defined, and each is passed to
                    // writeBoolean unchanged.
                    writer.writeBoolean("overrideTaxExemption", overrideTaxExemption.value);
                }
                if (txnLevelRecommendation.defined) {
                    writer.writeBoolean("txnLevelRecommendation", txnLevelRecommendation.value);
                }
                if (overrideNexus.defined) {
                    writer.writeBoolean("overrideNexus", overrideNexus.value);
                }
                if (transactionDate.defined) {
                    writer.writeString("transactionDate", transactionDate.value);
                }
                if (shippingLine.defined) {
                    writer.writeObject("shippingLine", shippingLine.value != null ? shippingLine.value.marshaller() : null);
                }
                if (overrideNexusStartDate.defined) {
                    writer.writeBoolean("overrideNexusStartDate", overrideNexusStartDate.value);
                }
            }
        };
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // The class is final, so only exact TransactionInput11 instances match. All eleven
        // wrappers must compare equal, and the first mismatch ends the check.
        if (o instanceof TransactionInput11) {
            TransactionInput11 that = (TransactionInput11) o;
            return this.transactionType.equals(that.transactionType) && this.toContact.equals(that.toContact) && this.itemLines.equals(that.itemLines) && this.taxRecommendationInputMetaModel.equals(that.taxRecommendationInputMetaModel) && this.fromContact.equals(that.fromContact) && this.overrideTaxExemption.equals(that.overrideTaxExemption) && this.txnLevelRecommendation.equals(that.txnLevelRecommendation) && this.overrideNexus.equals(that.overrideNexus) && this.transactionDate.equals(that.transactionDate) && this.shippingLine.equals(that.shippingLine) && this.overrideNexusStartDate.equals(that.overrideNexusStartDate);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeCached) {
            // For example, if transactionType hashes to 5, h goes from 1 to 1000003, then 1000003
            // XOR 5 gives 1000006 before the next multiply. Later multiplies wrap within int, and
            // field order affects the result.
            int h = 1;
            h *= 1000003;
            h ^= transactionType.hashCode();
            h *= 1000003;
            h ^= toContact.hashCode();
            h *= 1000003;
            h ^= itemLines.hashCode();
            h *= 1000003;
            h ^= taxRecommendationInputMetaModel.hashCode();
            h *= 1000003;
            h ^= fromContact.hashCode();
            h *= 1000003;
            h ^= overrideTaxExemption.hashCode();
            h *= 1000003;
            h ^= txnLevelRecommendation.hashCode();
            h *= 1000003;
            h ^= overrideNexus.hashCode();
            h *= 1000003;
            h ^= transactionDate.hashCode();
            h *= 1000003;
            h ^= shippingLine.hashCode();
            h *= 1000003;
            h ^= overrideNexusStartDate.hashCode();
            // The hash is stored before the flag is set, so a thread that sees the flag true never
            // returns the initial 0.
            cachedHashCode = h;
            hashCodeCached = true;
        }
        return cachedHashCode;
    }
}
