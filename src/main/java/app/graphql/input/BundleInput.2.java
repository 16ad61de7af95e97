/*
 * Holds a bundle's three optional fields, each in an h.e.a.i.i wrapper, with equality over all of
 * them and a hash computed once and cached. a() returns a BundleInputMarshaller, which for the
 * line list creates a BundleLinesMarshaller with itself as parent; that marshaller reads the list
 * back through owner.
 */
package app.graphql.input;

import java.util.List;
import java.io.IOException;

/**
 * Bundle details with its lines.
 */
public final class BundleInput implements h.e.a.i.j {
  public h.e.a.i.i<Boolean> showMembersToCustomers;

  public h.e.a.i.i<MetaModel> bundleDetailsMetaModel;

  public h.e.a.i.i<List<LineItemInput>> bundleLines;

  /**
   * Written before $hashCodeMemoized is set, so a thread that sees the flag as true also sees this
   * value.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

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
      BundleInput that = (BundleInput) o;
      return this.showMembersToCustomers.equals(that.showMembersToCustomers)
       && this.bundleDetailsMetaModel.equals(that.bundleDetailsMetaModel)
       && this.bundleLines.equals(that.bundleLines);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Only the first call computes the hash, so set every field before it; later changes are not
    // reflected.
    if (!$hashCodeMemoized) {
      int h = 1;
      // The first step gives 1000003 ^ showMembersToCustomers.hashCode(), and each later multiply
      // lets int overflow wrap.
      h *= 1000003;
      h ^= showMembersToCustomers.hashCode();
      h *= 1000003;
      h ^= bundleDetailsMetaModel.hashCode();
      h *= 1000003;
      h ^= bundleLines.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

    /**
     * Writes the defined fields of a {@link BundleInput}.
     */
    public static class BundleInputMarshaller implements h.e.a.i.u.f {
      public final BundleInput owner;

      public BundleInputMarshaller(BundleInput owner) {
        this.owner = owner;
      }

      @Override
      public void a(final h.e.a.i.u.g writer) throws IOException {
        if (owner.showMembersToCustomers.b) {
          writer.f("showMembersToCustomers", owner.showMembersToCustomers.a);
        }
        if (owner.bundleDetailsMetaModel.b) {
          writer.c("bundleDetailsMetaModel", owner.bundleDetailsMetaModel.a != null ? new MetaModelMarshaller(owner.bundleDetailsMetaModel.a) : null);
        }
        if (owner.bundleLines.b) {
          writer.d("bundleLines", owner.bundleLines.a != null ? new BundleLinesMarshaller(this) : null);
        }
      }
    }
}
