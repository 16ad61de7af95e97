/*
 * Holds a goal entry's date, amount and meta-model wrappers. a() returns a GoalEntryMarshaller
 * that writes them.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class GoalEntryInput implements j {
  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  public i<String> date;

  /**
   * Kept as a string, so it is passed to objectWriter.e without any numeric conversion.
   */
  public i<String> amount;

  public i<EmptyMetaModel> goalMetaModel;

  @Override
  public f a() {
    return new GoalEntryMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    // The same reference is equal outright, and an object of another type, or null, compares as
    // unequal.
    if (o == this) return true;
    if (o instanceof GoalEntryInput) {
      i<String> otherDate = ((GoalEntryInput) o).date;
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
