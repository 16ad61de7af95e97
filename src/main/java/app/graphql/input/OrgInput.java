/*
 * Holds an organisation input's meta model and name in i wrappers and returns an
 * OrgInputMarshaller over itself from a().
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class OrgInput implements j {
  public i<MetaModel2> orgMetaModel;

  public i<String> name;

  /**
   * hashCode keeps its cached value here and hashCodeMemoized marks it valid; both are transient
   * and volatile.
   */
  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  @Override
  public f a() {
    return new OrgInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OrgInput) {
      i<MetaModel2> otherOrgMetaModel = ((OrgInput) o).orgMetaModel;
      // Always fails with a NullPointerException.
      throw null;
    }
    return false;
  }

  @Override
  public  int hashCode() {
    // Throws unless a hash code was stored beforehand.
    if (!hashCodeMemoized) {
      throw null;
    }
    return hashCode;
  }
}
