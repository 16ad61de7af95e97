package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

/**
 * One slab pricing band; SlabPricingMarshaller writes only the fields whose b flag is set.
 */
public final class SlabPricing implements j {
  /** the upper bound for a slab pricing band */
  public i<Integer> upperBound;

  public i<Object> price;

  /** the lower bound of a slab pricing band */
  public i<Integer> lowerBound;

  public i<MetaModel> slabPricingMetaModel;

  public transient volatile int cachedHash;

  /**
   * Set after cachedHash, so a thread that reads true also sees the hash.
   */
  public transient volatile boolean hashCached;

  /** Returns the writer for this input's fields. */
  @Override
  public f a() {
    return new SlabPricingMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if(o == this) {
      return true;
    }
    if(o instanceof SlabPricing) {
      i<Integer> otherUpperBound = ((SlabPricing) o).upperBound;
      // comparing with another instance fails with a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // only an already cached hash can be returned
    if (!hashCached) {
      throw null;
    }
    return cachedHash;
  }
}
