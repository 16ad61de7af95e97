/*
 * Describes one split of a direct deposit as GraphQL input: twenty-seven optional fields made of
 * strings, enums, one Boolean, nested objects and three lists. The marshaller walks the fields in
 * declaration order, skips those whose Input is undefined and chooses a writer call by kind. Enums
 * become their raw string, and nested objects and list items delegate to their own marshallers.
 * Lists are streamed by inner writer classes that read the enclosing input only when the writer
 * calls them back. equals and a hash that is computed once and cached both cover all twenty-seven
 * fields.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter;
import java.io.IOException;
import java.util.List;

/** GraphQL input type; its marshaller writes only the fields whose input is defined. */
public final class DirectDepositSplitInput implements InputType {
    /**
     * Cached hash value; transient, so it and its flag fall back to 0 and false after Java
     * deserialization, forcing a fresh computation.
     */
    public volatile transient int cachedHashCode;
    
    /**
     * Written after cachedHashCode; with both fields volatile, a reader that sees true also sees
     * the finished hash.
     */
    public volatile transient boolean hashCodeCalculated;
    
    /**
     * Nested object field; written by delegating to the value's own marshaller rather than as a
     * scalar.
     */
    public Input<MetaModel2> directdepositsDirectDepositSplitTypeMetaModel;
    
    public Input<List<CustomField2>> customFields;
    
    public Input<String> originalSplitId;
    
    /**
     * An enum, sent as the string from its rawValue() rather than as the Java constant name.
     */
    public Input<SplitType> type;
    
    public Input<String> referenceId;
    
    public Input<String> entityVersion;
    
    public Input<String> payeeName;
    
    public Input<String> creditId;
    
    public Input<String> sourcePayeeId;
    
    public Input<String> currency;
    
    public Input<String> id;
    
    /**
     * Also an enum, converted to its raw string in marshal in the same way as type.
     */
    public Input<TransactionStatus> state;
    
    public Input<String> bankTransferDate;
    
    /**
     * Enum-typed like type and state, and also written as a string through rawValue().
     */
    public Input<AccountType7> bankAccount;
    
    /**
     * Kept as a String and passed unchanged to writeString; no numeric parsing or formatting
     * happens here.
     */
    public Input<String> amount;
    
    public Input<String> cutoffDateTime;
    
    public Input<MetaModel2> entityMetaModel;
    
    public Input<List<ExternalId2>> externalIds;
    
    public Input<String> directDepositId;
    
    public Input<String> directDepositSplitEntityId;
    
    /**
     * The only Boolean field, so it is the only one written with writeBoolean.
     */
    public Input<Boolean> deleted;
    
    public Input<Meta2> meta;
    
    public Input<String> metaContext;
    
    public Input<String> debitId;
    
    /**
     * Each element is an input object with its own marshaller, written one by one by
     * ReturnsWriter.
     */
    public Input<List<DirectDepositsReturnInfoTypeInput>> returns;
    
    public Input<String> hash;
    
    public Input<String> paycheckDate;
    
