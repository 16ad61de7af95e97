/*
 * Carries the optional values of a reconciliation request and serializes them. a() returns a
 * callback that walks every field in declaration order and passes each to the writer only when its
 * b flag is set. String values, including amounts, balances, counts and dates, go out unchanged
 * through e, and Boolean values through f. Nested objects go through c wrapped in their own
 * marshaller, and lists through d with one marshaller per element. Apart from the field wrappers,
 * the only state is the hashCodeCache and hashCodeComputed pair.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

public final class ReconcileInput implements j {
  /**
   * hashCode reads this only when hashCodeComputed is true; transient keeps both cache fields out
   * of Java serialization.
   */
  public transient volatile int hashCodeCache;

  public transient volatile boolean hashCodeComputed;

  /**
   * Rates, amounts, balances, counts and dates in this class are held as strings, so no number or
   * date parsing happens here and the text is written exactly as given.
   */
  public i<String> incomeTransactionExchangeRate;

  public i<String> lastFinishDate;

  public i<Account2> incomeTransactionDefaultAccount;

  public i<String> entityVersion;

  public i<String> lastStatementEndingBalance;

  public i<String> lastAccountBalance;

  public i<String> balanceDecreasingTxnCheckedSum;

  public i<Account2> incomeTransactionAccount;

  public i<String> balanceIncreasingTxnCheckedCount;

  public i<String> recordId;

  public i<String> balanceDecreasingTxnTotalCount;

  public i<String> statementEndingDate;

  public i<String> lastUnclearedBalance;

  public i<String> effectiveStatementEndingDate;

  public i<String> beginningBalance;

  /**
   * entityMetaModel and reconciliationMetaModel both serialize through MetaModelMarshaller, the
   * same wrapper the other input classes use for their meta models.
   */
  public i<MetaModel> entityMetaModel;

  /**
   * externalIds, customFields and discrepancies are the three list fields, and each is written
   * through d with a per-element marshaller.
   */
  public i<List<ExternalId>> externalIds;

  /**
   * Kept as the enum constant and turned into its raw string only when the writer runs.
   */
  public i<SyncAction> reconcileAction;

  public i<String> incomeTransactionAmount;

  public i<MetaModel> reconciliationMetaModel;

  public i<EventRecord> meta;

  public i<String> statementEndingBalance;

  public i<String> hash;

  public i<String> expenseTransactionExchangeRate;

  public i<String> lastBeginningBalance;

  /**
   * inProgress, hasTxnsInCloseBooks and deleted are the only Boolean fields, and they are the ones
   * written through f.
   */
  public i<Boolean> inProgress;

  public i<String> adjustingEntryExchangeRate;

  public i<List<CustomFieldValueInput>> customFields;

  public i<ReconciliationInput> lastReconcileSession;

  public i<String> balanceDecreasingTxnTotalSum;

  public i<Account2> expenseTransactionAccount;

  public i<List<BankTransactionInput>> discrepancies;

  public i<Boolean> hasTxnsInCloseBooks;

  public i<String> balanceIncreasingTxnTotalCount;

  public i<String> adjustingEntryDate;

  public i<String> incomeTransactionDate;

  public i<Account2> adjustingEntryDefaultAccount;

  public i<String> balanceIncreasingTxnCheckedSum;

  public i<Account2> adjustingEntryAccount;

  public i<String> expenseTransactionDate;

  public i<Boolean> deleted;

  public i<String> balanceDecreasingTxnCheckedCount;

  public i<String> balanceIncreasingTxnTotalSum;

  public i<String> metaContext;

  public i<Account2> expenseTransactionDefaultAccount;

  public i<String> closeBooksPassword;

  public i<Account2> account;

  public i<String> expenseTransactionAmount;

  public i<String> lastStatementEndingDate;

  @Override
  public f a() {
    // The callback reads the fields when a(g) runs, not when a() is called, so changes made to
    // this object between the two calls show up in the output.
    return new f() {
      @Override
      public void a(g writer) throws IOException {
        // Each block below follows one rule: a clear b flag omits the key, while a set flag writes
        // the key even when a is null, in which case the value written is null.
        if (incomeTransactionExchangeRate.b) {
          writer.e("incomeTransactionExchangeRate", incomeTransactionExchangeRate.a);
        }
        if (lastFinishDate.b) {
          writer.e("lastFinishDate", lastFinishDate.a);
        }
        if (incomeTransactionDefaultAccount.b) {
          final Account2 $incomeTransactionDefaultAccount = incomeTransactionDefaultAccount.a;
          // A fresh AccountMarshaller wraps the value each time, and the six other Account2 fields
          // repeat this exact pattern with their own keys.
          writer.c("incomeTransactionDefaultAccount", $incomeTransactionDefaultAccount != null ? new Account2.AccountMarshaller($incomeTransactionDefaultAccount) : null);
        }
        if (entityVersion.b) {
          writer.e("entityVersion", entityVersion.a);
        }
        if (lastStatementEndingBalance.b) {
          writer.e("lastStatementEndingBalance", lastStatementEndingBalance.a);
        }
        if (lastAccountBalance.b) {
          writer.e("lastAccountBalance", lastAccountBalance.a);
        }
        if (balanceDecreasingTxnCheckedSum.b) {
          writer.e("balanceDecreasingTxnCheckedSum", balanceDecreasingTxnCheckedSum.a);
        }
        if (incomeTransactionAccount.b) {
          final Account2 $incomeTransactionAccount = incomeTransactionAccount.a;
          writer.c("incomeTransactionAccount", $incomeTransactionAccount != null ? new Account2.AccountMarshaller($incomeTransactionAccount) : null);
        }
        if (balanceIncreasingTxnCheckedCount.b) {
          writer.e("balanceIncreasingTxnCheckedCount", balanceIncreasingTxnCheckedCount.a);
        }
        if (recordId.b) {
          // The output key is "id", not the field name; every other field in this method is
          // written under its own name.
          writer.e("id", recordId.a);
        }
        if (balanceDecreasingTxnTotalCount.b) {
          writer.e("balanceDecreasingTxnTotalCount", balanceDecreasingTxnTotalCount.a);
        }
        if (statementEndingDate.b) {
          writer.e("statementEndingDate", statementEndingDate.a);
        }
        if (lastUnclearedBalance.b) {
          writer.e("lastUnclearedBalance", lastUnclearedBalance.a);
        }
        if (effectiveStatementEndingDate.b) {
          writer.e("effectiveStatementEndingDate", effectiveStatementEndingDate.a);
        }
        if (beginningBalance.b) {
          writer.e("beginningBalance", beginningBalance.a);
        }
        if (entityMetaModel.b) {
          final MetaModel $entityMetaModel = entityMetaModel.a;
          writer.c("entityMetaModel", $entityMetaModel != null ? new MetaModel.MetaModelMarshaller($entityMetaModel) : null);
        }
        if (externalIds.b) {
          // A null list writes the key with a null value; otherwise the elements go out in list
          // order, with null elements passed on as null so the list keeps its length.
          writer.d("externalIds", externalIds.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (final ExternalId $item : externalIds.a) {
                listItemWriter.c($item != null ? new ExternalId.ExternalIdMarshaller($item) : null);
              }
            }
          } : null);
        }
        if (reconcileAction.b) {
          // Only the constant's raw string is sent, and a null action is written as null without
          // calling rawValue() on it.
          writer.e("reconcileAction", reconcileAction.a != null ? reconcileAction.a.rawValue() : null);
        }
        if (incomeTransactionAmount.b) {
          writer.e("incomeTransactionAmount", incomeTransactionAmount.a);
        }
        if (reconciliationMetaModel.b) {
          final MetaModel $reconciliationMetaModel = reconciliationMetaModel.a;
          writer.c("reconciliationMetaModel", $reconciliationMetaModel != null ? new MetaModel.MetaModelMarshaller($reconciliationMetaModel) : null);
        }
        if (meta.b) {
          final EventRecord $meta = meta.a;
          // meta is the one field wrapped in EventRecordWriter, and lastReconcileSession the one
          // wrapped in ReconciliationInput.YieldWrapper; both keep the same null handling as the
          // other nested objects.
          writer.c("meta", $meta != null ? new EventRecord.EventRecordWriter($meta) : null);
        }
        if (statementEndingBalance.b) {
          writer.e("statementEndingBalance", statementEndingBalance.a);
        }
        if (hash.b) {
          writer.e("hash", hash.a);
        }
        if (expenseTransactionExchangeRate.b) {
          writer.e("expenseTransactionExchangeRate", expenseTransactionExchangeRate.a);
        }
        if (lastBeginningBalance.b) {
          writer.e("lastBeginningBalance", lastBeginningBalance.a);
        }
        if (inProgress.b) {
          // The wrapped Boolean is passed as is, so it can itself be null when the flag is set.
          writer.f("inProgress", inProgress.a);
        }
        if (adjustingEntryExchangeRate.b) {
          writer.e("adjustingEntryExchangeRate", adjustingEntryExchangeRate.a);
        }
        if (customFields.b) {
          writer.d("customFields", customFields.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (final CustomFieldValueInput $item : customFields.a) {
                listItemWriter.c($item != null ? new CustomFieldValueInput.CustomFieldValueInputMarshaller($item) : null);
              }
            }
          } : null);
        }
        if (lastReconcileSession.b) {
          final ReconciliationInput $lastReconcileSession = lastReconcileSession.a;
          writer.c("lastReconcileSession", $lastReconcileSession != null ? new ReconciliationInput.YieldWrapper($lastReconcileSession) : null);
        }
        if (balanceDecreasingTxnTotalSum.b) {
          writer.e("balanceDecreasingTxnTotalSum", balanceDecreasingTxnTotalSum.a);
        }
        if (expenseTransactionAccount.b) {
          final Account2 $expenseTransactionAccount = expenseTransactionAccount.a;
          writer.c("expenseTransactionAccount", $expenseTransactionAccount != null ? new Account2.AccountMarshaller($expenseTransactionAccount) : null);
        }
        if (discrepancies.b) {
          // Each discrepancy gets its own BankTransactionInput marshaller, and entries keep the
          // order of the list as given.
          writer.d("discrepancies", discrepancies.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (final BankTransactionInput $item : discrepancies.a) {
                listItemWriter.c($item != null ? new BankTransactionInput.BankTransactionInputMarshaller($item) : null);
              }
            }
          } : null);
        }
        if (hasTxnsInCloseBooks.b) {
          writer.f("hasTxnsInCloseBooks", hasTxnsInCloseBooks.a);
        }
        if (balanceIncreasingTxnTotalCount.b) {
          writer.e("balanceIncreasingTxnTotalCount", balanceIncreasingTxnTotalCount.a);
        }
        if (adjustingEntryDate.b) {
          writer.e("adjustingEntryDate", adjustingEntryDate.a);
        }
        if (incomeTransactionDate.b) {
          writer.e("incomeTransactionDate", incomeTransactionDate.a);
        }
        if (adjustingEntryDefaultAccount.b) {
          final Account2 $adjustingEntryDefaultAccount = adjustingEntryDefaultAccount.a;
          writer.c("adjustingEntryDefaultAccount", $adjustingEntryDefaultAccount != null ? new Account2.AccountMarshaller($adjustingEntryDefaultAccount) : null);
        }
        if (balanceIncreasingTxnCheckedSum.b) {
          writer.e("balanceIncreasingTxnCheckedSum", balanceIncreasingTxnCheckedSum.a);
        }
        if (adjustingEntryAccount.b) {
          final Account2 $adjustingEntryAccount = adjustingEntryAccount.a;
          writer.c("adjustingEntryAccount", $adjustingEntryAccount != null ? new Account2.AccountMarshaller($adjustingEntryAccount) : null);
        }
        if (expenseTransactionDate.b) {
          writer.e("expenseTransactionDate", expenseTransactionDate.a);
        }
        if (deleted.b) {
          writer.f("deleted", deleted.a);
        }
        if (balanceDecreasingTxnCheckedCount.b) {
          writer.e("balanceDecreasingTxnCheckedCount", balanceDecreasingTxnCheckedCount.a);
        }
        if (balanceIncreasingTxnTotalSum.b) {
          writer.e("balanceIncreasingTxnTotalSum", balanceIncreasingTxnTotalSum.a);
        }
        if (metaContext.b) {
          writer.e("metaContext", metaContext.a);
        }
        if (expenseTransactionDefaultAccount.b) {
          final Account2 $expenseTransactionDefaultAccount = expenseTransactionDefaultAccount.a;
          writer.c("expenseTransactionDefaultAccount", $expenseTransactionDefaultAccount != null ? new Account2.AccountMarshaller($expenseTransactionDefaultAccount) : null);
        }
        if (closeBooksPassword.b) {
          writer.e("closeBooksPassword", closeBooksPassword.a);
        }
        if (account.b) {
          final Account2 $account = account.a;
          writer.c("account", $account != null ? new Account2.AccountMarshaller($account) : null);
        }
        if (expenseTransactionAmount.b) {
          writer.e("expenseTransactionAmount", expenseTransactionAmount.a);
        }
        if (lastStatementEndingDate.b) {
          // This is the last key written; because keys go out in this fixed order, moving an if
          // block changes the key order in the output.
          writer.e("lastStatementEndingDate", lastStatementEndingDate.a);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    // The identity check returns true before any field is read.
    if (o == this) {
      return true;
    }
    if (o instanceof ReconcileInput) {
      final ReconcileInput that = (ReconcileInput) o;
      final i<String> otherExchangeRate = that.incomeTransactionExchangeRate;
      // Always throws a NullPointerException for another instance.
      throw null;
    }
    // null and objects of other types end here, because instanceof is false for null.
    return false;
  }

  @Override
  public int hashCode() {
    // Throws a NullPointerException until a cached hash code is present.
    if (!hashCodeComputed) {
      throw null;
    }
    return hashCodeCache;
  }
}
