/*
 * Collects twenty-five optional transaction-list properties (dates, type names and ids, counts,
 * balances, custom values and a meta-model) as Apollo Input wrappers and serializes them as a
 * GraphQL input object. marshal emits each defined wrapper in declaration order: four integer
 * fields through writeInt, the meta-model through writeObject, and the remaining twenty through
 * writeString. equals and hashCode cover all twenty-five wrappers, and the hash is computed once
 * and then served from cachedHashCode.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class TransactionListInput implements InputType {
    /**
     * The wrappers are public and mutable. Each must be non-null before marshal, equals or
     * hashCode, which dereference all of them without checks.
     */
    public Input<Integer> eCloudStatusInt;
    /**
     * Dates such as endDate and startDate are plain strings written as given; no parsing or
     * ordering between them is enforced here.
     */
    public Input<String> endDate;
    public Input<String> eCloudStatus;
    public Input<String> txnType;
    public Input<String> recentlyPaidDate;
    public Input<Integer> txnTypeId;
    public Input<Integer> chatCount;
    public Input<String> credits;
    public Input<String> klass;
    public Input<MetaModel> txnListPropsMetaModel;
    public Input<String> klassId;
    public Input<String> projectStatus;
    public Input<String> charges;
    public Input<String> purchaseItemId;
    public Input<String> homeOpenBalance;
    public Input<String> statementType;
    public Input<String> customVal1;
    public Input<Integer> attachmentCount;
    public Input<String> customVal3;
    public Input<String> customVal2;
    public Input<String> time;
    public Input<String> category;
    public Input<String> categoryId;
    public Input<String> startDate;
    public Input<String> expenses;
    /**
     * Volatile and transient, this flag guards cachedHashCode across threads and resets after Java
     * deserialization.
     */
    public volatile transient boolean hashCodeComputed;
    
    public volatile transient int cachedHashCode;
    @Override
    public boolean equals(Object o) {
        if (o == this) {
        return true;
        }
        // Exact-type check only, since the class is final; null and other types give false.
        if (o instanceof TransactionListInput) {
            TransactionListInput that = (TransactionListInput) o;
            // All twenty-five wrappers must match; evaluation stops at the first difference.
            return (this.eCloudStatusInt.equals(that.eCloudStatusInt))  && (this.endDate.equals(that.endDate))  && (this.eCloudStatus.equals(that.eCloudStatus))  && (this.txnType.equals(that.txnType))  && (this.recentlyPaidDate.equals(that.recentlyPaidDate))  && (this.txnTypeId.equals(that.txnTypeId))  && (this.chatCount.equals(that.chatCount))  && (this.credits.equals(that.credits))  && (this.klass.equals(that.klass))  && (this.txnListPropsMetaModel.equals(that.txnListPropsMetaModel))  && (this.klassId.equals(that.klassId))  && (this.projectStatus.equals(that.projectStatus))  && (this.charges.equals(that.charges))  && (this.purchaseItemId.equals(that.purchaseItemId))  && (this.homeOpenBalance.equals(that.homeOpenBalance))  && (this.statementType.equals(that.statementType))  && (this.customVal1.equals(that.customVal1))  && (this.attachmentCount.equals(that.attachmentCount))  && (this.customVal3.equals(that.customVal3))  && (this.customVal2.equals(that.customVal2))  && (this.time.equals(that.time))  && (this.category.equals(that.category))  && (this.categoryId.equals(that.categoryId))  && (this.startDate.equals(that.startDate))  && (this.expenses.equals(that.expenses));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Reassigning a field after this first computation does not refresh the hash, so mutating
        // an instance held in a hash-based collection would misplace it.
        if (!hashCodeComputed) {
            int h = 1;
            // Each of the first twenty-four steps XORs one wrapper's hash into h and multiplies by
            // 31. The product overflows int quickly and wraps silently, which is expected.
            h = (h ^ eCloudStatusInt.hashCode()) *31;
            h = (h ^ endDate.hashCode()) *31;
            h = (h ^ eCloudStatus.hashCode()) *31;
            h = (h ^ txnType.hashCode()) *31;
            h = (h ^ recentlyPaidDate.hashCode()) *31;
            h = (h ^ txnTypeId.hashCode()) *31;
            h = (h ^ chatCount.hashCode()) *31;
            h = (h ^ credits.hashCode()) *31;
            h = (h ^ klass.hashCode()) *31;
            h = (h ^ txnListPropsMetaModel.hashCode()) *31;
            h = (h ^ klassId.hashCode()) *31;
            h = (h ^ projectStatus.hashCode()) *31;
            h = (h ^ charges.hashCode()) *31;
            h = (h ^ purchaseItemId.hashCode()) *31;
            h = (h ^ homeOpenBalance.hashCode()) *31;
            h = (h ^ statementType.hashCode()) *31;
            h = (h ^ customVal1.hashCode()) *31;
            h = (h ^ attachmentCount.hashCode()) *31;
            h = (h ^ customVal3.hashCode()) *31;
            h = (h ^ customVal2.hashCode()) *31;
            h = (h ^ time.hashCode()) *31;
            h = (h ^ category.hashCode()) *31;
            h = (h ^ categoryId.hashCode()) *31;
            h = (h ^ startDate.hashCode()) *31;
            // Only the last field skips the multiply, matching the pattern used by the other input
            // types.
            h ^= expenses.hashCode();
            cachedHashCode = h;
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        // The callback reads field values at marshal time, so it reflects the instance's state
        // when the request is written, not when this method was called.
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                // Integer fields go through writeInt. A defined wrapper holding null still reaches
                // the writer, while an undefined one is omitted.
                if (eCloudStatusInt.defined) {
                    writer.writeInt("eCloudStatusInt", eCloudStatusInt.value);
                }
                if (endDate.defined) {
                    writer.writeString("endDate", endDate.value);
                }
                if (eCloudStatus.defined) {
                    writer.writeString("eCloudStatus", eCloudStatus.value);
                }
                if (txnType.defined) {
                    writer.writeString("txnType", txnType.value);
                }
                if (recentlyPaidDate.defined) {
                    writer.writeString("recentlyPaidDate", recentlyPaidDate.value);
                }
                if (txnTypeId.defined) {
                    writer.writeInt("txnTypeId", txnTypeId.value);
                }
                if (chatCount.defined) {
                    writer.writeInt("chatCount", chatCount.value);
                }
                if (credits.defined) {
                    writer.writeString("credits", credits.value);
                }
                if (klass.defined) {
                    writer.writeString("klass", klass.value);
                }
                if (txnListPropsMetaModel.defined) {
                    // The only nested object here: a null value sends null rather than calling
                    // marshaller() on it.
                    writer.writeObject("txnListPropsMetaModel", txnListPropsMetaModel.value != null ? txnListPropsMetaModel.value.marshaller() : null);
                }
                if (klassId.defined) {
                    writer.writeString("klassId", klassId.value);
                }
                if (projectStatus.defined) {
                    writer.writeString("projectStatus", projectStatus.value);
                }
                if (charges.defined) {
                    writer.writeString("charges", charges.value);
                }
                if (purchaseItemId.defined) {
                    writer.writeString("purchaseItemId", purchaseItemId.value);
                }
                if (homeOpenBalance.defined) {
                    writer.writeString("homeOpenBalance", homeOpenBalance.value);
                }
                if (statementType.defined) {
                    writer.writeString("statementType", statementType.value);
                }
                // Keys are written in declaration order, so customVal3 is emitted before
                // customVal2.
                if (customVal1.defined) {
                    writer.writeString("customVal1", customVal1.value);
                }
                if (attachmentCount.defined) {
                    writer.writeInt("attachmentCount", attachmentCount.value);
                }
                if (customVal3.defined) {
                    writer.writeString("customVal3", customVal3.value);
                }
                if (customVal2.defined) {
                    writer.writeString("customVal2", customVal2.value);
                }
                if (time.defined) {
                    writer.writeString("time", time.value);
                }
                if (category.defined) {
                    writer.writeString("category", category.value);
                }
                if (categoryId.defined) {
                    writer.writeString("categoryId", categoryId.value);
                }
                if (startDate.defined) {
                    writer.writeString("startDate", startDate.value);
                }
                // Expenses is the last key written, mirroring its last place in equals and
                // hashCode.
                if (expenses.defined) {
                    writer.writeString("expenses", expenses.value);
                }
            }
        };
    }
}
