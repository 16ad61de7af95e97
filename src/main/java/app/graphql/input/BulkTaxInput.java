/*
 * Holds three bulk-tax fields, each in an i wrapper whose b flag and a value decide what is
 * written. a() returns a BulkTaxInputMarshaller holding a reference to this object, so fields are
 * read when writing happens, not when a() is called.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

public final class BulkTaxInput implements j {

  public i<List<TaxAgency>> bulkTaxItems;

  public i<MetaModel2> bulkTaxAgencyMetaModel;

  public i<MetaUpdateInput> props;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  @Override
  public f a() {
    return new BulkTaxInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BulkTaxInput) {
      // Always fails with a NullPointerException.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      // No hash is computed here; fails with a NullPointerException.
      throw null;
    }
    return hashCode;
  }
}
