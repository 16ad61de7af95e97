/*
 * Passes one Receipt to the writer field by field, in declaration order, skipping fields whose
 * wrapper has b false and passing nulls that were set as null. Strings go to writer.e and deleted
 * to writer.f. The meta models and meta go to writer.c with a marshaller. The three lists go to
 * writer.d with a list writer that holds this marshaller and reads the list again when called.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class ReceiptMarshaller implements f {
  /**
   * Every wrapper field of this receipt must be non-null before a runs, since each is read without
   * a check.
   */
  public final Receipt receipt;

  public ReceiptMarshaller(Receipt receipt) {
    this.receipt = receipt;
  }

  @Override
  public void a(g writer) throws IOException {
    if (receipt.walletId.b) {
      writer.e("walletId", receipt.walletId.a);
    }
    if (receipt.customFields.b) {
      // The receipt needs its own list writers because the invoice ones read their lists through
      // an InvoiceMarshaller.
      writer.d("customFields", receipt.customFields.a != null ? new ReceiptCustomFieldsWriter(this) : null);
    }
    if (receipt.entityMetaModel.b) {
      writer.c("entityMetaModel", receipt.entityMetaModel.a != null ? new EmptyMetaModelMarshaller(receipt.entityMetaModel.a) : null);
    }
    if (receipt.externalIds.b) {
      writer.d("externalIds", receipt.externalIds.a != null ? new ReceiptExternalIdsWriter(this) : null);
    }
    if (receipt.receiptDate.b) {
      writer.e("receiptDate", receipt.receiptDate.a);
    }
    if (receipt.companyReceiptTypeMetaModel.b) {
      writer.c("companyReceiptTypeMetaModel", receipt.companyReceiptTypeMetaModel.a != null ? new EmptyMetaModelMarshaller(receipt.companyReceiptTypeMetaModel.a) : null);
    }
    if (receipt.entityVersion.b) {
      writer.e("entityVersion", receipt.entityVersion.a);
    }
    if (receipt.receiptAmount.b) {
      writer.e("receiptAmount", receipt.receiptAmount.a);
    }
    if (receipt.deleted.b) {
      writer.f("deleted", receipt.deleted.a);
    }
    if (receipt.meta.b) {
      writer.c("meta", receipt.meta.a != null ? new EventMetaMarshaller(receipt.meta.a) : null);
    }
    if (receipt.metaContext.b) {
      writer.e("metaContext", receipt.metaContext.a);
    }
    if (receipt.receiptDescription.b) {
      writer.e("receiptDescription", receipt.receiptDescription.a);
    }
    if (receipt.id.b) {
      writer.e("id", receipt.id.a);
    }
    if (receipt.receiptId.b) {
      writer.e("receiptId", receipt.receiptId.a);
    }
    if (receipt.currencyCode.b) {
      writer.e("currencyCode", receipt.currencyCode.a);
    }
    if (receipt.paidCharges.b) {
      // paidCharges is a string list, so PaidChargesWriter passes its items on without wrapping
      // them.
      writer.d("paidCharges", receipt.paidCharges.a != null ? new PaidChargesWriter(this) : null);
    }
    if (receipt.hash.b) {
      writer.e("hash", receipt.hash.a);
    }
  }
}
