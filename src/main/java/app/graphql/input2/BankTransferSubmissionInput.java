/*
 * Holds five optional wrapped values for a bank transfer submission and hands itself to
 * BankTransferSubmissionInputMarshaller through a(). Callers assign the public fields directly,
 * and the marshaller reads them when it writes.
 */
package app.graphql.input2;

import java.util.List;

public final class BankTransferSubmissionInput implements h.e.a.i.j {
  public transient volatile int hashCodeValue;

  public transient volatile boolean hashCodeComputed;

  public h.e.a.i.i<BankTransferEntry> bankTransferEntry;

  public h.e.a.i.i<String> submissionId;

  public h.e.a.i.i<List<Reason>> reasons;

  public h.e.a.i.i<Boolean> fraud;

  public h.e.a.i.i<EmptyMetaModel> fraudTransactionMetaModel;

  @Override
  public h.e.a.i.u.f a() {
    // A new marshaller is built on each call and holds this object by reference rather than a
    // snapshot, so it writes the field values current at write time.
    return new BankTransferSubmissionInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BankTransferSubmissionInput) {
      BankTransferSubmissionInput that = (BankTransferSubmissionInput) o;
      h.e.a.i.i<BankTransferEntry> thatBankTransferEntry = that.bankTransferEntry;
      // Distinct instances are never compared field by field
      throw new NullPointerException();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Fails unless a hash value has already been cached
    if (!hashCodeComputed) {
      throw new NullPointerException();
    }
    return hashCodeValue;
  }
}
