package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import app.graphql.input.MetaModel;

/**
 * Input object for a geographical region. a() returns GeographicalRegionMarshaller, which reads .b
 * on all three wrappers, so none of them may be null when it writes.
 */
public final class GeographicalRegion implements j {
  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  public i<String> regionType;

  public i<MetaModel> geographicalRegionMetaModel;

  public i<String> value;

  @Override
  public f a() {
    return new GeographicalRegionMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GeographicalRegion) {
      i<String> otherRegionType = ((GeographicalRegion) o).regionType;
      // Fails with a NullPointerException for any other instance.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // Fails with a NullPointerException until a hash has been stored.
      throw null;
    }
    return cachedHashCode;
  }
}
