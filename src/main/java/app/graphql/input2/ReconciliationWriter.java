/*
 * Serializes a Reconciliation in a fixed order unrelated to field declaration order, writing each
 * field only when its holder's b is true. The four Boolean flags go to f, strings to e, and single
 * objects to c through marshallers or EventMetaWriter. The two lists go to d through list writers
 * that read them back through this writer's reconciliation field when they run.
 */
package app.graphql.input2;

import java.io.IOException;

public class ReconciliationWriter implements h.e.a.i.u.f {

  /**
   * List writers built in a() hold this writer and reach the record only through this field.
   */
  public final Reconciliation reconciliation;

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    // Example: with only reconciled (true) and id ("r1") enabled, the calls are f("reconciled",
    // true) and then e("id", "r1"), in that order.
    if (reconciliation.reconciled.b) {
      writer.f("reconciled", reconciliation.reconciled.a);
    }
    if (reconciliation.customFields.b) {
      // The list writer is built only for a non-null list and null is written as null, so the
      // writer's loop never meets a null list.
      writer.d("customFields", reconciliation.customFields.a != null ? new ReconciliationCustomFieldsWriter(this) : null);
    }
    if (reconciliation.entityMetaModel.b) {
      writer.c("entityMetaModel", reconciliation.entityMetaModel.a != null ? new EmptyMetaModelMarshaller(reconciliation.entityMetaModel.a) : null);
    }
    if (reconciliation.moved.b) {
      writer.f("moved", reconciliation.moved.a);
    }
    if (reconciliation.externalIds.b) {
      writer.d("externalIds", reconciliation.externalIds.a != null ? new ReconciliationExternalIdsWriter(this) : null);
    }
    if (reconciliation.origName.b) {
      // String fields, including origAmount and the date, are passed on as they are, and no format
      // is checked here.
      writer.e("origName", reconciliation.origName.a);
    }
    if (reconciliation.origTransactionDate.b) {
      writer.e("origTransactionDate", reconciliation.origTransactionDate.a);
    }
    if (reconciliation.entityVersion.b) {
      writer.e("entityVersion", reconciliation.entityVersion.a);
    }
    if (reconciliation.transactionType.b) {
      writer.e("transactionType", reconciliation.transactionType.a);
    }
    if (reconciliation.deleted.b) {
      writer.f("deleted", reconciliation.deleted.a);
    }
    if (reconciliation.origReferenceNumber.b) {
      writer.e("origReferenceNumber", reconciliation.origReferenceNumber.a);
    }
    if (reconciliation.origAmount.b) {
      writer.e("origAmount", reconciliation.origAmount.a);
    }
    if (reconciliation.meta.b) {
      writer.c("meta", reconciliation.meta.a != null ? new EventMetaWriter(reconciliation.meta.a) : null);
    }
    if (reconciliation.transactionLine.b) {
      writer.c("transactionLine", reconciliation.transactionLine.a != null ? new TransactionInputMarshaller(reconciliation.transactionLine.a) : null);
    }
    if (reconciliation.metaContext.b) {
      writer.e("metaContext", reconciliation.metaContext.a);
    }
    if (reconciliation.deposit.b) {
      writer.f("deposit", reconciliation.deposit.a);
    }
    if (reconciliation.id.b) {
      writer.e("id", reconciliation.id.a);
    }
    if (reconciliation.reconcileDetailsMetaModel.b) {
      writer.c("reconcileDetailsMetaModel", reconciliation.reconcileDetailsMetaModel.a != null ? new EmptyMetaModelMarshaller(reconciliation.reconcileDetailsMetaModel.a) : null);
    }
    if (reconciliation.hash.b) {
      writer.e("hash", reconciliation.hash.a);
    }
  }

  public ReconciliationWriter(Reconciliation reconciliation) {
    this.reconciliation = reconciliation;
  }
}
