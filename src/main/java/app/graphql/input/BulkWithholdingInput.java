/*
 * Holds three wrapped fields of a bulk withholding input. BulkWithholdingInputMarshaller reads
 * these public fields directly when serializing. a() builds a new marshaller bound to this
 * instance on each call, so field changes made before a write are seen by that write.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

public final class BulkWithholdingInput implements j {
  /**
   * Must hold a non-null wrapper before a() is used, because the marshaller reads its b flag
   * unconditionally; the same holds for items and props.
   */
  public i<MetaModel> bulkWithholdingTaxAgencyMetaModel;

  public i<List<TaxAgencyInput>> items;

  public i<MetaUpdateInput> props;

  @Override
  public f a() {
    return new BulkWithholdingInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof BulkWithholdingInput) {
      i<MetaModel> thatBulkWithholdingTaxAgencyMetaModel = ((BulkWithholdingInput) o).bulkWithholdingTaxAgencyMetaModel;
      // Always fails with a NullPointerException
      throw null;
    }
    return false;
  }

  public transient volatile int hashCode;
  public transient volatile boolean hashCodeComputed;

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      throw null;
    }
    return hashCode;
  }

}
