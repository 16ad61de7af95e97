package app.graphql.input;

import java.io.IOException;

/**
 * Writes a StatementInput2 field by field. It holds the input by reference, so values are read at
 * write time.
 */
public class StatementInputMarshaller implements h.e.a.i.u.f {
  public final StatementInput2 statementInput;

  /**
   * Keys go out in block order. A field is written only when its b is true, and null values are
   * written as null. Amount and date strings are passed unchanged, with no parsing or formatting
   * here.
   */
  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    if (statementInput.netChargeAmount.b) {
      writer.e("netChargeAmount", statementInput.netChargeAmount.a);
    }
    if (statementInput.totalReceiptAmount.b) {
      writer.e("totalReceiptAmount", statementInput.totalReceiptAmount.a);
    }
    if (statementInput.outstandingAmount.b) {
      writer.e("outstandingAmount", statementInput.outstandingAmount.a);
    }
    if (statementInput.statementEndDate.b) {
      writer.e("statementEndDate", statementInput.statementEndDate.a);
    }
    if (statementInput.customFields.b) {
      // List fields get a writer that reads back through this marshaller. That writer is built
      // only for a non-null list.
      writer.d("customFields", statementInput.customFields.a != null ? new StatementCustomFieldsWriter(this) : null);
    }
    if (statementInput.totalDiscountAmount.b) {
      writer.e("totalDiscountAmount", statementInput.totalDiscountAmount.a);
    }
    if (statementInput.entityMetaModel.b) {
      // entityMetaModel and companyStatementTypeMetaModel share MetaModelMarshaller and differ
      // only by key.
      writer.c("entityMetaModel", statementInput.entityMetaModel.a != null ? new MetaModelMarshaller(statementInput.entityMetaModel.a) : null);
    }
    if (statementInput.externalIds.b) {
      writer.d("externalIds", statementInput.externalIds.a != null ? new StatementExternalIdsWriter(this) : null);
    }
    if (statementInput.statementDate.b) {
      writer.e("statementDate", statementInput.statementDate.a);
    }
    if (statementInput.receiptIds.b) {
      writer.d("receiptIds", statementInput.receiptIds.a != null ? new StatementReceiptIdsWriter(this) : null);
    }
    if (statementInput.entityVersion.b) {
      writer.e("entityVersion", statementInput.entityVersion.a);
    }
    if (statementInput.statementCurrency.b) {
      writer.e("statementCurrency", statementInput.statementCurrency.a);
    }
    if (statementInput.deleted.b) {
      writer.f("deleted", statementInput.deleted.a);
    }
    if (statementInput.chargeIds.b) {
      // chargeIds and receiptIds are plain string lists written by their own writers.
      writer.d("chargeIds", statementInput.chargeIds.a != null ? new StatementChargeIdsWriter(this) : null);
    }
    if (statementInput.meta.b) {
      writer.c("meta", statementInput.meta.a != null ? new EventRecordMarshaller(statementInput.meta.a) : null);
    }
    if (statementInput.metaContext.b) {
      writer.e("metaContext", statementInput.metaContext.a);
    }
    if (statementInput.statementId.b) {
      writer.e("statementId", statementInput.statementId.a);
    }
    if (statementInput.id.b) {
      writer.e("id", statementInput.id.a);
    }
    if (statementInput.companyStatementTypeMetaModel.b) {
      writer.c("companyStatementTypeMetaModel", statementInput.companyStatementTypeMetaModel.a != null ? new MetaModelMarshaller(statementInput.companyStatementTypeMetaModel.a) : null);
    }
    if (statementInput.hash.b) {
      writer.e("hash", statementInput.hash.a);
    }
    if (statementInput.statementStartDate.b) {
      writer.e("statementStartDate", statementInput.statementStartDate.a);
    }
    if (statementInput.grossChargeAmount.b) {
      writer.e("grossChargeAmount", statementInput.grossChargeAmount.a);
    }
  }

  public StatementInputMarshaller(StatementInput2 statementInput) {
    this.statementInput = statementInput;
  }
}
