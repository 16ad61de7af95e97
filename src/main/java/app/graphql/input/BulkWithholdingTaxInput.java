/*
 * Holds the three wrapped values of a bulk withholding-tax input, and its a() hands them to a
 * BulkWithholdingTaxInputMarshaller built around this instance. Each field is an h.e.a.i.i, and
 * the marshaller reads its b flag and its a value.
 */
package app.graphql.input;

import java.util.List;

public final class BulkWithholdingTaxInput implements h.e.a.i.j {
  public h.e.a.i.i<MetaModel2> bulkWithholdingTaxRateMetaModel;

  public h.e.a.i.i<List<TaxRateInput2>> items;

  public h.e.a.i.i<MetaUpdateInput> props;

  /**
   * hashCode returns this only when $hashCodeMemoized is true. Both fields are transient, so
   * serialization skips them, and volatile, so a write by one thread is seen by the others.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  /**
   * Each call builds a new marshaller that keeps a reference to this instance, so it writes the
   * fields as they are at write time, not as they were when a() ran.
   */
  @Override
  public h.e.a.i.u.f a() {
    return new BulkWithholdingTaxInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BulkWithholdingTaxInput) {
      BulkWithholdingTaxInput that = (BulkWithholdingTaxInput) o;
      h.e.a.i.i<MetaModel2> thatBulkWithholdingTaxRateMetaModel = that.bulkWithholdingTaxRateMetaModel;
      // Comparing with another instance always ends in a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Fails with a NullPointerException until the hash code is memoized
      throw null;
    }
    return $hashCode;
  }
}
