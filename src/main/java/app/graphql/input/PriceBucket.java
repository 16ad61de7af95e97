package app.graphql.input;

/**
 * Bounds are Integers written via writer.a. basePrice is typed Object and sent as the BIGDECIMAL
 * custom type.
 */
public final class PriceBucket implements h.e.a.i.j {
  public h.e.a.i.i<Integer> upperBound;
  public h.e.a.i.i<MetaModel> bucketPricingMetaModel;
  public h.e.a.i.i<Integer> lowerBound;
  public h.e.a.i.i<Object> basePrice;

  public transient volatile int hashCodeCache;

  public transient volatile boolean hashCodeComputed;

  @Override public h.e.a.i.u.f a() {
    return new PriceBucketMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof PriceBucket) {
      // fields are left null, so comparing them always fails
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // fields are left null, so the hash cannot be computed
      throw null;
    }
    return hashCodeCache;
  }
}
