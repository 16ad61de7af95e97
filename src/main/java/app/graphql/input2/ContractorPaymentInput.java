/*
 * Holds a contractor payment's three date strings, two rawValue-bearing type and status fields,
 * and a meta model, all typed i<...>. a() binds a ContractorPaymentInputMarshaller to this
 * instance, which reads the fields when writing.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class ContractorPaymentInput implements j {
  public i<String> initiationDate;

  public i<String> debitSettlementDate;

  public i<String> splitSettlementDate;

  /**
   * Neither this field nor status is written directly. The marshaller sends the rawValue() string,
   * or null when a is null.
   */
  public i<PaymentMethod2> paymentType;

  public i<PaymentTxnStatus> status;

  public i<EmptyMetaModel> contractorPaymentTraitMetaModel;

  public transient volatile boolean cachedHash$Computed;

  public transient volatile int cachedHash;

  @Override
  public f a() {
    // A new marshaller is created on each call; it holds this instance, not a copy of its fields.
    return new ContractorPaymentInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof ContractorPaymentInput) {
      i<String> other = ((ContractorPaymentInput) o).initiationDate;
      // Comparing with any other instance fails.
      throw new NullPointerException();
    }
    // null and objects of other classes compare unequal here.
    return false;
  }

  @Override
  public int hashCode() {
    // Only an already cached hash is returned; it is never computed here.
    if (!cachedHash$Computed) {
      throw new NullPointerException();
    }
    return cachedHash;
  }
}
