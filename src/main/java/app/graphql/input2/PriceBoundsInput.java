/*
 * Holds a price range with integer upper and lower bounds, a base price and a meta model, all
 * optional, and writes them through PriceBoundsInputMarshaller. equals and hashCode cover all four
 * wrappers in declaration order, and the hash is cached after the first call.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class PriceBoundsInput implements j {
  public i<Integer> upperBound;

  public i<EmptyMetaModel> bucketPricingMetaModel;

  public i<Integer> lowerBound;

  /**
   * Declared as Object, so the type places no limit on what is stored here. The marshaller passes
   * the value together with ScalarType.BIGDECIMAL.
   */
  public i<Object> basePrice;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public f a() {
    return new PriceBoundsInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PriceBoundsInput) {
      PriceBoundsInput that = (PriceBoundsInput) o;
      return this.upperBound.equals(that.upperBound)
       && this.bucketPricingMetaModel.equals(that.bucketPricingMetaModel)
       && this.lowerBound.equals(that.lowerBound)
       && this.basePrice.equals(that.basePrice);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= upperBound.hashCode();
      h$ *= 1000003;
      h$ ^= bucketPricingMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= lowerBound.hashCode();
      h$ *= 1000003;
      h$ ^= basePrice.hashCode();
      $hashCode = h$;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
