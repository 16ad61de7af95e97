/*
 * Holds the wrapped fields of a payment capture: a nested result, amount, client transaction id,
 * effective date and a meta model. a() returns a PaymentCaptureMarshaller over this object.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class PaymentCaptureInput implements j {
  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  public i<ResultDetailInput> result;

  /**
   * Both amount and effectiveDate are strings here and reach the writer unchanged.
   */
  public i<String> amount;

  public i<String> clientTransactionId;

  public i<String> effectiveDate;

  public i<EmptyMetaModel> paymentsCaptureEventTypeMetaModel;

  @Override
  public f a() {
    return new PaymentCaptureMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    // The same reference short-circuits to true, and any argument that is not a
    // PaymentCaptureInput, null included, returns false.
    if (o == this) return true;
    if (o instanceof PaymentCaptureInput) {
      i<ResultDetailInput> otherResult = ((PaymentCaptureInput)o).result;
      // comparing two distinct instances always fails
      throw null;
    } 
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // only an already cached hash code can be returned
      throw null;
    } 
    return this.cachedHashCode;
  }
}
