/*
 * Writes a LinkedTxnInput to g, sending each field only when its b is true. The order differs from
 * the declaration order: meta models, lists and details come first, and id, hash, txnDate and
 * openBalance come last. Nested objects go through their marshallers via writer.c, lists through
 * LinkedTxnCustomFieldsWriter and LinkedTxnExternalIdsWriter via writer.d, strings via writer.e,
 * and deleted via writer.f.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class LinkedTxnInputMarshaller implements f {
  public final LinkedTxnInput input;

  public LinkedTxnInputMarshaller(LinkedTxnInput input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    if (input.receivableLinkMetaModel.b) {
      writer.c("receivableLinkMetaModel", input.receivableLinkMetaModel.a != null ? new EmptyMetaModelMarshaller(input.receivableLinkMetaModel.a) : null);
    }
    if (input.customFields.b) {
      // The list writer is created only for a non-null list, because it iterates
      // input.customFields.a, read back through this marshaller, without a null check.
      writer.d("customFields", input.customFields.a != null ? new LinkedTxnCustomFieldsWriter(this) : null);
    }
    if (input.amountApplied.b) {
      writer.e("amountApplied", input.amountApplied.a);
    }
    if (input.entityMetaModel.b) {
      writer.c("entityMetaModel", input.entityMetaModel.a != null ? new EmptyMetaModelMarshaller(input.entityMetaModel.a) : null);
    }
    if (input.dueDate.b) {
      writer.e("dueDate", input.dueDate.a);
    }
    if (input.externalIds.b) {
      // Same precondition as customFields. LinkedTxnExternalIdsWriter loops over
      // input.externalIds.a unchecked.
      writer.d("externalIds", input.externalIds.a != null ? new LinkedTxnExternalIdsWriter(this) : null);
    }
    if (input.description.b) {
      writer.e("description", input.description.a);
    }
    if (input.sourceTxn.b) {
      // A TxnLineInput2 value is written by TxnLineInputMarshaller. A null value is written as
      // null.
      writer.c("sourceTxn", input.sourceTxn.a != null ? new TxnLineInputMarshaller(input.sourceTxn.a) : null);
    }
    if (input.originalAmount.b) {
      writer.e("orignalAmount", input.originalAmount.a);
    }
    if (input.entityVersion.b) {
      writer.e("entityVersion", input.entityVersion.a);
    }
    if (input.deleted.b) {
      writer.f("deleted", input.deleted.a);
    }
    if (input.referenceNumber.b) {
      writer.e("referenceNumber", input.referenceNumber.a);
    }
    if (input.meta.b) {
      writer.c("meta", input.meta.a != null ? new EventMetaWriter(input.meta.a) : null);
    }
    if (input.metaContext.b) {
      writer.e("metaContext", input.metaContext.a);
    }
    if (input.currencyInfo.b) {
      // A null currencyInfo is written as null instead of being wrapped in a marshaller.
      writer.c("currencyInfo", input.currencyInfo.a != null ? new MultiCurrencyInputMarshaller(input.currencyInfo.a) : null);
    }
    // The identity fields are written last. Moving them changes only the order of the output keys,
    // not which keys are sent.
    if (input.id.b) {
      writer.e("id", input.id.a);
    }
    if (input.hash.b) {
      writer.e("hash", input.hash.a);
    }
    if (input.txnDate.b) {
      writer.e("txnDate", input.txnDate.a);
    }
    if (input.openBalance.b) {
      writer.e("openBalance", input.openBalance.a);
    }
  }
}
