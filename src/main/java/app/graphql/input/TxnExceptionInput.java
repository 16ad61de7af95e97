/*
 * Carries a transaction-exception GraphQL input as Apollo Input wrappers, most of them strings,
 * and serializes it for a request. equals and hashCode cover the same fields in the same order,
 * and the hash is computed once and then served from a cache. The nested Marshaller keeps a
 * reference to one instance. On marshal, it writes each set field to an InputFieldWriter and sends
 * nested objects and list elements through their own marshallers.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;

public final class TxnExceptionInput implements InputType {
    /**
     * Cached hash, valid only after hashCodeComputed turns true; it is volatile so other threads
     * see what one thread stored.
     */
    public volatile transient int hashCodeCache;
    /**
     * After this is true the hash is never recomputed, so changing a field once the object has
     * been hashed leaves the cached value stale; finish setting fields first.
     */
    public volatile transient boolean hashCodeComputed;

    /**
     * No Input field may be left null: equals, hashCode and marshal each touch every field, and a
     * null wrapper throws NullPointerException there.
     */
    public Input<String> sourceId;

    public Input<String> realmId;

    public Input<String> decision;

    public Input<String> merchantAccountNumber;

    public Input<List<CustomField2>> customFields;

    public Input<MetaModel2> entityMetaModel;

    public Input<List<ExternalId2>> externalIds;

    public Input<String> description;

    public Input<String> clientTransactionId;

    /**
     * The amount travels as a String and is written with writeString, so this class neither parses
     * it nor checks its format.
     */
    public Input<String> paymentAmount;

    public Input<String> transactionId;

    public Input<String> entityVersion;

    public Input<String> sourceRecordSubType;

    public Input<Boolean> deleted;

    public Input<String> sourceType;

    public Input<Meta2> meta;

    public Input<String> metaContext;

    public Input<String> id;

    public Input<MetaModel2> exceptionNonmonetaryDecisionMetaModel;

    public Input<String> hash;

    public Input<String> depositType;

    @Override
    public InputFieldMarshaller marshaller() {
        // Each call makes a fresh Marshaller that points at this instance, so the output reflects
        // the fields as they are when marshal runs.
        return new Marshaller(this);
    }

    @SuppressWarnings("SimplifiableIfStatement")
    @Override public boolean equals(Object o) {
        if (o == this) return true;
        // Returns false for null and for any other type, since instanceof fails on both.
        if (o instanceof TxnExceptionInput) {
            TxnExceptionInput that = (TxnExceptionInput) o;
            // Each field is compared with Input.equals; this list of fields must stay identical to
            // the one hashed below so that equal objects share a hash.
            return this.sourceId.equals(that.sourceId)
                && this.realmId.equals(that.realmId)
                && this.decision.equals(that.decision)
                && this.merchantAccountNumber.equals(that.merchantAccountNumber)
                && this.customFields.equals(that.customFields)
                && this.entityMetaModel.equals(that.entityMetaModel)
                && this.externalIds.equals(that.externalIds)
                && this.description.equals(that.description)
                && this.clientTransactionId.equals(that.clientTransactionId)
                && this.paymentAmount.equals(that.paymentAmount)
                && this.transactionId.equals(that.transactionId)
                && this.entityVersion.equals(that.entityVersion)
                && this.sourceRecordSubType.equals(that.sourceRecordSubType)
                && this.deleted.equals(that.deleted)
                && this.sourceType.equals(that.sourceType)
                && this.meta.equals(that.meta)
                && this.metaContext.equals(that.metaContext)
                && this.id.equals(that.id)
                && this.exceptionNonmonetaryDecisionMetaModel.equals(that.exceptionNonmonetaryDecisionMetaModel)
                && this.hash.equals(that.hash)
                && this.depositType.equals(that.depositType);
        }
        return false;
    }

    @Override public int hashCode() {
        // If two threads race here, both compute the same value from unchanged fields, so no lock
        // is needed.
        if (!hashCodeComputed) {
            // The hash multiplies by 1000003 and then XORs in each field in declaration order, and
            // the products overflow and wrap as int. Example: if sourceId hashes to 1, h goes 1 →
            // 1000003 → 1000002, and the next multiply gives 1000002 * 1000003 = 1000005000006,
            // which wraps to -722379962.
            int h = 1;
            h *= 1000003;
            h ^= sourceId.hashCode();
            h *= 1000003;
            h ^= realmId.hashCode();
            h *= 1000003;
            h ^= decision.hashCode();
            h *= 1000003;
            h ^= merchantAccountNumber.hashCode();
            h *= 1000003;
            h ^= customFields.hashCode();
            h *= 1000003;
            h ^= entityMetaModel.hashCode();
            h *= 1000003;
            h ^= externalIds.hashCode();
            h *= 1000003;
            h ^= description.hashCode();
            h *= 1000003;
            h ^= clientTransactionId.hashCode();
            h *= 1000003;
            h ^= paymentAmount.hashCode();
            h *= 1000003;
            h ^= transactionId.hashCode();
            h *= 1000003;
            h ^= entityVersion.hashCode();
            h *= 1000003;
            h ^= sourceRecordSubType.hashCode();
            h *= 1000003;
            h ^= deleted.hashCode();
            h *= 1000003;
            h ^= sourceType.hashCode();
            h *= 1000003;
            h ^= meta.hashCode();
            h *= 1000003;
            h ^= metaContext.hashCode();
            h *= 1000003;
            h ^= id.hashCode();
            h *= 1000003;
            h ^= exceptionNonmonetaryDecisionMetaModel.hashCode();
            h *= 1000003;
            h ^= hash.hashCode();
            h *= 1000003;
            h ^= depositType.hashCode();
            // The value is stored before the flag is raised, so a reader that sees the flag as
            // true never reads the default 0.
            hashCodeCache = h;
            hashCodeComputed = true;
        }
        return hashCodeCache;
    }

    /**
     * Turns one TxnExceptionInput into writer calls; it stores the reference it is given, so it
     * sees later edits to that instance.
     */
    public static final class Marshaller implements InputFieldMarshaller {
        public final TxnExceptionInput input;

        public Marshaller(TxnExceptionInput input) {
            this.input = input;
        }

        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
            // Each block writes its field only when defined; an unset field is omitted, while a
            // set field holding null is sent as an explicit null.
            if (input.sourceId.defined) {
                writer.writeString("sourceId", input.sourceId.value);
            }

            if (input.realmId.defined) {
                writer.writeString("realmId", input.realmId.value);
            }

            if (input.decision.defined) {
                writer.writeString("decision", input.decision.value);
            }

            if (input.merchantAccountNumber.defined) {
                writer.writeString("merchantAccountNumber", input.merchantAccountNumber.value);
            }

            if (input.customFields.defined) {
                // A defined but null list is written as null. For a non-null list, the ListWriter
                // iterates it when the writer asks for the items, writing null elements as null
                // and the rest through CustomField2.Marshaller.
                writer.writeList("customFields", input.customFields.value != null ? new InputFieldWriter.ListWriter() {
                        @Override public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                                                for (final CustomField2 $item : input.customFields.value) {
                                                        listItemWriter.writeObject($item != null ? new CustomField2.Marshaller($item) : null);
                                                }
                                            }
                    } : null);
            }

            if (input.entityMetaModel.defined) {
                writer.writeObject("entityMetaModel", input.entityMetaModel.value != null ? new MetaModel2.Marshaller(input.entityMetaModel.value) : null);
            }

            if (input.externalIds.defined) {
                writer.writeList("externalIds", input.externalIds.value != null ? new InputFieldWriter.ListWriter() {
                        @Override public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                                                for (final ExternalId2 $item : input.externalIds.value) {
                                                        listItemWriter.writeObject($item != null ? new ExternalId2.Marshaller($item) : null);
                                                }
                                            }
                    } : null);
            }

            if (input.description.defined) {
                writer.writeString("description", input.description.value);
            }

            if (input.clientTransactionId.defined) {
                writer.writeString("clientTransactionId", input.clientTransactionId.value);
            }

            if (input.paymentAmount.defined) {
                writer.writeString("paymentAmount", input.paymentAmount.value);
            }

            if (input.transactionId.defined) {
                writer.writeString("transactionId", input.transactionId.value);
            }

            if (input.entityVersion.defined) {
                writer.writeString("entityVersion", input.entityVersion.value);
            }

            if (input.sourceRecordSubType.defined) {
                writer.writeString("sourceRecordSubType", input.sourceRecordSubType.value);
            }

            if (input.deleted.defined) {
                // deleted is the only Boolean here; a defined null value is handed to writeBoolean
                // as is.
                writer.writeBoolean("deleted", input.deleted.value);
            }

            if (input.sourceType.defined) {
                writer.writeString("sourceType", input.sourceType.value);
            }

            if (input.meta.defined) {
                writer.writeObject("meta", input.meta.value != null ? new Meta2.Marshaller(input.meta.value) : null);
            }

            if (input.metaContext.defined) {
                writer.writeString("metaContext", input.metaContext.value);
            }

            if (input.id.defined) {
                writer.writeString("id", input.id.value);
            }

            if (input.exceptionNonmonetaryDecisionMetaModel.defined) {
                // This field and entityMetaModel both use MetaModel2.Marshaller; a defined null
                // value is written as null instead of building a marshaller.
                writer.writeObject("exceptionNonmonetaryDecisionMetaModel", input.exceptionNonmonetaryDecisionMetaModel.value != null ? new MetaModel2.Marshaller(input.exceptionNonmonetaryDecisionMetaModel.value) : null);
            }

            if (input.hash.defined) {
                writer.writeString("hash", input.hash.value);
            }

            if (input.depositType.defined) {
                writer.writeString("depositType", input.depositType.value);
            }
        }
    }
}
