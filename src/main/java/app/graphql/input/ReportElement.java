/*
 * Holds eight optional report element inputs, including a list of CustomAttribute, and returns a
 * new ReportElementWriter from `a()` to serialize them. equals returns true for the same instance
 * and false for objects of other types. hashCode returns the cached value only after
 * hashCodeComputed is set.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

public final class ReportElement implements j {
  public volatile transient boolean hashCodeComputed;
  public volatile transient int hashCodeCache;

  public i<String> displayValue;

  public i<ReportAnnotationInput> annotation;

  public i<String> link;

  public i<List<CustomAttribute>> attributes;

  public i<String> id;

  public i<MetaModel> reportElementMetaModel;

  public i<String> type;

  public i<String> value;

  @Override
  public f a() {
    return new ReportElementWriter(this);
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ReportElement) {
      // Comparing with another instance always fails with a NullPointerException.
      throw null;
    }
    return false;
  }

  @Override public int hashCode() {
    if (!hashCodeComputed) {
      // An uncomputed hash code fails with a NullPointerException.
      throw null;
    }
    return hashCodeCache;
  }
}
