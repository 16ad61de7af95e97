/*
 * Carries eleven optional payment-record inputs, each in an i wrapper: reference, amount, date,
 * status and call-to-action strings, plus nested metamodel, payment-transaction, bank-deposit and
 * remittance objects. a() returns a PaymentRecordMarshaller over this object, which reads the
 * wrappers only when it writes. hashCodeValue and hashCodeComputed hold the cached hash that
 * hashCode reads.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class PaymentRecord implements j {
  public i<MetaModel2> paymentLinkMetaModel;

  public i<String> referenceNumber;

  public i<InvoiceInput2> paymentTxn;

  /**
   * Amounts are held as strings and reach the writer unchanged, so their number format is set by
   * whoever fills them in.
   */
  public i<String> amountApplied;

  public i<TransactionModel> bankDeposit;

  public i<String> paymentTxnLineId;

  public i<ScheduleDetails> remittanceInfo;

  public i<String> paymentAmount;

  public i<String> txnDate;

  public i<String> callToAction;

  public i<String> status;

  public transient volatile int hashCodeValue;

  public transient volatile boolean hashCodeComputed;

  @Override
  public f a() {
    return new PaymentRecordMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PaymentRecord) {
      // Always fails with a NullPointerException.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // Fails with a NullPointerException unless a hash code was cached.
      throw null;
    }
    return hashCodeValue;
  }
}
