/*
 * Holds a goal input's date, amount and goal meta model, each in an i wrapper, and returns a
 * GoalInputMarshaller over itself from a(); date and amount are kept as strings, not parsed
 * values.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class GoalInput implements j {
  public i<String> date;

  public i<String> amount;

  public i<MetaModel2> goalMetaModel;

  /**
   * Cached hash value, valid only while hashCodeMemoized is true.
   */
  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  @Override
  public f a() {
    return new GoalInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GoalInput) {
      i<String> otherDate = ((GoalInput) o).date;
      // Always fails with a NullPointerException.
      throw null;
    }
    return false;
  }

  @Override
  public  int hashCode() {
    // Throws unless a hash code was stored beforehand.
    if (!hashCodeMemoized) {
      throw null;
    }
    return hashCode;
  }
}