    @Override
    public InputFieldMarshaller marshaller() {
        return new DirectDepositSplitInput.DirectDepositSplitInputMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof DirectDepositSplitInput) {
            DirectDepositSplitInput that = (DirectDepositSplitInput) o;
            // Equal only when all twenty-seven Input wrappers match; any field left as a Java null
            // on this object makes the call throw NullPointerException.
            return this.directdepositsDirectDepositSplitTypeMetaModel.equals(that.directdepositsDirectDepositSplitTypeMetaModel) && this.customFields.equals(that.customFields) && this.originalSplitId.equals(that.originalSplitId) && this.type.equals(that.type) && this.referenceId.equals(that.referenceId) && this.entityVersion.equals(that.entityVersion) && this.payeeName.equals(that.payeeName) && this.creditId.equals(that.creditId) && this.sourcePayeeId.equals(that.sourcePayeeId) && this.currency.equals(that.currency) && this.id.equals(that.id) && this.state.equals(that.state) && this.bankTransferDate.equals(that.bankTransferDate) && this.bankAccount.equals(that.bankAccount) && this.amount.equals(that.amount) && this.cutoffDateTime.equals(that.cutoffDateTime) && this.entityMetaModel.equals(that.entityMetaModel) && this.externalIds.equals(that.externalIds) && this.directDepositId.equals(that.directDepositId) && this.directDepositSplitEntityId.equals(that.directDepositSplitEntityId) && this.deleted.equals(that.deleted) && this.meta.equals(that.meta) && this.metaContext.equals(that.metaContext) && this.debitId.equals(that.debitId) && this.returns.equals(that.returns) && this.hash.equals(that.hash) && this.paycheckDate.equals(that.paycheckDate);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Only the first call does the work; any field reassigned afterwards leaves the cached
        // result unchanged.
        if (!hashCodeCalculated) {
            int h = 1;
            // Each round multiplies by 1000003 and then XORs one field's hash; if every field
            // hashed to 0, the result would be 1000003 raised to the 27th power, wrapped to int.
            h *= 1000003;
            h ^= directdepositsDirectDepositSplitTypeMetaModel.hashCode();
            h *= 1000003;
            h ^= customFields.hashCode();
            h *= 1000003;
            h ^= originalSplitId.hashCode();
            h *= 1000003;
            h ^= type.hashCode();
            h *= 1000003;
            h ^= referenceId.hashCode();
            h *= 1000003;
            h ^= entityVersion.hashCode();
            h *= 1000003;
            h ^= payeeName.hashCode();
            h *= 1000003;
            h ^= creditId.hashCode();
            h *= 1000003;
            h ^= sourcePayeeId.hashCode();
            h *= 1000003;
            h ^= currency.hashCode();
            h *= 1000003;
            h ^= id.hashCode();
            h *= 1000003;
            h ^= state.hashCode();
            h *= 1000003;
            h ^= bankTransferDate.hashCode();
            h *= 1000003;
            h ^= bankAccount.hashCode();
            h *= 1000003;
            h ^= amount.hashCode();
            h *= 1000003;
            h ^= cutoffDateTime.hashCode();
            h *= 1000003;
            h ^= entityMetaModel.hashCode();
            h *= 1000003;
            h ^= externalIds.hashCode();
            h *= 1000003;
            h ^= directDepositId.hashCode();
            h *= 1000003;
            h ^= directDepositSplitEntityId.hashCode();
            h *= 1000003;
            h ^= deleted.hashCode();
            h *= 1000003;
            h ^= meta.hashCode();
            h *= 1000003;
            h ^= metaContext.hashCode();
            h *= 1000003;
            h ^= debitId.hashCode();
            h *= 1000003;
            h ^= returns.hashCode();
            h *= 1000003;
            h ^= hash.hashCode();
            h *= 1000003;
            h ^= paycheckDate.hashCode();
            cachedHashCode = h;
            hashCodeCalculated = true;
        }
        return cachedHashCode;
    }

    public static final class DirectDepositSplitInputMarshaller implements InputFieldMarshaller {
        private final DirectDepositSplitInput input;

