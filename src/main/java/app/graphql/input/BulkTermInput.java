/*
 * Holds a nested model, a list of PaymentTermsInput and a MetaUpdateInput, each in an i wrapper;
 * a() pairs this instance with a new BulkTermInputWriter that keeps a reference to it.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

public final class BulkTermInput implements j {
  /**
   * hashCode returns this cached value only once hashCodeMemoized is true.
   */
  public transient volatile int hashCodeValue;

  public transient volatile boolean hashCodeMemoized;

  public i<MetaModel2> bulkTermMetaModel;

  public i<List<PaymentTermsInput>> items;

  public i<MetaUpdateInput> props;

  @Override
  public f a() {
    return new BulkTermInputWriter(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BulkTermInput) {
      i<MetaModel2> otherBulkTermMetaModel = ((BulkTermInput) o).bulkTermMetaModel;
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      throw null;
    }
    return hashCodeValue;
  }

}
