/*
 * Carries four prepayment holders: a MetaModel, a Boolean and two ItemInput8 items. a() returns
 * PrepaymentInputMarshaller bound to this instance, which reads the holders only when it runs.
 */
package app.graphql.input;

public final class PrepaymentInput implements h.e.a.i.j {
  public h.e.a.i.i<MetaModel> prepaymentInvoiceMetaModel;

  public h.e.a.i.i<Boolean> prePaymentSetUpEnabled;

  /**
   * The marshaller passes both ItemInput8 fields inside a ValueWrapper rather than through a
   * dedicated marshaller class.
   */
  public h.e.a.i.i<ItemInput8> requestForPrePaymentItem;

  public h.e.a.i.i<ItemInput8> appliedPrePaymentItem;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public h.e.a.i.u.f a() {
    return new PrepaymentInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PrepaymentInput) {
      PrepaymentInput that = (PrepaymentInput) o;
      h.e.a.i.i<MetaModel> otherPrepaymentInvoiceMetaModel = that.prepaymentInvoiceMetaModel;
      // Comparing with another instance always ends in a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Only an already memoized hash code can be returned
    if (!$hashCodeMemoized) {
      throw null;
    }
    return $hashCode;
  }

}
