/*
 * Writes a JournalEntryInput2 into an Apollo InputFieldWriter, visiting the fields in declaration
 * order and emitting only those whose Input is defined. Scalars go straight to writeString or
 * writeBoolean, and nested objects are wrapped in per-type marshallers. The three lists are
 * written through JournalCustomFieldsWriter, JournalExternalIdsWriter and JournalDetailsWriter,
 * which hold this marshaller and read the lists from its input when called. A defined field whose
 * value is null is passed on as null.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class JournalEntryInputMarshaller implements InputFieldMarshaller {

    /**
     * Final and shared with the three list writers, which reach the lists through parent.input
     * instead of holding them.
     */
    public final JournalEntryInput2 input;

    public JournalEntryInputMarshaller(JournalEntryInput2 input) {
        this.input = input;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
        if (this.input.dirty.defined) {
            // writeBoolean takes the boxed Boolean, so a defined null flag is written as null
            // rather than unboxed.
            writer.writeBoolean("dirty", this.input.dirty.value);
        }
        if (this.input.beginningBalance.defined) {
            writer.writeString("beginningBalance", this.input.beginningBalance.value);
        }
        if (this.input.customFields.defined) {
            // The null check chooses between a list writer and null. A writer is built only for a
            // non-null list, which the writer then depends on when it iterates.
            writer.writeList("customFields", this.input.customFields.value != null ? new JournalCustomFieldsWriter(this) : null);
        }
        if (this.input.entityMetaModel.defined) {
            writer.writeObject("entityMetaModel", this.input.entityMetaModel.value != null ? new EmptyMetaModelMarshaller(this.input.entityMetaModel.value) : null);
        }
        if (this.input.adjustingEntry.defined) {
            writer.writeObject("adjustingEntry", this.input.adjustingEntry.value != null ? new TransactionInput10.TransactionInputMarshaller(this.input.adjustingEntry.value) : null);
        }
        if (this.input.externalIds.defined) {
            writer.writeList("externalIds", this.input.externalIds.value != null ? new JournalExternalIdsWriter(this) : null);
        }
        if (this.input.endingBalance.defined) {
            writer.writeString("endingBalance", this.input.endingBalance.value);
        }
        if (this.input.changes.defined) {
            writer.writeString("changes", this.input.changes.value);
        }
        if (this.input.entityVersion.defined) {
            writer.writeString("entityVersion", this.input.entityVersion.value);
        }
        if (this.input.deleted.defined) {
            writer.writeBoolean("deleted", this.input.deleted.value);
        }
        if (this.input.endingDate.defined) {
            writer.writeString("endingDate", this.input.endingDate.value);
        }
        if (this.input.reconcileSessionMetaModel.defined) {
            writer.writeObject("reconcileSessionMetaModel", this.input.reconcileSessionMetaModel.value != null ? new EmptyMetaModelMarshaller(this.input.reconcileSessionMetaModel.value) : null);
        }
        if (this.input.hasTxnsInCloseBooks.defined) {
            writer.writeBoolean("hasTxnsInCloseBooks", this.input.hasTxnsInCloseBooks.value);
        }
        if (this.input.meta.defined) {
            // meta and account are wrapped in EventMetaWriter and AccountWriter, which are built
            // from the value itself, unlike the list writers, which are built from this
            // marshaller.
            writer.writeObject("meta", this.input.meta.value != null ? new EventMetaWriter(this.input.meta.value) : null);
        }
        if (this.input.metaContext.defined) {
            writer.writeString("metaContext", this.input.metaContext.value);
        }
        if (this.input.details.defined) {
            writer.writeList("details", this.input.details.value != null ? new JournalDetailsWriter(this) : null);
        }
        if (this.input.id.defined) {
            writer.writeString("id", this.input.id.value);
        }
        if (this.input.incomeTransaction.defined) {
            writer.writeObject("incomeTransaction", this.input.incomeTransaction.value != null ? new TransactionInput10.TransactionInputMarshaller(this.input.incomeTransaction.value) : null);
        }
        if (this.input.closeBooksPassword.defined) {
            writer.writeString("closeBooksPassword", this.input.closeBooksPassword.value);
        }
        if (this.input.hash.defined) {
            writer.writeString("hash", this.input.hash.value);
        }
        if (this.input.account.defined) {
            writer.writeObject("account", this.input.account.value != null ? new AccountWriter(this.input.account.value) : null);
        }
        if (this.input.expenseTransaction.defined) {
            writer.writeObject("expenseTransaction", this.input.expenseTransaction.value != null ? new TransactionInput10.TransactionInputMarshaller(this.input.expenseTransaction.value) : null);
        }
    }
}
