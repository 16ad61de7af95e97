/*
 * Holds five i-wrapped parts of a payment adjustment (amount string, tax adjustment, payment
 * detail model, tax return and liability account) and returns a PaymentAdjustmentInputMarshaller
 * from a() to write them.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class PaymentAdjustmentInput implements j {
 public i<String> amount;

 public i<TaxAdjustmentInput2> taxAdjustment;

 public i<EmptyMetaModel> paymentDetail;

 public i<TaxReturn> taxReturn;

 public i<Account2> liabilityAccount;

 public volatile transient int cachedHashCode;

 public volatile transient boolean hashCodeComputed;

 @Override
 public f a() {
  // The marshaller holds this object and reads its fields only when it writes.
  return new PaymentAdjustmentInputMarshaller(this);
 }

 @Override
 public boolean equals(Object o) {
  if (this == o) {
   return true;
  }
  if (o instanceof PaymentAdjustmentInput) {
   i<String> thatAmount = ((PaymentAdjustmentInput) o).amount;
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
