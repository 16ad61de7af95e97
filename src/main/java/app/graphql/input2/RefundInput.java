/*
 * Holds the values for one refund input as public h.e.a.i.i fields and, through a(), hands itself
 * to a new RefundInputMarshaller that writes each field whose b flag is true. Every field must be
 * non-null by then, because the marshaller dereferences each one.
 */
package app.graphql.input2;

import java.util.List;

public final class RefundInput implements h.e.a.i.j {
  public h.e.a.i.i<ResultDetailInput> result;

  public h.e.a.i.i<String> amount;

  public h.e.a.i.i<List<PaymentVoidInput>> refundVoidEvents;

  public h.e.a.i.i<String> clientTransactionId;

  public h.e.a.i.i<EmptyMetaModel> paymentsRefundEventTypeMetaModel;

  public h.e.a.i.i<String> effectiveDate;

  public transient volatile boolean hashCodeComputed;

  public transient volatile int cachedHashCode;

  @Override
  public h.e.a.i.u.f a() {
    return new RefundInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RefundInput) {
      h.e.a.i.i<ResultDetailInput> thatResult = ((RefundInput) o).result;
      // comparing against another instance always fails with a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      throw null;
    }
    return cachedHashCode;
  }

}
