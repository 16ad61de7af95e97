/*
 * Serializes a Record22 through Apollo's InputFieldWriter, visiting all 49 fields in the order
 * Record22 declares them. A field is written only when its Input is defined. Strings and Booleans
 * go through as stored, the SyncAction goes through as its raw string, and objects go through
 * their own marshallers. The three lists go through ExternalIdsWriter, CustomFieldsWriter and
 * DiscrepanciesWriter, which reach the record through this wrapper when the writer calls them
 * back. A defined Input holding null is written as null under its key.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

/**
 * Marshaller for input type Record22
 */
public class RecordWrapper22 implements InputFieldMarshaller {
    /**
     * The nested list writers reach this record through the wrapper. Nothing in this class assigns
     * to the record's fields; they are only read.
     */
    public final Record22 record;

    public RecordWrapper22(Record22 record) {
        this.record = record;
    }

    @Override
    public void marshal(final InputFieldWriter writer) throws IOException {
        // An undefined Input leaves the key out of the output, and the String value, even null, is
        // passed straight to writeString.
        if (record.incomeTransactionExchangeRate.defined) {
            writer.writeString("incomeTransactionExchangeRate", record.incomeTransactionExchangeRate.value);
        }

        if (record.lastFinishDate.defined) {
            // Dates are plain Strings, written exactly as given; the writer receives no date type.
            writer.writeString("lastFinishDate", record.lastFinishDate.value);
        }

        if (record.incomeTransactionDefaultAccount.defined) {
            // A null account is written as a null object; otherwise a new AccountMarshaller for
            // that value is passed in.
            writer.writeObject("incomeTransactionDefaultAccount", record.incomeTransactionDefaultAccount.value != null ? new AccountMarshaller(record.incomeTransactionDefaultAccount.value) : null);
        }

        if (record.entityVersion.defined) {
            writer.writeString("entityVersion", record.entityVersion.value);
        }

        if (record.lastStatementEndingBalance.defined) {
            // Balances and counts are Strings here, so they go out as text exactly as set, with no
            // number formatting.
            writer.writeString("lastStatementEndingBalance", record.lastStatementEndingBalance.value);
        }

        if (record.lastAccountBalance.defined) {
            writer.writeString("lastAccountBalance", record.lastAccountBalance.value);
        }

        if (record.balanceDecreasingTxnCheckedSum.defined) {
            writer.writeString("balanceDecreasingTxnCheckedSum", record.balanceDecreasingTxnCheckedSum.value);
        }

        if (record.incomeTransactionAccount.defined) {
            writer.writeObject("incomeTransactionAccount", record.incomeTransactionAccount.value != null ? new AccountMarshaller(record.incomeTransactionAccount.value) : null);
        }

        if (record.balanceIncreasingTxnCheckedCount.defined) {
            writer.writeString("balanceIncreasingTxnCheckedCount", record.balanceIncreasingTxnCheckedCount.value);
        }

        if (record.recordId.defined) {
            // This is the one key that differs from its field name: recordId goes out as "id".
            writer.writeString("id", record.recordId.value);
        }

        if (record.balanceDecreasingTxnTotalCount.defined) {
            writer.writeString("balanceDecreasingTxnTotalCount", record.balanceDecreasingTxnTotalCount.value);
        }

        if (record.statementEndingDate.defined) {
            writer.writeString("statementEndingDate", record.statementEndingDate.value);
        }

        if (record.lastUnclearedBalance.defined) {
            writer.writeString("lastUnclearedBalance", record.lastUnclearedBalance.value);
        }

        if (record.effectiveStatementEndingDate.defined) {
            writer.writeString("effectiveStatementEndingDate", record.effectiveStatementEndingDate.value);
        }

        if (record.beginningBalance.defined) {
            writer.writeString("beginningBalance", record.beginningBalance.value);
        }

        if (record.entityMetaModel.defined) {
            // The MetaModel fields share MetaModelMarshaller, and a defined null skips it and
            // writes null.
            writer.writeObject("entityMetaModel", record.entityMetaModel.value != null ? new MetaModelMarshaller(record.entityMetaModel.value) : null);
        }

        if (record.externalIds.defined) {
            // ExternalIdsWriter gets this wrapper rather than the list, so the list is read only
            // when the writer calls back. A null list is written as null and no writer is built.
            writer.writeList("externalIds", record.externalIds.value != null ? new ExternalIdsWriter(this) : null);
        }

        if (record.reconcileAction.defined) {
            // A defined null enum passes null to writeString; otherwise the string from rawValue()
            // is sent.
            writer.writeString("reconcileAction", record.reconcileAction.value != null ? record.reconcileAction.value.rawValue() : null);
        }

        if (record.incomeTransactionAmount.defined) {
            writer.writeString("incomeTransactionAmount", record.incomeTransactionAmount.value);
        }

        if (record.reconciliationMetaModel.defined) {
            // reconciliationMetaModel is checked and written on its own, apart from
            // entityMetaModel.
            writer.writeObject("reconciliationMetaModel", record.reconciliationMetaModel.value != null ? new MetaModelMarshaller(record.reconciliationMetaModel.value) : null);
        }

        if (record.meta.defined) {
            writer.writeObject("meta", record.meta.value != null ? new MetaMarshaller(record.meta.value) : null);
        }

        if (record.statementEndingBalance.defined) {
            writer.writeString("statementEndingBalance", record.statementEndingBalance.value);
        }

        if (record.hash.defined) {
            writer.writeString("hash", record.hash.value);
        }

        if (record.expenseTransactionExchangeRate.defined) {
            writer.writeString("expenseTransactionExchangeRate", record.expenseTransactionExchangeRate.value);
        }

        if (record.lastBeginningBalance.defined) {
            writer.writeString("lastBeginningBalance", record.lastBeginningBalance.value);
        }

        if (record.inProgress.defined) {
            // The Boolean is passed as stored, so a defined null Input reaches writeBoolean as
            // null rather than false.
            writer.writeBoolean("inProgress", record.inProgress.value);
        }

        if (record.adjustingEntryExchangeRate.defined) {
            writer.writeString("adjustingEntryExchangeRate", record.adjustingEntryExchangeRate.value);
        }

        if (record.customFields.defined) {
            // The nested CustomFieldsWriter reads customFields through this wrapper when it is
            // invoked.
            writer.writeList("customFields", record.customFields.value != null ? new CustomFieldsWriter(this) : null);
        }

        if (record.lastReconcileSession.defined) {
            // lastReconcileSession is a nested Record09, written by Record09Marshaller.
            writer.writeObject("lastReconcileSession", record.lastReconcileSession.value != null ? new Record09Marshaller(record.lastReconcileSession.value) : null);
        }

        if (record.balanceDecreasingTxnTotalSum.defined) {
            writer.writeString("balanceDecreasingTxnTotalSum", record.balanceDecreasingTxnTotalSum.value);
        }

        if (record.expenseTransactionAccount.defined) {
            writer.writeObject("expenseTransactionAccount", record.expenseTransactionAccount.value != null ? new AccountMarshaller(record.expenseTransactionAccount.value) : null);
        }

        if (record.discrepancies.defined) {
            // Discrepancies use the top-level DiscrepanciesWriter, which also reaches the list
            // through this wrapper's record.
            writer.writeList("discrepancies", record.discrepancies.value != null ? new DiscrepanciesWriter(this) : null);
        }

        if (record.hasTxnsInCloseBooks.defined) {
            // As with inProgress, an undefined Input writes nothing and never becomes false.
            writer.writeBoolean("hasTxnsInCloseBooks", record.hasTxnsInCloseBooks.value);
        }

        if (record.balanceIncreasingTxnTotalCount.defined) {
            writer.writeString("balanceIncreasingTxnTotalCount", record.balanceIncreasingTxnTotalCount.value);
        }

        if (record.adjustingEntryDate.defined) {
            writer.writeString("adjustingEntryDate", record.adjustingEntryDate.value);
        }

        if (record.incomeTransactionDate.defined) {
            writer.writeString("incomeTransactionDate", record.incomeTransactionDate.value);
        }

        if (record.adjustingEntryDefaultAccount.defined) {
            // Each Account2 field builds its own AccountMarshaller, so no marshaller is shared
            // between keys.
            writer.writeObject("adjustingEntryDefaultAccount", record.adjustingEntryDefaultAccount.value != null ? new AccountMarshaller(record.adjustingEntryDefaultAccount.value) : null);
        }

        if (record.balanceIncreasingTxnCheckedSum.defined) {
            writer.writeString("balanceIncreasingTxnCheckedSum", record.balanceIncreasingTxnCheckedSum.value);
        }

        if (record.adjustingEntryAccount.defined) {
            writer.writeObject("adjustingEntryAccount", record.adjustingEntryAccount.value != null ? new AccountMarshaller(record.adjustingEntryAccount.value) : null);
        }

        if (record.expenseTransactionDate.defined) {
            writer.writeString("expenseTransactionDate", record.expenseTransactionDate.value);
        }

        if (record.deleted.defined) {
            // deleted follows the same three-way rule: omitted when undefined, null when it holds
            // null, or else the Boolean value.
            writer.writeBoolean("deleted", record.deleted.value);
        }

        if (record.balanceDecreasingTxnCheckedCount.defined) {
            writer.writeString("balanceDecreasingTxnCheckedCount", record.balanceDecreasingTxnCheckedCount.value);
        }

        if (record.balanceIncreasingTxnTotalSum.defined) {
            writer.writeString("balanceIncreasingTxnTotalSum", record.balanceIncreasingTxnTotalSum.value);
        }

        if (record.metaContext.defined) {
            writer.writeString("metaContext", record.metaContext.value);
        }

        if (record.expenseTransactionDefaultAccount.defined) {
            writer.writeObject("expenseTransactionDefaultAccount", record.expenseTransactionDefaultAccount.value != null ? new AccountMarshaller(record.expenseTransactionDefaultAccount.value) : null);
        }

        if (record.closeBooksPassword.defined) {
            writer.writeString("closeBooksPassword", record.closeBooksPassword.value);
        }

        if (record.account.defined) {
            writer.writeObject("account", record.account.value != null ? new AccountMarshaller(record.account.value) : null);
        }

        if (record.expenseTransactionAmount.defined) {
            // Amounts are sent as strings, keeping whatever digits the caller put in.
            writer.writeString("expenseTransactionAmount", record.expenseTransactionAmount.value);
        }

        if (record.lastStatementEndingDate.defined) {
            // This is the last key written, so nothing follows it in the object.
            writer.writeString("lastStatementEndingDate", record.lastStatementEndingDate.value);
        }
    }