        public DirectDepositSplitInputMarshaller(DirectDepositSplitInput input) {
            this.input = input;
        }

        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
            // Undefined fields are skipped; a defined null object passes null instead of a nested
            // marshaller.
            if (input.directdepositsDirectDepositSplitTypeMetaModel.defined) {
                writer.writeObject("directdepositsDirectDepositSplitTypeMetaModel", input.directdepositsDirectDepositSplitTypeMetaModel.value != null ? input.directdepositsDirectDepositSplitTypeMetaModel.value.marshaller() : null);
            }
            if (input.customFields.defined) {
                // A CustomFieldsWriter is built only for a non-null list; it reads customFields
                // again when the writer calls back.
                writer.writeList("customFields", input.customFields.value != null ? new CustomFieldsWriter() : null);
            }
            if (input.originalSplitId.defined) {
                writer.writeString("originalSplitId", input.originalSplitId.value);
            }
            if (input.type.defined) {
                // A defined null enum sends null through writeString; otherwise its rawValue()
                // string is sent.
                writer.writeString("type", input.type.value != null ? input.type.value.rawValue() : null);
            }
            if (input.referenceId.defined) {
                writer.writeString("referenceId", input.referenceId.value);
            }
            if (input.entityVersion.defined) {
                writer.writeString("entityVersion", input.entityVersion.value);
            }
            if (input.payeeName.defined) {
                writer.writeString("payeeName", input.payeeName.value);
            }
            if (input.creditId.defined) {
                writer.writeString("creditId", input.creditId.value);
            }
            if (input.sourcePayeeId.defined) {
                writer.writeString("sourcePayeeId", input.sourcePayeeId.value);
            }
            if (input.currency.defined) {
                writer.writeString("currency", input.currency.value);
            }
            if (input.id.defined) {
                writer.writeString("id", input.id.value);
            }
            if (input.state.defined) {
                writer.writeString("state", input.state.value != null ? input.state.value.rawValue() : null);
            }
            if (input.bankTransferDate.defined) {
                writer.writeString("bankTransferDate", input.bankTransferDate.value);
            }
            if (input.bankAccount.defined) {
                writer.writeString("bankAccount", input.bankAccount.value != null ? input.bankAccount.value.rawValue() : null);
            }
            if (input.amount.defined) {
                writer.writeString("amount", input.amount.value);
            }
            if (input.cutoffDateTime.defined) {
                writer.writeString("cutoffDateTime", input.cutoffDateTime.value);
            }
            if (input.entityMetaModel.defined) {
                writer.writeObject("entityMetaModel", input.entityMetaModel.value != null ? input.entityMetaModel.value.marshaller() : null);
            }
            if (input.externalIds.defined) {
                writer.writeList("externalIds", input.externalIds.value != null ? new ExternalIdsWriter() : null);
            }
            if (input.directDepositId.defined) {
                writer.writeString("directDepositId", input.directDepositId.value);
            }
            if (input.directDepositSplitEntityId.defined) {
                writer.writeString("directDepositSplitEntityId", input.directDepositSplitEntityId.value);
            }
            if (input.deleted.defined) {
                // The Boolean may be null and is passed through to writeBoolean as is.
                writer.writeBoolean("deleted", input.deleted.value);
            }
            if (input.meta.defined) {
                writer.writeObject("meta", input.meta.value != null ? input.meta.value.marshaller() : null);
            }
            if (input.metaContext.defined) {
                writer.writeString("metaContext", input.metaContext.value);
            }
            if (input.debitId.defined) {
                writer.writeString("debitId", input.debitId.value);
            }
            if (input.returns.defined) {
                // As with the other two lists, a defined null value sends null in place of a list
                // writer.
                writer.writeList("returns", input.returns.value != null ? new ReturnsWriter() : null);
            }
            if (input.hash.defined) {
                writer.writeString("hash", input.hash.value);
            }
            if (input.paycheckDate.defined) {
                writer.writeString("paycheckDate", input.paycheckDate.value);
            }
        }

        /**
         * Non-static inner class, so it can reach the enclosing marshaller's input; a null element
         * is written as a null object.
         */
        public final class CustomFieldsWriter implements ListWriter {
            @Override
            public void write(ListItemWriter writer) throws IOException {
                for (CustomField2 it : input.customFields.value) {
                    writer.writeObject(it != null ? it.marshaller() : null);
                }
            }
        }

        public final class ExternalIdsWriter implements ListWriter {
            @Override
            public void write(ListItemWriter writer) throws IOException {
                // Iterates the list as it stands at callback time; each non-null id writes itself
                // through its own marshaller.
                for (ExternalId2 it : input.externalIds.value) {
                    writer.writeObject(it != null ? it.marshaller() : null);
                }
            }
        }

        public final class ReturnsWriter implements ListWriter {
            @Override
            public void write(ListItemWriter writer) throws IOException {
                // Each return entry is written as a nested object in list order; a null entry is
                // written as null.
                for (DirectDepositsReturnInfoTypeInput it : input.returns.value) {
                    writer.writeObject(it != null ? it.marshaller() : null);
                }
            }
        }
    }
}
