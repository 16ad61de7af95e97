/*
 * Holds four fields, each wrapped in the library type i, and returns a
 * PointEarningSummaryMarshaller over itself from a(). equals is true for the same instance and
 * false for null or any other class. The hash is read from a cache kept in two transient volatile
 * fields.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import app.graphql.input.MetaModel;

public final class PointEarningSummary implements j {
  public i<Integer> totalEarned;

  public i<Integer> count;

  public i<AvailableBehavior> behavior;

  public i<MetaModel> pointEarningSummaryItemMetaModel;

  public volatile transient int cachedHashCode;

  public volatile transient boolean hashCodeComputed;

  @Override
  public f a() {
    return new PointEarningSummaryMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PointEarningSummary) {
      i<Integer> otherTotalEarned = ((PointEarningSummary) o).totalEarned;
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
