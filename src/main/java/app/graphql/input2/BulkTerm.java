package app.graphql.input2;

import java.util.List;
import app.graphql.input.MetaModel;

/**
 * Input object whose fields are each held in an h.e.a.i.i. BulkTermMarshaller writes only those
 * whose b is true.
 */
public final class BulkTerm implements h.e.a.i.j {
  public h.e.a.i.i<MetaModel> bulkTermMetaModel;

  public h.e.a.i.i<List<Department>> items;

  public h.e.a.i.i<BulkPropsInput> props;

  /**
   * Returns the marshaller that writes the defined fields of this input object
   */
  @Override
  public h.e.a.i.u.f a() {
    return new BulkTermMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof BulkTerm) {
      BulkTerm that = (BulkTerm) o;
      h.e.a.i.i<MetaModel> otherBulkTermMetaModel = that.bulkTermMetaModel;
      // Comparing against another instance always fails with a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // No hash is computed here; fails unless one was stored already
      throw null;
    }
    return hashCode;
  }

  /**
   * hashCode() returns this only after hashCodeComputed is true. Write it first, then the volatile
   * flag.
   */
  public transient volatile int hashCode;

  public transient volatile boolean hashCodeComputed;

}
