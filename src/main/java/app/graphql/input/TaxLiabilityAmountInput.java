/*
 * Holds a tax liability amount's fields in h.e.a.i.i wrappers, and a() returns a
 * TaxLiabilityAmountMarshaller over this instance.
 */
package app.graphql.input;

public final class TaxLiabilityAmountInput implements h.e.a.i.j {
  public h.e.a.i.i<NetAmountType> amountType;

  public h.e.a.i.i<MetaModel> taxLiabilityAmountDetailMetaModel;

  public h.e.a.i.i<String> amount;

  /**
   * Cached hash. hashCode returns it only once $hashCodeMemoized is true, and transient leaves it
   * out of serialized form.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public h.e.a.i.u.f a() {
    return new TaxLiabilityAmountMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TaxLiabilityAmountInput) {
      h.e.a.i.i<NetAmountType> otherAmountType = ((TaxLiabilityAmountInput) o).amountType;
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      throw null;
    }
    return $hashCode;
  }
}
