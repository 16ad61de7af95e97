/*
 * Holds two optional boolean flags, check and card, plus a meta model, each in an i holder. Its
 * a() returns a new PaymentMethodInputMarshaller that reads these fields when it runs, so all
 * three holders must be non-null first.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

/**
 
 * Payment methods
 */
public final class PaymentMethodInput2 implements j {
  public transient volatile boolean hashCodeComputed;

  public transient volatile int cachedHash;

  public i<Boolean> check;

  public i<Boolean> card;

  public i<MetaModel> paymentMethodMetaModel;

  @Override
  public f a() {
    return new PaymentMethodInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof PaymentMethodInput2) {
      // Comparing with another instance always throws.
      i<MetaModel> otherPaymentMethodMetaModel = ((PaymentMethodInput2) o).paymentMethodMetaModel;
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Throws unless a hash has already been cached.
    if (!hashCodeComputed) {
      throw null;
    }
    return cachedHash;
  }
}
