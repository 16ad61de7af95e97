/*
 * Holds the three fields of a bulk operation input, each in an i wrapper, and hands out a
 * BulkOperationInputMarshaller over itself through a(), which reads the fields when it runs rather
 * than from a copy.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

public final class BulkOperationInput implements j {
  public i<MetaModel2> bulkKlassMetaModel;

  public i<List<ClassReference>> items;

  public i<MetaUpdateInput> props;

  /**
   * Cached hash value, returned by hashCode only once hashCodeMemoized is true; both fields are
   * transient, so they are left out of Java serialization.
   */
  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  @Override
  public f a() {
    // Passes this object itself, so field changes made after a() is called still show in what the
    // marshaller writes.
    return new BulkOperationInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BulkOperationInput) {
      i<MetaModel2> otherBulkKlassMetaModel = ((BulkOperationInput) o).bulkKlassMetaModel;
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
