/*
 * Holds twelve fields, each wrapped in the library type i, and returns a ReportRowMarshaller over
 * itself from a(). equals is true for the same instance and false for null or any other class.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;
import app.graphql.input.MetaModel;

public final class ReportRow implements j {
  public i<String> displayValue;

  public i<ReportAnnotationInput> annotation;

  public i<MetaModel> reportRowMetaModel;

  public i<List<ReportOption>> cells;

  /**
   * Rows nest through this list, and marshalling follows it recursively. A row must not appear
   * among its own subrows, directly or deeper, or writing never ends.
   */
  public i<List<ReportRow>> subrows;

  public i<String> link;

  public i<List<AttributeInput>> attributes;

  public i<String> id;

  public i<MetaModel> reportElementMetaModel;

  public i<String> type;

  public i<String> value;

  public i<String> parentId;

  public volatile transient int cachedHashCode;

  public volatile transient boolean hashCodeComputed;

  @Override
  public f a() {
    return new ReportRowMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ReportRow) {
      i<String> otherDisplayValue = ((ReportRow) o).displayValue;
      // Comparing two distinct instances always fails.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Only an already cached hash is returned; it is never computed here.
    if (!hashCodeComputed) {
      throw null;
    }
    return cachedHashCode;
  }
}
