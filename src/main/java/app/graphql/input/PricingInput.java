/*
 * Carries six pricing holders: an end-date string, three amounts typed as Object, a MetaModel and
 * a list of ChargeInput2 charges. Inside this class, the simple name PricingInputMarshaller
 * resolves to the nested class, so a() returns that wrapper. On each call, the wrapper builds the
 * top-level marshaller of the same name for the same input.
 */
package app.graphql.input;

import java.util.List;

public final class PricingInput implements h.e.a.i.j {
  public h.e.a.i.i<String> priceProtectionEndDate;

  /**
   * This field is typed as Object, but the marshaller passes all three amount fields with
   * ScalarType.BIGDECIMAL.
   */
  public h.e.a.i.i<Object> totalAppliedDiscount;

  public h.e.a.i.i<Object> totalPrice;

  public h.e.a.i.i<MetaModel> baseProductPricingMetaModel;

  public h.e.a.i.i<Object> totalPriceAfterDiscount;

  public h.e.a.i.i<List<ChargeInput2>> chargeSummaries;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public h.e.a.i.u.f a() {
    return new PricingInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PricingInput) {
      PricingInput that = (PricingInput) o;
      h.e.a.i.i<String> otherPriceProtectionEndDate = that.priceProtectionEndDate;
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


  public static class PricingInputMarshaller implements h.e.a.i.u.f {
    public final PricingInput input;

    public PricingInputMarshaller(PricingInput input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      new app.graphql.input.PricingInputMarshaller(input).marshal(writer);
    }
  }
}
