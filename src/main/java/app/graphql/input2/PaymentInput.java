/*
 * Serializes a payment input object. a() returns a callback that writes each field whose wrapper
 * has b set, using the field's own name as the key. Plain strings go through e. Nested inputs go
 * through c, and each contributes its own a() callback. A null nested value is written as null.
 * Every wrapper field must be non-null when the callback runs.
 */
package app.graphql.input2;

import java.io.IOException;
import app.graphql.input.MetaModel;

public final class PaymentInput implements h.e.a.i.j {
  public h.e.a.i.i<String> referenceNumber;

  public h.e.a.i.i<InvoiceInput> paymentTxn;

  public h.e.a.i.i<String> amountApplied;

  public h.e.a.i.i<TransactionInput> bankDeposit;

  public h.e.a.i.i<String> paymentTxnLineId;

  public h.e.a.i.i<RemittanceInfoInput> remittanceInfo;

  public h.e.a.i.i<String> paymentAmount;

  public h.e.a.i.i<String> txnDate;

  public h.e.a.i.i<String> callToAction;

  public h.e.a.i.i<String> status;

  public h.e.a.i.i<MetaModel> paymentLinkMetaModel;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  /**
   * The callback writes paymentLinkMetaModel first, even though it is declared last. Output order
   * follows this method, not the order of the fields.
   */
  @Override public h.e.a.i.u.f a() {
    return new h.e.a.i.u.f() {
      @Override
      public void a(h.e.a.i.u.g writer) throws IOException {
        if (paymentLinkMetaModel.b) {
          writer.c("paymentLinkMetaModel", paymentLinkMetaModel.a != null ? paymentLinkMetaModel.a.a() : null);
        }
        if (referenceNumber.b) {
          writer.e("referenceNumber", referenceNumber.a);
        }
        if (paymentTxn.b) {
          writer.c("paymentTxn", paymentTxn.a != null ? paymentTxn.a.a() : null);
        }
        if (amountApplied.b) {
          writer.e("amountApplied", amountApplied.a);
        }
        if (bankDeposit.b) {
          writer.c("bankDeposit", bankDeposit.a != null ? bankDeposit.a.a() : null);
        }
        if (paymentTxnLineId.b) {
          writer.e("paymentTxnLineId", paymentTxnLineId.a);
        }
        if (remittanceInfo.b) {
          writer.c("remittanceInfo", remittanceInfo.a != null ? remittanceInfo.a.a() : null);
        }
        if (paymentAmount.b) {
          writer.e("paymentAmount", paymentAmount.a);
        }
        if (txnDate.b) {
          writer.e("txnDate", txnDate.a);
        }
        if (callToAction.b) {
          writer.e("callToAction", callToAction.a);
        }
        if (status.b) {
          // status here is a plain String written as given, so no rawValue conversion applies.
          writer.e("status", status.a);
        }
      }
    };
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // A null argument or a non-PaymentInput argument fails instanceof and falls through to false.
    if (o instanceof PaymentInput) {
      h.e.a.i.i<MetaModel> otherPaymentLinkMetaModel = ((PaymentInput) o).paymentLinkMetaModel;
      // Any other instance ends in a NullPointerException.
      throw null;
    }
    return false;
  }

  /**
   * The hashCode and hashCodeMemoized fields are transient and volatile, so they are skipped by
   * serialization and visible across threads.
   */
  @Override public int hashCode() {
    // Throws a NullPointerException until a hash has been stored.
    if (!hashCodeMemoized) {
      throw null;
    }
    return hashCode;
  }

  public static class Marshaller implements h.e.a.i.u.f {
    public final PaymentInput input;

    public Marshaller(PaymentInput input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      input.marshaller().marshal(writer);
    }
  }
}
