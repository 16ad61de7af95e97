package app.graphql.input2;

import java.util.List;

/**
 * The three wrappers start null and must be assigned before BulkUpdateWriter reads them.
 */
public final class BulkUpdate implements h.e.a.i.j {
  public h.e.a.i.i<List<CategoryInput3>> items;

  public h.e.a.i.i<EmptyMetaModel> bulkCategoryMetaModel;

  public h.e.a.i.i<BulkPropsInput> props;

  @Override
  public h.e.a.i.u.f a() {
    return new BulkUpdateWriter(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BulkUpdate) {
      h.e.a.i.i<List<CategoryInput3>> otherItems = ((BulkUpdate) o).items;
      // any other instance fails with a NullPointerException
      throw null;
    }
    return false;
  }

  /**
   * Meaningful only after hashCodeComputed becomes true, so write this value first.
   */
  public transient volatile int hashCode;

  public transient volatile boolean hashCodeComputed;

  @Override
  public int hashCode() {
    // fails with a NullPointerException until a hash has been stored
    if (!hashCodeComputed) {
      throw null;
    }
    return hashCode;
  }
}
