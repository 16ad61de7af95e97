package app.graphql.input;

import java.util.List;

/**
 * Input for the Bundle
 */
public final class BundleInput implements h.e.a.i.j {
  public h.e.a.i.i<Boolean> showMembersToCustomers;

  public h.e.a.i.i<MetaModel2> bundleDetailsMetaModel;

  public h.e.a.i.i<List<LineItemInput>> bundleLines;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  @Override
  public h.e.a.i.u.f a() {
    return new BundleInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BundleInput) {
      h.e.a.i.i<Boolean> otherShowMembersToCustomers = ((BundleInput) o).showMembersToCustomers;
      // always fails with a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      throw null;
    }
    return cachedHashCode;
  }
}
