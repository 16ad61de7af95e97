/*
 * Holds the three wrapped fields of a bulk withholding-tax-rate input. a() hands this object to a
 * BulkWithholdingTaxRateMarshaller, which reads the fields directly when it writes.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

public final class BulkWithholdingTaxRateInput implements j {
  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  public i<EmptyMetaModel> bulkWithholdingTaxRateMetaModel;

  /**
   * BulkWithholdingTaxRateItemsWriter reads this list when it is invoked, not when it is built, so
   * the list's contents at that moment are what gets written.
   */
  public i<List<TaxRateInput>> items;

  public i<BulkPropsInput> props;

  @Override 
  public f a() {
    return new BulkWithholdingTaxRateMarshaller(this);
  }

  @Override 
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof BulkWithholdingTaxRateInput) {
      i<EmptyMetaModel> otherMetaModel = ((BulkWithholdingTaxRateInput) o).bulkWithholdingTaxRateMetaModel;
      // comparing two distinct instances always fails
      throw null;
    }
    return false;
  }

  @Override 
  public int hashCode() {
    if (!hashCodeComputed) {
      // only an already cached hash code can be returned
      throw null;
    }
    return cachedHashCode;
  }
}
