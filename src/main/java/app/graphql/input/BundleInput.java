/*
 * Holds three optional bundle fields, each in a generic wrapper, compares them field by field, and
 * returns a BundleInputMarshaller over itself from a(). The hash is computed on first use and kept
 * in two volatile fields, so fields assigned after that first call no longer change the value
 * hashCode returns.
 */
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
    // Calls equals on each wrapper of this object, so a null wrapper field here throws
    // NullPointerException rather than returning false.
    if (o instanceof BundleInput) {
      BundleInput that = (BundleInput) o;
      return this.showMembersToCustomers.equals(that.showMembersToCustomers)
       && this.bundleDetailsMetaModel.equals(that.bundleDetailsMetaModel)
       && this.bundleLines.equals(that.bundleLines);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // Seeded with 1, then for each wrapper in declaration order the running value is multiplied
      // by 1000003 and XORed with that wrapper's hash; int overflow simply wraps.
      int h = 1;
      h *= 1000003;
      h ^= showMembersToCustomers.hashCode();
      h *= 1000003;
      h ^= bundleDetailsMetaModel.hashCode();
      h *= 1000003;
      h ^= bundleLines.hashCode();
      cachedHashCode = h;
      // The value is stored before the flag is set, so a thread that reads the volatile flag as
      // true also sees the stored hash.
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
}
