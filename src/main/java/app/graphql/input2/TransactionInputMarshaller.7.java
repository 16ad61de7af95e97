package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

/**
 * Writes the input field by field in declaration order. Strings go through e, Booleans through f,
 * nested inputs through c and lists through d.
 */
public class TransactionInputMarshaller implements f {
  public final TransactionInput11 input;

  @Override public void a(g writer) throws IOException {
    // A field is written only when its b flag is true. When b is true and a is null, the key is
    // still written with a null value.
    if (input.stageMatchStatus.b) {
      writer.e("stageMatchStatus", input.stageMatchStatus.a);
    }
    if (input.transactionLineMetaModel.b) {
      writer.c("transactionLineMetaModel", input.transactionLineMetaModel.a != null ? new MetaModelMarshaller(input.transactionLineMetaModel.a) : null);
    }
    if (input.customFields.b) {
      // The list writer reads input.customFields.a again when it is invoked, so it sees the list
      // as it is at write time.
      writer.d("customFields", input.customFields.a != null ? new CustomFieldsWriter(this) : null);
    }
    if (input.line.b) {
      writer.c("line", input.line.a != null ? new LineItemInputMarshaller(input.line.a) : null);
    }
    if (input.dueDate.b) {
      writer.e("dueDate", input.dueDate.a);
    }
    if (input.arPaid.b) {
      // The key is "ARPaid", which differs from the field name arPaid.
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
    if (input.klass.b) {
      writer.c("klass", input.klass.a != null ? new app.graphql.input2.Marshaller(input.klass.a) : null);
    }
    if (input.contact.b) {
      writer.c("contact", input.contact.a != null ? new IdentityMarshaller(input.contact.a) : null);
    }
    if (input.linkedState.b) {
      // An enum is sent as its raw string, and a null enum writes null.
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
    if (input.apPaid.b) {
      // The key is "APPaid", which differs from the field name apPaid.
      writer.f("APPaid", input.apPaid.a);
    }
    if (input.entityMetaModel.b) {
      writer.c("entityMetaModel", input.entityMetaModel.a != null ? new MetaModelMarshaller(input.entityMetaModel.a) : null);
    }
    if (input.externalIds.b) {
      // The list writer reads input.externalIds.a again when it is invoked, not when it is built
      // here.
      writer.d("externalIds", input.externalIds.a != null ? new ExternalIdsWriter(this) : null);
    }
    if (input.toPrint.b) {
      writer.f("toPrint", input.toPrint.a);
    }
    if (input.taxCode.b) {
      writer.c("taxCode", input.taxCode.a != null ? new TaxCodeUpdateInputMarshaller(input.taxCode.a) : null);
    }
    if (input.clearState.b) {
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

  public TransactionInputMarshaller(TransactionInput11 input) {
    this.input = input;
  }
}
