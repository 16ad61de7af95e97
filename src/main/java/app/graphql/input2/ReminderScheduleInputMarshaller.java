/*
 * Writes a ReminderScheduleInput in a fixed order, making a call only for fields whose wrapper's b
 * is true. Integers go to a, Booleans to f and strings to e. The enum fields also go to e, as
 * their rawValue strings. The schedule details meta model goes to c through an
 * EmptyMetaModelMarshaller. A set field whose value is null is still passed, with null.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class ReminderScheduleInputMarshaller implements f {
  /**
   * Fields are read from this input only when a runs, so the values present at that moment are the
   * ones written.
   */
  public final ReminderScheduleInput input;

  @Override
  public void a(final g writer) throws IOException {
    i<Integer> occurrences = input.occurrences;
    // Every wrapper must be non-null, since reading b from a null field throws a
    // NullPointerException.
    if (occurrences.b) {
      writer.a("occurrences", occurrences.a);
    }
    i<Boolean> duplicateNameOverridden = input.duplicateNameOverridden;
    if (duplicateNameOverridden.b) {
      writer.f("duplicateNameOverridden", duplicateNameOverridden.a);
    }
    i<AlertMode> alertType = input.alertType;
    if (alertType.b) {
      // Enums travel as raw strings, and rawValue is called only on a non-null value. A set but
      // null alertType passes null to e rather than being skipped.
      writer.e("alertType", alertType.a != null ? alertType.a.rawValue() : null);
    }
    i<Boolean> incompleteData = input.incompleteData;
    if (incompleteData.b) {
      writer.f("incompleteData", incompleteData.a);
    }
    i<String> endDate = input.endDate;
    if (endDate.b) {
      writer.e("endDate", endDate.a);
    }
    i<Integer> remindDays = input.remindDays;
    if (remindDays.b) {
      writer.a("remindDays", remindDays.a);
    }
    i<Boolean> alertAtEnd = input.alertAtEnd;
    if (alertAtEnd.b) {
      writer.f("alertAtEnd", alertAtEnd.a);
    }
    i<RecurrenceFrequency3> weekOfMonth = input.weekOfMonth;
    if (weekOfMonth.b) {
      // weekOfMonth holds a RecurrenceFrequency3 and recurType a RecurrenceFrequency; both are
      // sent through rawValue like the other enums.
      writer.e("weekOfMonth", weekOfMonth.a != null ? weekOfMonth.a.rawValue() : null);
    }
    i<RecurrenceFrequency> recurType = input.recurType;
    if (recurType.b) {
      writer.e("recurType", recurType.a != null ? recurType.a.rawValue() : null);
    }
    i<Boolean> active = input.active;
    if (active.b) {
      writer.f("active", active.a);
    }
    i<String> intervalDescription = input.intervalDescription;
    if (intervalDescription.b) {
      writer.e("intervalDescription", intervalDescription.a);
    }
    i<EmptyMetaModel> scheduleDetailsMetaModel = input.scheduleDetailsMetaModel;
    if (scheduleDetailsMetaModel.b) {
      // This is the only nested object here; a null value is passed to c as null instead of being
      // wrapped.
      writer.c("scheduleDetailsMetaModel", scheduleDetailsMetaModel.a != null ? new EmptyMetaModelMarshaller(scheduleDetailsMetaModel.a) : null);
    }
    i<String> lastEnteredDate = input.lastEnteredDate;
    if (lastEnteredDate.b) {
      writer.e("lastEnteredDate", lastEnteredDate.a);
    }
    i<MonthOfYear> monthOfYear = input.monthOfYear;
    if (monthOfYear.b) {
      writer.e("monthOfYear", monthOfYear.a != null ? monthOfYear.a.rawValue() : null);
    }
    i<Integer> enterBeforeDays = input.enterBeforeDays;
    if (enterBeforeDays.b) {
      writer.a("enterBeforeDays", enterBeforeDays.a);
    }
    i<Boolean> expired = input.expired;
    if (expired.b) {
      writer.f("expired", expired.a);
    }
    i<DayType> dayOfWeek = input.dayOfWeek;
    if (dayOfWeek.b) {
      writer.e("dayOfWeek", dayOfWeek.a != null ? dayOfWeek.a.rawValue() : null);
    }
    i<Integer> dayOfMonth = input.dayOfMonth;
    if (dayOfMonth.b) {
      writer.a("dayOfMonth", dayOfMonth.a);
    }
    i<Boolean> ccbtsIncluded = input.ccbtsIncluded;
    if (ccbtsIncluded.b) {
      writer.f("ccbtsIncluded", ccbtsIncluded.a);
    }
    i<Boolean> reviewed = input.reviewed;
    if (reviewed.b) {
      writer.f("reviewed", reviewed.a);
    }
    i<Integer> interval = input.interval;
    if (interval.b) {
      writer.a("interval", interval.a);
    }
    i<Integer> day2OfMonth = input.day2OfMonth;
    if (day2OfMonth.b) {
      writer.a("day2OfMonth", day2OfMonth.a);
    }
    i<String> startDate = input.startDate;
    if (startDate.b) {
      writer.e("startDate", startDate.a);
    }
    i<String> nextDate = input.nextDate;
    if (nextDate.b) {
      writer.e("nextDate", nextDate.a);
    }
  }

  public ReminderScheduleInputMarshaller(ReminderScheduleInput reminderScheduleInput) {
    this.input = reminderScheduleInput;
  }
}
