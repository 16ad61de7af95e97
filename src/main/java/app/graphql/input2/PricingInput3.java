/*
 * Holds eight optional pricing fields, each wrapped in h.e.a.i.i, and a() returns a
 * PricingInputMarshaller bound to this instance. Three of the fields are untyped Object amounts
 * that the marshaller writes as BIGDECIMAL scalars, and chargeSummaries holds a list.
 */
package app.graphql.input2;

import java.util.List;

public final class PricingInput3 implements h.e.a.i.j {
  public h.e.a.i.i<String> priceProtectionEndDate;

  /**
   * Typed as Object, this value is passed unchanged to the writer along with
   * ScalarType.BIGDECIMAL, so the value stored here must be one the writer accepts for that
   * scalar.
   */
  public h.e.a.i.i<Object> totalAppliedDiscount;

  public h.e.a.i.i<Object> totalPrice;

  public h.e.a.i.i<EmptyMetaModel> baseProductPricingMetaModel;

  public h.e.a.i.i<String> addOnId;

  public h.e.a.i.i<Object> totalPriceAfterDiscount;

  public h.e.a.i.i<EmptyMetaModel> addOnProductPricingMetaModel;

  public h.e.a.i.i<List<ChargeInput2>> chargeSummaries;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  @Override
  public h.e.a.i.u.f a() {
    return new PricingInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PricingInput3) {
      h.e.a.i.i<String> otherPriceProtectionEndDate = ((PricingInput3) o).priceProtectionEndDate;
      // always throws a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      // always throws a NullPointerException
      throw null;
    }
    return hashCode;
  }
}
