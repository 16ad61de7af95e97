/*
 * Carries a journal entry's variables, each wrapped in an Apollo Input so that an unset field
 * differs from an explicit null: balances, dates, flags, three nested transactions, an account,
 * custom fields, external ids and Reconciliation details. marshaller() hands the instance to
 * JournalEntryInputMarshaller, which walks the fields and passes the three lists to
 * JournalCustomFieldsWriter, JournalExternalIdsWriter and JournalDetailsWriter. equals and
 * hashCode touch all twenty-two fields, so every one must be non-null first, and none should
 * change once hashCode has cached its result.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;

public final class JournalEntryInput2 implements InputType {
    public Input<Boolean> dirty;
    /**
     * Balance and date fields are typed String, so no numeric or date check is made on them here.
     */
    public Input<String> beginningBalance;
    public Input<List<CustomFieldValue>> customFields;
    public Input<EmptyMetaModel> entityMetaModel;
    /**
     * adjustingEntry, incomeTransaction and expenseTransaction share the TransactionInput10 type,
     * and each is marshalled through its own TransactionInput10.TransactionInputMarshaller.
     */
    public Input<TransactionInput10> adjustingEntry;
    public Input<List<ExternalIdInput>> externalIds;
    public Input<String> endingBalance;
    public Input<String> changes;
    public Input<String> entityVersion;
    public Input<Boolean> deleted;
    public Input<String> endingDate;
    public Input<EmptyMetaModel> reconcileSessionMetaModel;
    public Input<Boolean> hasTxnsInCloseBooks;
    public Input<EventMeta> meta;
    public Input<String> metaContext;
    public Input<List<Reconciliation>> details;
    public Input<String> id;
    public Input<TransactionInput10> incomeTransaction;
    public Input<String> closeBooksPassword;
    public Input<String> hash;
    public Input<Account2> account;
    public Input<TransactionInput10> expenseTransaction;
    /**
     * hashCodeMemoized becomes true only after hashCodeValue is stored. Both fields are transient,
     * so Java serialization does not carry them.
     */
    public transient volatile boolean hashCodeMemoized;
    public transient volatile int hashCodeValue;

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof JournalEntryInput2) {
            JournalEntryInput2 other = (JournalEntryInput2) obj;
            // Short-circuits on the first differing field in declaration order. A null argument or
            // one of another class fails the instanceof test and is never equal.
            if (!this.dirty.equals(other.dirty) || !this.beginningBalance.equals(other.beginningBalance) || !this.customFields.equals(other.customFields) || !this.entityMetaModel.equals(other.entityMetaModel) || !this.adjustingEntry.equals(other.adjustingEntry) || !this.externalIds.equals(other.externalIds) || !this.endingBalance.equals(other.endingBalance) || !this.changes.equals(other.changes) || !this.entityVersion.equals(other.entityVersion) || !this.deleted.equals(other.deleted) || !this.endingDate.equals(other.endingDate) || !this.reconcileSessionMetaModel.equals(other.reconcileSessionMetaModel) || !this.hasTxnsInCloseBooks.equals(other.hasTxnsInCloseBooks) || !this.meta.equals(other.meta) || !this.metaContext.equals(other.metaContext) || !this.details.equals(other.details) || !this.id.equals(other.id) || !this.incomeTransaction.equals(other.incomeTransaction) || !this.closeBooksPassword.equals(other.closeBooksPassword) || !this.hash.equals(other.hash) || !this.account.equals(other.account) || !this.expenseTransaction.equals(other.expenseTransaction)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Computed once, then cached.
        if (!this.hashCodeMemoized) {
            // Folds the 22 field hashes from left to right: it starts from 0 ^ dirty's hash, then
            // for each following field multiplies by 1000003 and XORs in that field's hash.
            // Reordering the terms would change the hash values but not equality.
            this.hashCodeValue = ((((((((((((((((((((((((((((((((((((((((((0 ^ this.dirty.hashCode()) * 1000003) ^ this.beginningBalance.hashCode()) * 1000003) ^ this.customFields.hashCode()) * 1000003) ^ this.entityMetaModel.hashCode()) * 1000003) ^ this.adjustingEntry.hashCode()) * 1000003) ^ this.externalIds.hashCode()) * 1000003) ^ this.endingBalance.hashCode()) * 1000003) ^ this.changes.hashCode()) * 1000003) ^ this.entityVersion.hashCode()) * 1000003) ^ this.deleted.hashCode()) * 1000003) ^ this.endingDate.hashCode()) * 1000003) ^ this.reconcileSessionMetaModel.hashCode()) * 1000003) ^ this.hasTxnsInCloseBooks.hashCode()) * 1000003) ^ this.meta.hashCode()) * 1000003) ^ this.metaContext.hashCode()) * 1000003) ^ this.details.hashCode()) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.incomeTransaction.hashCode()) * 1000003) ^ this.closeBooksPassword.hashCode()) * 1000003) ^ this.hash.hashCode()) * 1000003) ^ this.account.hashCode()) * 1000003) ^ this.expenseTransaction.hashCode();
            this.hashCodeMemoized = true;
        }
        return this.hashCodeValue;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new JournalEntryInputMarshaller(this);
    }
}
