/*
 * Represents an Apollo GraphQL input object of seventeen Input-wrapped fields: nine strings, one
 * Boolean, five nested objects and two lists. The inner TransactionInputMarshaller writes only the
 * defined fields, in declaration order. It sends nested objects through their own marshallers and
 * the two lists through CustomFieldsWriter and ExternalIdsWriter. equals compares all seventeen
 * wrappers, and hashCode mixes the same seventeen in the same order and caches the result, which
 * keeps the two methods consistent.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;

public final class TransactionInput3 implements InputType
{
    /**
     * The amount goes out as a string, not as a custom numeric scalar, so its formatting is
     * exactly what the caller stores here.
     */
    public Input< String> amount;

    public Input< List< CustomFieldValue > > customFields;

    /**
     * entityMetaModel and baseTransactionMetaModel are separate fields, each written under its own
     * key through EmptyMetaModelMarshaller.
     */
    public Input< EmptyMetaModel> entityMetaModel;

    public Input< List< ExternalIdInput > > externalIds;

    public Input< String> type;

    public Input< String> entityVersion;

    public Input< EmptyMetaModel> baseTransactionMetaModel;

    public Input< Boolean> deleted;

    public Input< String> referenceNumber;

    public Input< EventMeta> meta;

    public Input< String> metaContext;

    public Input< Identity> contact;

    public Input< CurrencyInfoInput> currencyInfo;

    public Input< String> entityId;

    public Input< String> privateMemo;

    /**
     * An ordinary string field, compared and hashed like the others and unrelated to the cached
     * hash state below.
     */
    public Input< String> hash;

    public Input< String> txnDate;

    public transient volatile int cachedHashCode;

    /**
     * Flag for the cached hash. cachedHashCode is meaningful only once this is true, and neither
     * field takes part in equals.
     */
    public transient volatile boolean hashCodeCalculated;

    @Override
    public InputFieldMarshaller marshaller() {
        return new TransactionInputMarshaller();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        // The class is final, so instanceof matches only TransactionInput3 itself and no subclass
        // check is needed.
        if (o instanceof TransactionInput3) {
            TransactionInput3 that = (TransactionInput3) o;
            // Each comparison delegates to the wrapper's equals. All seventeen fields must be
            // non-null on this instance, or a NullPointerException is thrown.
            return this.amount.equals(that.amount)
             && this.customFields.equals(that.customFields)
             && this.entityMetaModel.equals(that.entityMetaModel)
             && this.externalIds.equals(that.externalIds)
             && this.type.equals(that.type)
             && this.entityVersion.equals(that.entityVersion)
             && this.baseTransactionMetaModel.equals(that.baseTransactionMetaModel)
             && this.deleted.equals(that.deleted)
             && this.referenceNumber.equals(that.referenceNumber)
             && this.meta.equals(that.meta)
             && this.metaContext.equals(that.metaContext)
             && this.contact.equals(that.contact)
             && this.currencyInfo.equals(that.currencyInfo)
             && this.entityId.equals(that.entityId)
             && this.privateMemo.equals(that.privateMemo)
             && this.hash.equals(that.hash)
             && this.txnDate.equals(that.txnDate);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each step multiplies before it XORs, so the result depends on field order. A field added
        // to equals must be added here too, or equal inputs can end up with different hashes.
        if (!hashCodeCalculated) {
            int h = 1;
            h *= 1000003;
            h ^= amount.hashCode();
            h *= 1000003;
            h ^= customFields.hashCode();
            h *= 1000003;
            h ^= entityMetaModel.hashCode();
            h *= 1000003;
            h ^= externalIds.hashCode();
            h *= 1000003;
            h ^= type.hashCode();
            h *= 1000003;
            h ^= entityVersion.hashCode();
            h *= 1000003;
            h ^= baseTransactionMetaModel.hashCode();
            h *= 1000003;
            h ^= deleted.hashCode();
            h *= 1000003;
            h ^= referenceNumber.hashCode();
            h *= 1000003;
            h ^= meta.hashCode();
            h *= 1000003;
            h ^= metaContext.hashCode();
            h *= 1000003;
            h ^= contact.hashCode();
            h *= 1000003;
            h ^= currencyInfo.hashCode();
            h *= 1000003;
            h ^= entityId.hashCode();
            h *= 1000003;
            h ^= privateMemo.hashCode();
            h *= 1000003;
            h ^= hash.hashCode();
            h *= 1000003;
            h ^= txnDate.hashCode();
            // Stored before the flag, so the volatile write order publishes the value first.
            cachedHashCode = h;
            hashCodeCalculated = true;
        }
        return cachedHashCode;
    }

    public class TransactionInputMarshaller implements InputFieldMarshaller {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
            // An undefined wrapper is skipped, so that field is absent from the request; a defined
            // null still reaches the writer.
            if (amount.defined) {
                writer.writeString("amount", amount.value);
            }
            if (customFields.defined) {
                // CustomFieldsWriter is attached only to a non-null list; a defined null list is
                // sent as null.
                writer.writeList("customFields", customFields.value != null ? new CustomFieldsWriter() : null);
            }
            if (entityMetaModel.defined) {
                writer.writeObject("entityMetaModel", entityMetaModel.value != null ? new EmptyMetaModelMarshaller(entityMetaModel.value) : null);
            }
            if (externalIds.defined) {
                writer.writeList("externalIds", externalIds.value != null ? new ExternalIdsWriter() : null);
            }
            if (type.defined) {
                writer.writeString("type", type.value);
            }
            if (entityVersion.defined) {
                writer.writeString("entityVersion", entityVersion.value);
            }
            if (baseTransactionMetaModel.defined) {
                writer.writeObject("baseTransactionMetaModel", baseTransactionMetaModel.value != null ? new EmptyMetaModelMarshaller(baseTransactionMetaModel.value) : null);
            }
            if (deleted.defined) {
                writer.writeBoolean("deleted", deleted.value);
            }
            if (referenceNumber.defined) {
                writer.writeString("referenceNumber", referenceNumber.value);
            }
            if (meta.defined) {
                writer.writeObject("meta", meta.value != null ? new EventMetaWriter(meta.value) : null);
            }
            if (metaContext.defined) {
                writer.writeString("metaContext", metaContext.value);
            }
            if (contact.defined) {
                // contact and currencyInfo each wrap their value in a new marshaller on every
                // call, or pass null when the defined value is null.
                writer.writeObject("contact", contact.value != null ? new IdentityMarshaller(contact.value) : null);
            }
            if (currencyInfo.defined) {
                writer.writeObject("currencyInfo", currencyInfo.value != null ? new CurrencyInfoMarshaller(currencyInfo.value) : null);
            }
            if (entityId.defined) {
                // The wire key here is "id", not "entityId", so anything reading the marshalled
                // output must look for "id".
                writer.writeString("id", entityId.value);
            }
            if (privateMemo.defined) {
                writer.writeString("privateMemo", privateMemo.value);
            }
            if (hash.defined) {
                writer.writeString("hash", hash.value);
            }
            if (txnDate.defined) {
                writer.writeString("txnDate", txnDate.value);
            }
        }

        /**
         * Iterates customFields.value when the writer invokes it, writing one object per
         * CustomFieldValue in list order and a null item for each null element.
         */
        public class CustomFieldsWriter implements InputFieldWriter.ListWriter {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (final CustomFieldValue _item : customFields.value) {
                    listItemWriter.writeObject(_item != null ? new CustomFieldValueMarshaller(_item) : null);
                }
            }
        }

        /**
         * Mirrors CustomFieldsWriter for external ids, marshalling each one with
         * ExternalIdInputMarshaller.
         */
        public class ExternalIdsWriter implements InputFieldWriter.ListWriter {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (final ExternalIdInput _item : externalIds.value) {
                    listItemWriter.writeObject(_item != null ? new ExternalIdInputMarshaller(_item) : null);
                }
            }
        }
    }
}
