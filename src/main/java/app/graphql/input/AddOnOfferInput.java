/*
 * Holds four wrapped add-on offer values and returns AddOnOfferInputMarshaller from a() to write
 * them. equals compares all four wrappers, and hashCode mixes their hashes once and caches the
 * result. All four fields must be non-null before any of these run, since each one dereferences
 * every field. Fields must not change after the first hashCode call, because the cached value is
 * never recomputed.
 */
package app.graphql.input;

import java.util.List;

public final class AddOnOfferInput implements h.e.a.i.j {
  public transient volatile int hashCodeValue;

  public transient volatile boolean hashCodeComputed;

  public h.e.a.i.i<List<OptionalFeatureRequest>> features;

  public h.e.a.i.i<FeatureOffer> addOnOffer;

  public h.e.a.i.i<MetaModel2> addOnOfferingMetaModel;

  public h.e.a.i.i<ProductMetaInput> addOnProductCode;

  @Override
  public h.e.a.i.u.f a() {
    return new AddOnOfferInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AddOnOfferInput) {
      AddOnOfferInput that = (AddOnOfferInput) o;
      return this.features.equals(that.features)
          && this.addOnOffer.equals(that.addOnOffer)
          && this.addOnOfferingMetaModel.equals(that.addOnOfferingMetaModel)
          && this.addOnProductCode.equals(that.addOnProductCode);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= features.hashCode();
      h *= 1000003;
      h ^= addOnOffer.hashCode();
      h *= 1000003;
      h ^= addOnOfferingMetaModel.hashCode();
      h *= 1000003;
      h ^= addOnProductCode.hashCode();
      // The value is stored before the flag and both are volatile, so a thread that sees
      // hashCodeComputed as true also sees the finished hash. Example with every field hashing to
      // 0: h goes 1, then 1000003, then 1000003*1000003, which wraps to -721379959.
      hashCodeValue = h;
      hashCodeComputed = true;
    }
    return hashCodeValue;
  }
}
