package app.graphql.input2;

import java.util.List;
import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import app.graphql.input.MetaModel;

/**
 * Optional fields for OfferingInputMarshaller. baseProductCode holds a ProductInput2 object, not a
 * code string.
 */
public final class OfferingInput2 implements j {
  public i<List<FeatureInput>> features;

  public i<MetaModel> offeringRequestMetaModel;

  public i<List<AddOnOfferingInput>> addOns;

  public i<Offer> baseProductOffer;

  public i<Boolean> applyToBase;

  public i<ProductInput2> baseProductCode;

  public f a() {
    return new OfferingInputMarshaller(this);
  }

  /**
   * Transient, so it is left out of Java serialization.
   */
  public transient volatile boolean hashCodeComputed;

  public transient volatile int cachedHashCode;

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof OfferingInput2) {
      i<List<FeatureInput>> thatFeatures = ((OfferingInput2) o).features;
      // Comparing with another instance always fails with a NullPointerException.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // An uncached hash code is never computed; this fails with a NullPointerException.
      throw null;
    }
    return cachedHashCode;
  }
}
