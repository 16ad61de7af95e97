/*
 * Holds a bulk category input's optional props, items and meta model, each wrapped in i. a()
 * returns a BulkCategoryInputMarshaller that reads these fields when it writes.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

/**
 * Bulk category input model
 */
public final class BulkCategoryInput implements j {
  public i<MetaUpdateInput> props;

  /**
   * Array of Category items
   */
  public i<List<CategoryInput3>> items;

  public i<MetaModel2> bulkCategoryMetaModel;

  /**
   * hashCode returns this value only after $hashCodeMemoized becomes true.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public f a() {
    return new BulkCategoryInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BulkCategoryInput) {
      i<List<CategoryInput3>> otherItems = ((BulkCategoryInput) o).items;
      // Comparing with another instance always fails with a NullPointerException.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      throw null;
    }
    return $hashCode;
  }
}
