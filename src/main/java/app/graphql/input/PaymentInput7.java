package app.graphql.input;

/**
 * Payment input whose ten fields must all be non-null before marshalling, because
 * PaymentInputMarshaller reads each field's b flag without a null check.
 */
public final class PaymentInput7 implements h.e.a.i.j {
  /**
   * hashCode() returns this only once hashCodeComputed is true; transient keeps both out of Java
   * serialization.
   */
  public transient volatile int hashCodeValue;

  public transient volatile boolean hashCodeComputed;

  public h.e.a.i.i<String> totalAmount;

  public h.e.a.i.i<String> method;

  public h.e.a.i.i<String> referenceNumber;

  public h.e.a.i.i<MetaModel2> paymentTraitMetaModel;

  public h.e.a.i.i<String> amountAppliedToSale;

  public h.e.a.i.i<String> id;

  public h.e.a.i.i<String> label;

  public h.e.a.i.i<PaymentTransaction2> paymentTransaction;

  public h.e.a.i.i<String> processor;

  public h.e.a.i.i<String> status;

  @Override
  public h.e.a.i.u.f a() {
    return new PaymentInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PaymentInput7) {
      // comparing two distinct instances always fails with a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // no memoized hash is available, which fails with a NullPointerException
      throw null;
    }
    return hashCodeValue;
  }
}
