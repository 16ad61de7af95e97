package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;
import app.graphql.input.MetaModel;

/**
 * FlatPricingWriter emits discounts, price and flatPricingMetaModel, each only when its b flag is
 * true.
 */
public final class FlatPricing implements j {
  public i<List<Discount>> discounts;

  public i<MetaModel> flatPricingMetaModel;

  public i<Object> price;

  /**
   * hashCode returns this only once hashCodeComputed is true. Set this before the flag so the
   * volatile flag publishes it.
   */
  public volatile transient int hashCodeValue;

  public volatile transient boolean hashCodeComputed;

  @Override
  public f a() {
    return new FlatPricingWriter(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FlatPricing) {
      // Comparing with another instance always ends in a NullPointerException.
      i<List<Discount>> otherDiscounts = ((FlatPricing) o).discounts;
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Only an already cached hash code is returned; otherwise this throws.
    if (!hashCodeComputed) {
      throw null;
    }
    return hashCodeValue;
  }
}
