/*
 * Serializes a PaymentRecord field by field in declaration order. String fields go straight to
 * writer.e. The four nested objects are wrapped in MetaModelMarshaller, InvoiceInput2's nested
 * InvoiceInputMarshaller, TransactionModelMarshaller or ScheduleDetailsMarshaller. A field whose b
 * is false is left out, while one whose b is true but whose a is null is written as null.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class PaymentRecordMarshaller implements f {
  public final PaymentRecord paymentRecord;

  @Override
  public void a(g writer) throws IOException {
    if (paymentRecord.paymentLinkMetaModel.b) {
      writer.c("paymentLinkMetaModel", paymentRecord.paymentLinkMetaModel.a != null ? new MetaModelMarshaller(paymentRecord.paymentLinkMetaModel.a) : null);
    }
    if (paymentRecord.referenceNumber.b) {
      writer.e("referenceNumber", paymentRecord.referenceNumber.a);
    }
    if (paymentRecord.paymentTxn.b) {
      writer.c("paymentTxn", paymentRecord.paymentTxn.a != null ? new InvoiceInput2.InvoiceInputMarshaller(paymentRecord.paymentTxn.a) : null);
    }
    if (paymentRecord.amountApplied.b) {
      writer.e("amountApplied", paymentRecord.amountApplied.a);
    }
    if (paymentRecord.bankDeposit.b) {
      writer.c("bankDeposit", paymentRecord.bankDeposit.a != null ? new TransactionModelMarshaller(paymentRecord.bankDeposit.a) : null);
    }
    if (paymentRecord.paymentTxnLineId.b) {
      writer.e("paymentTxnLineId", paymentRecord.paymentTxnLineId.a);
    }
    if (paymentRecord.remittanceInfo.b) {
      writer.c("remittanceInfo", paymentRecord.remittanceInfo.a != null ? new ScheduleDetailsMarshaller(paymentRecord.remittanceInfo.a) : null);
    }
    if (paymentRecord.paymentAmount.b) {
      writer.e("paymentAmount", paymentRecord.paymentAmount.a);
    }
    if (paymentRecord.txnDate.b) {
      writer.e("txnDate", paymentRecord.txnDate.a);
    }
    if (paymentRecord.callToAction.b) {
      writer.e("callToAction", paymentRecord.callToAction.a);
    }
    if (paymentRecord.status.b) {
      writer.e("status", paymentRecord.status.a);
    }
  }

  /**
   * Stores the record by reference. Its values are read only when a(g) runs, so editing the record
   * between construction and writing changes the output.
   */
  public PaymentRecordMarshaller(PaymentRecord paymentRecord) {
    this.paymentRecord = paymentRecord;
  }
}
