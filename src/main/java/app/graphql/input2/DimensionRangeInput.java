/*
 * Holds an optional metadata model plus min and max bounds kept as strings, and hands their output
 * to DimensionRangeMarshaller.
 */
package app.graphql.input2;

import app.graphql.input.MetaModel;

public final class DimensionRangeInput implements h.e.a.i.j {
  public h.e.a.i.i<MetaModel> dimensionRangeMetaModel;

  public h.e.a.i.i<String> min;

  public h.e.a.i.i<String> max;

  public transient volatile boolean $hashCode$$mutable;

  public transient volatile int $hashCode;

  @Override
  public h.e.a.i.u.f a() {
    // Builds a new marshaller around this object on each call. Nothing is copied, so the
    // marshaller writes whatever the fields hold when it runs.
    return new DimensionRangeMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DimensionRangeInput) {
      h.e.a.i.i<MetaModel> thatDimensionRangeMetaModel = ((DimensionRangeInput) o).dimensionRangeMetaModel;
      // Always fails with a NullPointerException.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCode$$mutable) {
      // Always fails with a NullPointerException.
      throw null;
    }
    return $hashCode;
  }

}