    /**
     * Lists customFields by reaching through the wrapper to its record, so this class holds no
     * list of its own.
     */
    public static class CustomFieldsWriter implements InputFieldWriter.ListWriter {
        public final RecordWrapper22 wrapper;

        public CustomFieldsWriter(RecordWrapper22 wrapper) {
            this.wrapper = wrapper;
        }

        @Override
        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (CustomField $i : wrapper.record.customFields.value) {
                // Each non-null CustomField gets its own CustomFieldMarshaller, and null elements
                // become null entries, so [a, null, b] writes three entries.
                listItemWriter.writeObject($i != null ? new CustomFieldMarshaller($i) : null);
            }
        }
    }

    /**
     * Same pattern for externalIds. It relies on the list being non-null, which marshal ensures by
     * passing null instead of a writer when the list is null.
     */
    public static class ExternalIdsWriter implements InputFieldWriter.ListWriter {
        public final RecordWrapper22 wrapper;

        public ExternalIdsWriter(RecordWrapper22 wrapper) {
            this.wrapper = wrapper;
        }

        @Override
        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (ExternalId $i : wrapper.record.externalIds.value) {
                // Entries are written in the list's iteration order.
                listItemWriter.writeObject($i != null ? new ExternalIdMarshaller($i) : null);
            }
        }
    }
}
