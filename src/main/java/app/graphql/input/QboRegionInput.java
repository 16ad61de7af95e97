/*
 * Holds a region's meta model, name and id. It returns a QboRegionInputMarshaller over itself from
 * a(), and it compares and hashes the three fields in declaration order.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class QboRegionInput implements j {
  public i<MetaModel> qboRegionMetaModel;

  public i<String> name;

  public i<String> id;

  public transient volatile boolean hashCodeCalculated;

  public transient volatile int hashCode;

  @Override
  public f a() {
    return new QboRegionInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof QboRegionInput) {
      QboRegionInput that = (QboRegionInput) o;
      return this.qboRegionMetaModel.equals(that.qboRegionMetaModel)
      && this.name.equals(that.name)
      && this.id.equals(that.id);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Cached after the first call, so a change to any of the three fields made after that point is
    // not reflected in the returned value.
    if (!hashCodeCalculated) {
      int h = 1;
      h *= 1000003;
      h ^= qboRegionMetaModel.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      hashCode = h;
      hashCodeCalculated = true;
    }
    return hashCode;
  }
}
