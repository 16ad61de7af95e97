/*
 * Holds a reminder schedule's settings in i wrappers and returns a new
 * ReminderScheduleInputMarshaller from a. Counts and day numbers are Integers, flags are Booleans,
 * dates are strings, and recurrence, alert, day and month choices are enums. That marshaller
 * writes only fields whose wrapper's b is true and reads b from every wrapper, so each must be a
 * non-null i first.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class ReminderScheduleInput implements j {
  public i<Integer> occurrences;

  public i<Boolean> duplicateNameOverridden;

  public i<AlertMode> alertType;

  public i<Boolean> incompleteData;

  public i<String> endDate;

  public i<Integer> remindDays;

  public i<Boolean> alertAtEnd;

  public i<RecurrenceFrequency3> weekOfMonth;

  public i<RecurrenceFrequency> recurType;

  public i<Boolean> active;

  public i<String> intervalDescription;

  public i<EmptyMetaModel> scheduleDetailsMetaModel;

  public i<String> lastEnteredDate;

  public i<MonthOfYear> monthOfYear;

  public i<Integer> enterBeforeDays;

  public i<Boolean> expired;

  public i<DayType> dayOfWeek;

  public i<Integer> dayOfMonth;

  public i<Boolean> ccbtsIncluded;

  public i<Boolean> reviewed;

  public i<Integer> interval;

  public i<Integer> day2OfMonth;

  public i<String> startDate;

  public i<String> nextDate;

  /**
   * hashCode returns this stored value once hashCodeComputed is true; being transient, neither
   * field is kept by Java serialization.
   */
  public volatile transient int hashCodeValue;

  public volatile transient boolean hashCodeComputed;

  /**
   * Each call builds a new marshaller bound to this instance, so changes made before writing are
   * what get written.
   */
  @Override
  public f a() {
    return new ReminderScheduleInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof ReminderScheduleInput) {
      i<Integer> otherOccurrences = ((ReminderScheduleInput) o).occurrences;
      // throws a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // throws a NullPointerException
      throw null;
    }
    return hashCodeValue;
  }
}
