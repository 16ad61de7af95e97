/*
 * Holds 49 optional input values, mostly strings plus Account2, MetaModel, Meta and Record09
 * objects, three Booleans, a SyncAction and three lists, each wrapped in an Apollo Input.
 * marshaller() passes the object to RecordWrapper22, which reads every field at marshal time.
 * Nothing here validates or converts a value.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;
import app.graphql.input.MetaModel;

/**
 * Input object serialized by {@link RecordWrapper22}.
 */
public final class Record22 implements InputType {
    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeCached;

    /**
     * Each field is an Input, so leaving it undefined omits its key from the output, while a
     * defined null sends an explicit null.
     */
    public Input<String> incomeTransactionExchangeRate;

    public Input<String> lastFinishDate;

    public Input<Account2> incomeTransactionDefaultAccount;

    public Input<String> entityVersion;

    public Input<String> lastStatementEndingBalance;

    public Input<String> lastAccountBalance;

    public Input<String> balanceDecreasingTxnCheckedSum;

    public Input<Account2> incomeTransactionAccount;

    public Input<String> balanceIncreasingTxnCheckedCount;

    /**
     * RecordWrapper22 sends this value under the key "id", not recordId.
     */
    public Input<String> recordId;

    public Input<String> balanceDecreasingTxnTotalCount;

    public Input<String> statementEndingDate;

    public Input<String> lastUnclearedBalance;

    public Input<String> effectiveStatementEndingDate;

    public Input<String> beginningBalance;

    public Input<MetaModel> entityMetaModel;

    /**
     * The list fields are walked element by element by writer classes at marshal time, and a null
     * list inside a defined Input is written as null.
     */
    public Input<List<ExternalId>> externalIds;

    /**
     * Serialized as the string its rawValue() returns.
     */
    public Input<SyncAction> reconcileAction;

    public Input<String> incomeTransactionAmount;

    public Input<MetaModel> reconciliationMetaModel;

    public Input<Meta> meta;

    public Input<String> statementEndingBalance;

    public Input<String> hash;

    public Input<String> expenseTransactionExchangeRate;

    public Input<String> lastBeginningBalance;

    public Input<Boolean> inProgress;

    public Input<String> adjustingEntryExchangeRate;

    public Input<List<CustomField>> customFields;

    public Input<Record09> lastReconcileSession;

    public Input<String> balanceDecreasingTxnTotalSum;

    public Input<Account2> expenseTransactionAccount;

    public Input<List<Reconciliation>> discrepancies;

    public Input<Boolean> hasTxnsInCloseBooks;

    public Input<String> balanceIncreasingTxnTotalCount;

    public Input<String> adjustingEntryDate;

    public Input<String> incomeTransactionDate;

    public Input<Account2> adjustingEntryDefaultAccount;

    public Input<String> balanceIncreasingTxnCheckedSum;

    public Input<Account2> adjustingEntryAccount;

    public Input<String> expenseTransactionDate;

    public Input<Boolean> deleted;

    public Input<String> balanceDecreasingTxnCheckedCount;

    public Input<String> balanceIncreasingTxnTotalSum;

    public Input<String> metaContext;

    public Input<Account2> expenseTransactionDefaultAccount;

    public Input<String> closeBooksPassword;

    public Input<Account2> account;

    public Input<String> expenseTransactionAmount;

    public Input<String> lastStatementEndingDate;

    /**
     * All fields start null and must be assigned before the marshaller's output is written,
     * because each field's defined flag is dereferenced.
     */
    public Record22() {
    }

    @Override
    public InputFieldMarshaller marshaller() {
        // The returned RecordWrapper22 holds this object by reference, so fields are read when
        // marshal runs, not when the marshaller is created.
        return new RecordWrapper22(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof Record22) {
            // any other instance fails with a NullPointerException
            Input<String> other = ((Record22) o).incomeTransactionExchangeRate;
            throw null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // the hash code is only available once it has been memoized
        if (!hashCodeCached) {
            throw null;
        }
        return cachedHashCode;
    }
}
