/*
 * Holds recurrence input values, each wrapped in an i: a week occurrence, day and month index
 * lists, a meta model, an interval, a frequency type and weekdays. a() delegates to a
 * RecurrencePatternInputMarshaller that reads these public fields when it runs.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;
import app.graphql.input.MetaModel;

public final class RecurrencePatternInput implements j {
  public i<WeekOccurrence> weekIndex;

  public i<List<Integer>> daysOfMonth;

  public i<List<Integer>> monthIndex;

  public i<MetaModel> recurrencePatternMetaModel;

  public i<Integer> interval;

  public i<RecurrenceFrequency4> type;

  public i<List<DayOfWeek2>> daysOfWeek;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public f a() {
    // Each call builds a new marshaller that keeps a reference to this object, so field changes
    // made before it runs appear in its output.
    return new RecurrencePatternInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this)
      return true; 
    if (o instanceof RecurrencePatternInput) {
      i<WeekOccurrence> thatWeekIndex = ((RecurrencePatternInput)o).weekIndex;
      // Comparing two instances always ends in a NullPointerException.
      throw null;
    } 
    // Anything that is not a RecurrencePatternInput, null included, is unequal.
    return false;
  }

  @Override
  public int hashCode() {
    if (!this.$hashCodeMemoized) {
      // No hash is computed here; an unmemoized call ends in a NullPointerException.
      throw null;
    } 
    return this.$hashCode;
  }
}
