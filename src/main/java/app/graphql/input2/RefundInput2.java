package app.graphql.input2;

/**
 * Holds a credit-card refund and an eCheck refund side by side. Nothing in this class requires
 * exactly one of them to be set.
 */
public final class RefundInput2 implements h.e.a.i.j {
  public h.e.a.i.i<VoidTransactionInput> creditCardRefund;

  public h.e.a.i.i<MetaModel> paymentsRefundedPaymentTypeMetaModel;

  public h.e.a.i.i<ECheckInput> eCheckRefund;

  /**
   * hashCode() returns this only once hashCodeMemoized is true. Both fields are transient.
   */
  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  @Override
  public h.e.a.i.u.f a() {
    return new RefundInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RefundInput2) {
      h.e.a.i.i<VoidTransactionInput> thatCreditCardRefund = ((RefundInput2) o).creditCardRefund;
      // comparing with another instance always fails
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // only an already memoized hash is returned; otherwise this fails
    if (!hashCodeMemoized) {
      throw null;
    }
    return hashCode;
  }
}
