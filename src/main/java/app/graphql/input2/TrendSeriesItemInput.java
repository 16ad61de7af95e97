/*
 * Holds one trend-series point as wrapped values: a begin-date string, a value string and a
 * MetaModel. a() passes them to TrendSeriesItemInputMarshaller. The date is carried as a string
 * and is not parsed here.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import app.graphql.input.MetaModel;

public final class TrendSeriesItemInput implements j {
  public i<String> beginDate;

  /**
   * The marshaller writes this value through MetaModelMarshaller, or as null when a is null.
   */
  public i<MetaModel> trendSeriesItemMetaModel;

  public i<String> value;

  public transient volatile int hashCode;

  public transient volatile boolean $hashCodeMemoized;

  /**
   * Returns a marshaller that writes the defined fields.
   */
  @Override public f a() {
    // Returns a new marshaller that reads this instance's fields only when it writes.
    return new TrendSeriesItemInputMarshaller(this);
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TrendSeriesItemInput) {
      i<String> otherBeginDate = ((TrendSeriesItemInput) o).beginDate;
      // always fails with a NullPointerException
      throw null;
    }
    return false;
  }

  @Override public int hashCode() {
    if (!$hashCodeMemoized) {
      throw null;
    }
    return hashCode;
  }
}
