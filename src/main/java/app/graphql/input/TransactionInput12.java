/*
 * Describes one transaction as a GraphQL input object whose fields are all optional Input
 * wrappers, and serializes it through marshaller(). The marshaller writes the fields in a fixed
 * order. It omits undefined fields and writes defined nulls as explicit nulls, enums as raw
 * strings and nested inputs through their own marshallers. customFields and externalIds are
 * streamed by helper list writers that read back through the marshaller. equals and hashCode cover
 * the same fields, and the hash is cached after the first call, so the fields should be set before
 * hashing or comparing.
 */
package app.graphql.input;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter;
import app.graphql.input2.InvoiceInput5;

/**
 * Has no constructor, so every Input field starts as null; marshal, equals and hashCode
 * dereference each field, so all must be assigned a non-null Input before use.
 */
public final class TransactionInput12 implements InputType {
    public Input<String> externalStageMatchMode;

    public Input<Account2> account;

    public Input<LinkedStatus> linkedState;

    public Input<Boolean> txnInStatementClearedAfter;

    public Input<String> runningBalance;

    public Input<Boolean> arPaid;

    public Input<String> id;

    public Input<Boolean> toPrint;

    public Input<String> hash;

    public Input<String> ofxDate;

    public Input<String> stageMatchMode;

    public Input<MetaModel> transactionLineMetaModel;

    public Input<String> metaContext;

    public Input<String> deposit;

    public Input<String> stageMatchStatus;

    public Input<ContactInput4> contact;

    public Input<EventRecord> meta;

    public Input<List<ExternalId>> externalIds;

    public Input<String> memo;

    public Input<Boolean> split;

    public Input<String> dueDate;

    public Input<String> payment;

    public Input<String> openingBalance;

    public Input<Boolean> deleted;

    /**
     * Nested invoice input, written through its own marshaller under the key "transaction" and
     * compared and hashed recursively.
     */
    public Input<InvoiceInput5> transaction;

    public Input<String> entityVersion;

    public Input<Boolean> apPaid;

    public Input<LineItemInput5> line;

    public Input<String> txnType;

    public Input<EntityInput25> taxCode;

    public Input<BatchOperationInput> batchUpdateFilters;

    public Input<String> location;

    public Input<MetaModel> entityMetaModel;

    public Input<String> lastClearedTransactionDateInStatement;

    public Input<ClassInput> klass;

    public Input<Boolean> fromRecurringTemplate;

    public Input<ReconciliationStatus> clearState;

    public Input<List<CustomFieldValueInput>> customFields;

    /**
     * Cached hash, valid only once hashCodeMemoized is true; since the fields are public and
     * mutable, changing one after the first hashCode call leaves this value stale.
     */
    public transient volatile int hashCode;

    public transient volatile boolean hashCodeMemoized;

    @Override
    public InputFieldMarshaller marshaller() {
        return new TransactionInputMarshaller(this);
    }

    /**
     * Inner class, so marshal reads the enclosing instance's fields directly; the input reference
     * is what the two list writers use to reach their lists.
     */
    private final class TransactionInputMarshaller implements InputFieldMarshaller {
        private final TransactionInput12 input;

