/*
 * Holds a transaction input whose attributes each sit in an i wrapper, and writes them out through
 * the nested TransactionInputMarshaller that a() returns. That marshaller walks the fields in
 * declaration order and writes only those whose wrapper flag b is true: strings through e,
 * booleans through f, nested objects through c with their own marshallers, linkedState and
 * clearState as their rawValue() strings, and the two lists through d with nested writers that
 * read the list back from the marshaller's input when called. equals and hashCode cover every
 * wrapper field, and the hash is cached after its first computation.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;
import h.e.a.i.u.g;
import java.io.IOException;
import app.graphql.input.MetaModel;
import app.graphql.input.LineItemInput3;
import app.graphql.input.ReconciliationStatus;

public final class TransactionInput11 implements j {
  public i<String> stageMatchStatus;

  public i<MetaModel> transactionLineMetaModel;

  public i<List<CustomFieldValue>> customFields;

  public i<LineItemInput3> line;

  public i<String> dueDate;

  public i<Boolean> arPaid;

  public i<String> memo;

  public i<String> txnType;

  public i<Boolean> txnInStatementClearedAfter;

  public i<String> entityVersion;

  public i<String> ofxDate;

  public i<Boolean> split;

  public i<ClassInput> klass;

  public i<Identity> contact;

  public i<LinkState> linkedState;

  public i<String> payment;

  public i<String> id;

  public i<String> openingBalance;

  public i<BatchOperationInput> batchUpdateFilters;

  public i<Boolean> apPaid;

  public i<MetaModel> entityMetaModel;

  public i<List<ExternalIdInput>> externalIds;

  public i<Boolean> toPrint;

  public i<TaxCodeUpdateInput> taxCode;

  public i<ReconciliationStatus> clearState;

  public i<String> lastClearedTransactionDateInStatement;

  public i<Boolean> fromRecurringTemplate;

  public i<Boolean> deleted;

  public i<EventMeta> meta;

  public i<String> metaContext;

  public i<String> deposit;

  public i<String> location;

  public i<String> runningBalance;

  public i<String> hash;

  public i<Account2> account;

  public i<TransactionInput10> transaction;

  public i<String> stageMatchMode;

  public i<String> externalStageMatchMode;

  /**
   * Result of the first hashCode call; transient like the flag, so a deserialized copy starts with
   * the flag false and recomputes it.
   */
  public transient volatile int cachedHashCode;

  /**
   * Set only after cachedHashCode; because both are volatile, a thread that reads true here also
   * sees the stored hash.
   */
  public transient volatile boolean hashCodeComputed;

  /**
   * Each call returns a new marshaller holding this object itself, so it writes the field values
   * present when its a(g) runs.
   */
  @Override
  public f a() {
    return new TransactionInputMarshaller(this);
  }

  /**
   * True only for another TransactionInput11 whose wrappers all match by their own equals, checked
   * in declaration order and stopping at the first mismatch; every field of this object must be
   * non-null, since each is dereferenced, and the two cache fields are not compared.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof TransactionInput11)) {
      return false;
    }
    TransactionInput11 that = (TransactionInput11) o;
    return this.stageMatchStatus.equals(that.stageMatchStatus)
        && this.transactionLineMetaModel.equals(that.transactionLineMetaModel)
        && this.customFields.equals(that.customFields) && this.line.equals(that.line)
        && this.dueDate.equals(that.dueDate) && this.arPaid.equals(that.arPaid)
        && this.memo.equals(that.memo) && this.txnType.equals(that.txnType)
        && this.txnInStatementClearedAfter.equals(that.txnInStatementClearedAfter)
        && this.entityVersion.equals(that.entityVersion) && this.ofxDate.equals(that.ofxDate)
        && this.split.equals(that.split) && this.klass.equals(that.klass)
        && this.contact.equals(that.contact) && this.linkedState.equals(that.linkedState)
        && this.payment.equals(that.payment) && this.id.equals(that.id)
        && this.openingBalance.equals(that.openingBalance)
        && this.batchUpdateFilters.equals(that.batchUpdateFilters) && this.apPaid.equals(that.apPaid)
        && this.entityMetaModel.equals(that.entityMetaModel)
        && this.externalIds.equals(that.externalIds) && this.toPrint.equals(that.toPrint)
        && this.taxCode.equals(that.taxCode) && this.clearState.equals(that.clearState)
        && this.lastClearedTransactionDateInStatement
            .equals(that.lastClearedTransactionDateInStatement)
        && this.fromRecurringTemplate.equals(that.fromRecurringTemplate)
        && this.deleted.equals(that.deleted) && this.meta.equals(that.meta)
        && this.metaContext.equals(that.metaContext) && this.deposit.equals(that.deposit)
        && this.location.equals(that.location) && this.runningBalance.equals(that.runningBalance)
        && this.hash.equals(that.hash) && this.account.equals(that.account)
        && this.transaction.equals(that.transaction) && this.stageMatchMode
            .equals(that.stageMatchMode) && this.externalStageMatchMode
            .equals(that.externalStageMatchMode);
  }

  /**
   * Computed on the first call, then reused even if a field is later reassigned. Starting at 1,
   * each field in declaration order multiplies h by 1000003 and XORs in that field's hash, so
   * field order changes the result; int overflow wraps silently. Two threads racing the first call
   * compute and store the same value.
   */
  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      // Example: with s the stageMatchStatus hash, h becomes 1000003 XOR s after the next line;
      // the step after gives (1000003 XOR s) * 1000003 before the transactionLineMetaModel hash is
      // XORed in.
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
      // The hash is stored before the flag is set; in the other order a thread could see the flag
      // true and return the default 0.
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

    /**
     * Writes a TransactionInput11's fields to a g writer in declaration order. A wrapper whose
     * flag b is false is skipped entirely, while one with b true and a null value is still passed
     * on, as null, so an unset field and a field set to null reach the writer differently.
     */
    public static class TransactionInputMarshaller implements f {
      public final TransactionInput11 input;

      @Override public void a(g writer) throws IOException {
        if (input.stageMatchStatus.b) {
          writer.e("stageMatchStatus", input.stageMatchStatus.a);
        }
        if (input.transactionLineMetaModel.b) {
          writer.c("transactionLineMetaModel", input.transactionLineMetaModel.a != null ? new MetaModelMarshaller(input.transactionLineMetaModel.a) : null);
        }
        // A writer is built only for a non-null list, since CustomFieldsWriter iterates the list
        // without a null check; the list is read when the writer calls back, not here.
        if (input.customFields.b) {
          writer.d("customFields", input.customFields.a != null ? new CustomFieldsWriter(this) : null);
        }
        // The LineItemInput3 value supplies its own marshaller through marshaller().
        if (input.line.b) {
          writer.c("line", input.line.a != null ? input.line.a.marshaller() : null);
        }
        if (input.dueDate.b) {
          writer.e("dueDate", input.dueDate.a);
        }
        // The wire key is ARPaid, not the field name arPaid.
        if (input.arPaid.b) {
          writer.f("ARPaid", input.arPaid.a);
        }
        if (input.memo.b) {
          writer.e("memo", input.memo.a);
        }
        if (input.txnType.b) {
          writer.e("txnType", input.txnType.a);
        }
        if (input.txnInStatementClearedAfter.b) {
          writer.f("txnInStatementClearedAfter", input.txnInStatementClearedAfter.a);
        }
        if (input.entityVersion.b) {
          writer.e("entityVersion", input.entityVersion.a);
        }
        if (input.ofxDate.b) {
          writer.e("ofxDate", input.ofxDate.a);
        }
        if (input.split.b) {
          writer.f("split", input.split.a);
        }
        // ClassInput supplies its own marshaller through a(); the key stays klass.
        if (input.klass.b) {
          writer.c("klass", input.klass.a != null ? input.klass.a.a() : null);
        }
        if (input.contact.b) {
          writer.c("contact", input.contact.a != null ? new IdentityMarshaller(input.contact.a) : null);
        }
        if (input.linkedState.b) {
          // Sent as the value's rawValue() string; the null check avoids calling rawValue() on a
          // null value and sends null instead.
          writer.e("linkedState", input.linkedState.a != null ? input.linkedState.a.rawValue() : null);
        }
        if (input.payment.b) {
          writer.e("payment", input.payment.a);
        }
        if (input.id.b) {
          writer.e("id", input.id.a);
        }
        if (input.openingBalance.b) {
          writer.e("openingBalance", input.openingBalance.a);
        }
        if (input.batchUpdateFilters.b) {
          writer.c("batchUpdateFilters", input.batchUpdateFilters.a != null ? new BatchUpdateFiltersMarshaller(input.batchUpdateFilters.a) : null);
        }
        // The wire key is APPaid, not the field name apPaid.
        if (input.apPaid.b) {
          writer.f("APPaid", input.apPaid.a);
        }
        if (input.entityMetaModel.b) {
          writer.c("entityMetaModel", input.entityMetaModel.a != null ? new MetaModelMarshaller(input.entityMetaModel.a) : null);
        }
        // Same rule as customFields: ExternalIdsWriter is built only for a non-null list.
        if (input.externalIds.b) {
          writer.d("externalIds", input.externalIds.a != null ? new ExternalIdsWriter(this) : null);
        }
        if (input.toPrint.b) {
          writer.f("toPrint", input.toPrint.a);
        }
        if (input.taxCode.b) {
          writer.c("taxCode", input.taxCode.a != null ? new TaxCodeUpdateInputMarshaller(input.taxCode.a) : null);
        }
        if (input.clearState.b) {
          // Sent as its rawValue() string, null when the value is null, like linkedState.
          writer.e("clearState", input.clearState.a != null ? input.clearState.a.rawValue() : null);
        }
        if (input.lastClearedTransactionDateInStatement.b) {
          writer.e("lastClearedTransactionDateInStatement", input.lastClearedTransactionDateInStatement.a);
        }
        if (input.fromRecurringTemplate.b) {
          writer.f("fromRecurringTemplate", input.fromRecurringTemplate.a);
        }
        if (input.deleted.b) {
          writer.f("deleted", input.deleted.a);
        }
        if (input.meta.b) {
          writer.c("meta", input.meta.a != null ? new EventMetaWriter(input.meta.a) : null);
        }
        if (input.metaContext.b) {
          writer.e("metaContext", input.metaContext.a);
        }
        if (input.deposit.b) {
          writer.e("deposit", input.deposit.a);
        }
        if (input.location.b) {
          writer.e("location", input.location.a);
        }
        if (input.runningBalance.b) {
          writer.e("runningBalance", input.runningBalance.a);
        }
        if (input.hash.b) {
          writer.e("hash", input.hash.a);
        }
        if (input.account.b) {
          writer.c("account", input.account.a != null ? new AccountWriter(input.account.a) : null);
        }
        if (input.transaction.b) {
          writer.c("transaction", input.transaction.a != null ? new TransactionInput10Marshaller(input.transaction.a) : null);
        }
        if (input.stageMatchMode.b) {
          writer.e("stageMatchMode", input.stageMatchMode.a);
        }
        if (input.externalStageMatchMode.b) {
          writer.e("externalStageMatchMode", input.externalStageMatchMode.a);
        }
      }

      /**
       * Keeps the given object itself, so changes to its fields before a(g) runs show up in the
       * output.
       */
      public TransactionInputMarshaller(TransactionInput11 input) {
        this.input = input;
      }

        /**
         * Writes the transaction's custom field list as list items, one CustomFieldValueMarshaller
         * per element with null elements passed on as null. It reads
         * marshaller.input.customFields.a only when a() is called, so the list must be non-null
         * then; TransactionInputMarshaller creates this writer only for a non-null list.
         */
        public static class CustomFieldsWriter implements g.b {

          @Override
          public void a(g.a $listItemWriter) throws IOException {
            for (CustomFieldValue $item : marshaller.input.customFields.a) {
              $listItemWriter.c($item != null ? new CustomFieldValueMarshaller($item) : null);
            }
          }

          /**
           * Back reference through which the list is read at write time rather than copied at
           * construction.
           */
          public final TransactionInputMarshaller marshaller;

          public CustomFieldsWriter(TransactionInputMarshaller marshaller) {
            this.marshaller = marshaller;
          }
        }

        /**
         * Writes the external ID list the same way, one ExternalIdInputMarshaller per element and
         * null for null elements, reading marshaller.input.externalIds.a when a() runs; it too is
         * created only for a non-null list.
         */
        public static class ExternalIdsWriter implements g.b {

          @Override
          public void a(g.a $listItemWriter) throws IOException {
            for (ExternalIdInput $item : marshaller.input.externalIds.a) {
              $listItemWriter.c($item != null ? new ExternalIdInputMarshaller($item) : null);
            }
          }

          public final TransactionInputMarshaller marshaller;

          public ExternalIdsWriter(TransactionInputMarshaller marshaller) {
            this.marshaller = marshaller;
          }
        }
    }
}
