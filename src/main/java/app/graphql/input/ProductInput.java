/*
 * Holds four optional product fields in mutable wrappers, compares them field by field, and
 * returns a ProductInputMarshaller over itself from a(). The hash is built on first call and
 * cached in two volatile fields, so it reflects the fields as they were at that moment.
 */
package app.graphql.input;

import java.util.List;

/**
 * Input for a product
 */
public final class ProductInput implements h.e.a.i.j {
  public h.e.a.i.i<String> overview;

  public h.e.a.i.i<MetaModel2> pricingMetaModel;

  public h.e.a.i.i<EcosystemInput> ecosystem;

  public h.e.a.i.i<List<PlanInput>> plans;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  @Override
  public h.e.a.i.u.f a() {
    return new ProductInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProductInput) {
      ProductInput that = (ProductInput) o;
      // The comparison calls equals on this object's wrappers, so a null wrapper here throws
      // NullPointerException instead of giving false.
      return this.overview.equals(that.overview)
          && this.pricingMetaModel.equals(that.pricingMetaModel)
          && this.ecosystem.equals(that.ecosystem)
          && this.plans.equals(that.plans);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // Multiply by 1000003 and then XOR in each wrapper's hash, in declaration order, starting
      // from 1.
      int h = 1;
      h *= 1000003;
      h ^= overview.hashCode();
      h *= 1000003;
      h ^= pricingMetaModel.hashCode();
      h *= 1000003;
      h ^= ecosystem.hashCode();
      h *= 1000003;
      h ^= plans.hashCode();
      cachedHashCode = h;
      // The flag is written after the value, so a reader that sees true also sees the stored hash.
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
}