        TransactionInputMarshaller(final TransactionInput12 input) {
            this.input = input;
        }

        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
            // Every block follows one rule: an undefined Input omits the key, a defined Input with
            // a null value writes an explicit null, and otherwise the value is written.
            if (stageMatchStatus.defined) {
                writer.writeString("stageMatchStatus", stageMatchStatus.value);
            }
            if (transactionLineMetaModel.defined) {
                writer.writeObject("transactionLineMetaModel",
                        transactionLineMetaModel.value != null ? transactionLineMetaModel.value.marshaller() : null);
            }
            if (customFields.defined) {
                // The list writer is created only for a non-null list; a defined null list is
                // written as a null list instead.
                writer.writeList("customFields", customFields.value != null ? new TransactionInputCustomFieldsWriter(this) : null);
            }
            if (line.defined) {
                // Nested inputs are marshalled recursively, each writing its own fields into a
                // child object.
                writer.writeObject("line", line.value != null ? line.value.marshaller() : null);
            }
            if (dueDate.defined) {
                writer.writeString("dueDate", dueDate.value);
            }
            if (arPaid.defined) {
                // The key on the wire is "ARPaid", not the Java field name, so renaming the field
                // must not change this string.
                writer.writeBoolean("ARPaid", arPaid.value);
            }
            if (memo.defined) {
                writer.writeString("memo", memo.value);
            }
            if (txnType.defined) {
                writer.writeString("txnType", txnType.value);
            }
            if (txnInStatementClearedAfter.defined) {
                // The value is a boxed Boolean passed unchanged, so a defined Input can give the
                // writer a null.
                writer.writeBoolean("txnInStatementClearedAfter", txnInStatementClearedAfter.value);
            }
            if (entityVersion.defined) {
                writer.writeString("entityVersion", entityVersion.value);
            }
            if (ofxDate.defined) {
                writer.writeString("ofxDate", ofxDate.value);
            }
            if (split.defined) {
                writer.writeBoolean("split", split.value);
            }
            if (klass.defined) {
                writer.writeObject("klass", klass.value != null ? klass.value.marshaller() : null);
            }
            if (contact.defined) {
                writer.writeObject("contact", contact.value != null ? contact.value.marshaller() : null);
            }
            if (linkedState.defined) {
                // Enum values are sent as their rawValue string rather than name().
                writer.writeString("linkedState", linkedState.value != null ? linkedState.value.rawValue() : null);
            }
            if (payment.defined) {
                writer.writeString("payment", payment.value);
            }
            if (id.defined) {
                writer.writeString("id", id.value);
            }
            if (openingBalance.defined) {
                writer.writeString("openingBalance", openingBalance.value);
            }
            if (batchUpdateFilters.defined) {
                writer.writeObject("batchUpdateFilters",
                        batchUpdateFilters.value != null ? batchUpdateFilters.value.marshaller() : null);
            }
            if (apPaid.defined) {
                // The key written here is "APPaid", again different from the field name.
                writer.writeBoolean("APPaid", apPaid.value);
            }
            if (entityMetaModel.defined) {
                writer.writeObject("entityMetaModel", entityMetaModel.value != null ? entityMetaModel.value.marshaller() : null);
            }
            if (externalIds.defined) {
                writer.writeList("externalIds", externalIds.value != null ? new TransactionInputExternalIdsWriter(this) : null);
            }
            if (toPrint.defined) {
                writer.writeBoolean("toPrint", toPrint.value);
            }
            if (taxCode.defined) {
                writer.writeObject("taxCode", taxCode.value != null ? taxCode.value.marshaller() : null);
            }
            if (clearState.defined) {
                writer.writeString("clearState", clearState.value != null ? clearState.value.rawValue() : null);
            }
            if (lastClearedTransactionDateInStatement.defined) {
                // Dates in this input, such as dueDate and ofxDate, are plain strings written
                // unchanged; no parsing or formatting happens here.
                writer.writeString("lastClearedTransactionDateInStatement", lastClearedTransactionDateInStatement.value);
            }
            if (fromRecurringTemplate.defined) {
                writer.writeBoolean("fromRecurringTemplate", fromRecurringTemplate.value);
            }
            if (deleted.defined) {
                writer.writeBoolean("deleted", deleted.value);
            }
            if (meta.defined) {
                writer.writeObject("meta", meta.value != null ? meta.value.marshaller() : null);
            }
            if (metaContext.defined) {
                writer.writeString("metaContext", metaContext.value);
            }
            if (deposit.defined) {
                writer.writeString("deposit", deposit.value);
            }
            if (location.defined) {
                writer.writeString("location", location.value);
            }
            if (runningBalance.defined) {
                // runningBalance, deposit, payment and openingBalance are String fields and go out
                // exactly as stored, with no numeric conversion.
                writer.writeString("runningBalance", runningBalance.value);
            }
            if (hash.defined) {
                writer.writeString("hash", hash.value);
            }
            if (account.defined) {
                writer.writeObject("account", account.value != null ? account.value.marshaller() : null);
            }
            if (transaction.defined) {
                writer.writeObject("transaction", transaction.value != null ? transaction.value.marshaller() : null);
            }
            if (stageMatchMode.defined) {
                writer.writeString("stageMatchMode", stageMatchMode.value);
            }
            if (externalStageMatchMode.defined) {
                // This is the last key written; a new field needs its declaration, a block here,
                // an equals clause and a hashCode step.
                writer.writeString("externalStageMatchMode", externalStageMatchMode.value);
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // instanceof rejects null and other types, so both end in false.
        if (o instanceof TransactionInput12) {
            TransactionInput12 that = (TransactionInput12) o;
            // Compares every field pairwise; nested inputs such as line, contact and transaction
            // compare through their own equals.
            return that.stageMatchStatus.equals(this.stageMatchStatus)
                    && that.transactionLineMetaModel.equals(this.transactionLineMetaModel)
                    && that.customFields.equals(this.customFields) && that.line.equals(this.line)
                    && that.dueDate.equals(this.dueDate) && that.arPaid.equals(this.arPaid)
                    && that.memo.equals(this.memo) && that.txnType.equals(this.txnType)
                    && that.txnInStatementClearedAfter.equals(this.txnInStatementClearedAfter)
                    && that.entityVersion.equals(this.entityVersion) && that.ofxDate.equals(this.ofxDate)
                    && that.split.equals(this.split) && that.klass.equals(this.klass)
                    && that.contact.equals(this.contact) && that.linkedState.equals(this.linkedState)
                    && that.payment.equals(this.payment)
                    && that.id.equals(this.id) && that.openingBalance.equals(this.openingBalance)
                    && that.batchUpdateFilters.equals(this.batchUpdateFilters)
                    && that.apPaid.equals(this.apPaid) && that.entityMetaModel.equals(this.entityMetaModel)
                    && that.externalIds.equals(this.externalIds) && that.toPrint.equals(this.toPrint)
                    && that.taxCode.equals(this.taxCode) && that.clearState.equals(this.clearState)
                    && that.lastClearedTransactionDateInStatement.equals(this.lastClearedTransactionDateInStatement)
                    && that.fromRecurringTemplate.equals(this.fromRecurringTemplate)
                    && that.deleted.equals(this.deleted) && that.meta.equals(this.meta)
                    && that.metaContext.equals(this.metaContext) && that.deposit.equals(this.deposit)
                    && that.location.equals(this.location) && that.runningBalance.equals(this.runningBalance)
                    && that.hash.equals(this.hash) && that.account.equals(this.account)
                    && that.transaction.equals(this.transaction) && that.stageMatchMode.equals(this.stageMatchMode)
                    && that.externalStageMatchMode.equals(this.externalStageMatchMode);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Lazy memo: the flag is written after the value, so a thread that reads true also sees
        // the hash; racing threads only compute the same number twice.
        if (!hashCodeMemoized) {
            int h = 1;
            // Each step multiplies by 1000003 and XORs in one field's hash, with int overflow
            // wrapping. For example, if stageMatchStatus hashes to 5, h goes 1, 1000003, then
            // 1000006, and the next multiply wraps to -718379950. The field order fixes the
            // result.
            h *= 1000003;
            h ^= stageMatchStatus.hashCode();
            h *= 1000003;
            h ^= transactionLineMetaModel.hashCode();
            h *= 1000003;
            h ^= customFields.hashCode();
            h *= 1000003;
            h ^= line.hashCode();
            h *= 1000003;
            h ^= dueDate.hashCode();
            h *= 1000003;
            h ^= arPaid.hashCode();
            h *= 1000003;
            h ^= memo.hashCode();
            h *= 1000003;
            h ^= txnType.hashCode();
            h *= 1000003;
            h ^= txnInStatementClearedAfter.hashCode();
            h *= 1000003;
            h ^= entityVersion.hashCode();
            h *= 1000003;
            h ^= ofxDate.hashCode();
            h *= 1000003;
            h ^= split.hashCode();
            h *= 1000003;
            h ^= klass.hashCode();
            h *= 1000003;
            h ^= contact.hashCode();
            h *= 1000003;
            h ^= linkedState.hashCode();
            h *= 1000003;
            h ^= payment.hashCode();
            h *= 1000003;
            h ^= id.hashCode();
            h *= 1000003;
            h ^= openingBalance.hashCode();
            h *= 1000003;
            h ^= batchUpdateFilters.hashCode();
            h *= 1000003;
            h ^= apPaid.hashCode();
            h *= 1000003;
            h ^= entityMetaModel.hashCode();
            h *= 1000003;
            h ^= externalIds.hashCode();
            h *= 1000003;
            h ^= toPrint.hashCode();
            h *= 1000003;
            h ^= taxCode.hashCode();
            h *= 1000003;
            h ^= clearState.hashCode();
            h *= 1000003;
            h ^= lastClearedTransactionDateInStatement.hashCode();
            h *= 1000003;
            h ^= fromRecurringTemplate.hashCode();
            h *= 1000003;
            h ^= deleted.hashCode();
            h *= 1000003;
            h ^= meta.hashCode();
            h *= 1000003;
            h ^= metaContext.hashCode();
            h *= 1000003;
            h ^= deposit.hashCode();
            h *= 1000003;
            h ^= location.hashCode();
            h *= 1000003;
            h ^= runningBalance.hashCode();
            h *= 1000003;
            h ^= hash.hashCode();
            h *= 1000003;
            h ^= account.hashCode();
            h *= 1000003;
            h ^= transaction.hashCode();
            h *= 1000003;
            h ^= stageMatchMode.hashCode();
            h *= 1000003;
            h ^= externalStageMatchMode.hashCode();
            hashCode = h;
            hashCodeMemoized = true;
        }
        return hashCode;
    }

    /**
     * Writes customFields element by element when the enclosing writer asks for the list contents.
     */
    private final class TransactionInputCustomFieldsWriter implements ListWriter {
        private final TransactionInputMarshaller marshaller;

        TransactionInputCustomFieldsWriter(final TransactionInputMarshaller marshaller) {
            this.marshaller = marshaller;
        }

        @Override
        public void write(ListItemWriter listItemWriter) throws IOException {
            // Runs only when the list is non-null; null elements are written as null objects
            // rather than dropped.
            for (final CustomFieldValueInput customFieldValueInput : marshaller.input.customFields.value) {
                listItemWriter
                        .writeObject(customFieldValueInput != null ? customFieldValueInput.marshaller() : null);
            }
        }
    }

    /**
     * Writes externalIds element by element when the enclosing writer asks for the list contents.
     */
    private final class TransactionInputExternalIdsWriter implements ListWriter {
        private final TransactionInputMarshaller marshaller;

        TransactionInputExternalIdsWriter(final TransactionInputMarshaller marshaller) {
            this.marshaller = marshaller;
        }

        @Override
        public void write(ListItemWriter listItemWriter) throws IOException {
            // Runs only when the list is non-null; a null element is written as a null object and
            // keeps its position.
            for (final ExternalId externalId : marshaller.input.externalIds.value) {
                listItemWriter.writeObject(externalId != null ? externalId.marshaller() : null);
            }
        }
    }
}
