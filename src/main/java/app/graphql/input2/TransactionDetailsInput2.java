/*
 * Holds twelve transaction-detail fields, each wrapped in i: nested inputs, a fee list and plain
 * strings. a() returns a TransactionDetailsInputMarshaller, which reads every field when it
 * writes. The marshaller also hands itself to a FeeInfoWriter, so the fee list is read through it
 * at that time. The fields are public, non-final and null until assigned, and the marshaller
 * dereferences each, so all twelve must be set before writing.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;
import app.graphql.input.FeeInput;
import app.graphql.input.MetaModel;

public final class TransactionDetailsInput2 implements j {
  public i<Envelope> destinationEnvelope;

  public i<PartnerTransferInput> partnerInfo;

  public i<List<FeeInput>> feeInfo;

  public i<AuthorizationInput> authData;

  public i<PayeeInput2> payeeInfo;

  public i<AdjustmentInput3> achData;

  public i<Envelope> sourceEnvelope;

  public i<CheckCaptureInput> checkData;

  public i<String> cashBackAmount;

  public i<String> cardNumberLeft;

  public i<MetaModel> transactionDetailInfoMetaModel;

  public i<String> cardNumberRight;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  @Override
  public f a() {
    return new TransactionDetailsInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TransactionDetailsInput2) {
      i<Envelope> otherDestinationEnvelope = ((TransactionDetailsInput2) o).destinationEnvelope;
      // always fails with a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // always fails with a NullPointerException
      throw null;
    }
    return cachedHashCode;
  }
}
