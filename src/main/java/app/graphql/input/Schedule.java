/*
 * Holds twenty-four optional recurrence and reminder settings and serializes the set ones through
 * its Marshaller. The marshaller passes integers to writer.a and booleans to writer.f. Strings and
 * enum raw values go to writer.e, and the meta model goes to writer.c as a MetaModelMarshaller.
 * equals and hashCode cover all twenty-four wrappers in declaration order; hashCode is
 * synchronized and fills the two cache fields on its first call.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

@SuppressWarnings("WeakerAccess")
public final class Schedule implements j {
  /**
   * Cache for hashCode, valid only once hashCodeComputed turns true, and never reset. Fields must
   * therefore hold their final values before the object is first hashed.
   */
  public transient volatile int hashCodeValue;

  public transient volatile boolean hashCodeComputed;

  public i<MetaModel2> scheduleDetailsMetaModel;

  /**
   * Enum-typed fields like this one are written as the constant's rawValue(), or as null when the
   * wrapped value is null.
   */
  public i<RecurrencePosition> weekOfMonth;

  public i<DayType> dayOfWeek;

  /**
   * Date fields are held as plain strings and written unchanged; this class does no parsing or
   * format check.
   */
  public i<String> startDate;

  public i<Boolean> reviewed;

  /**
   * Integer fields are passed to writer.a as a boxed Integer, so a set wrapper holding null passes
   * null.
   */
  public i<Integer> enterBeforeDays;

  public i<Boolean> duplicateNameOverridden;

  public i<String> lastEnteredDate;

  public i<Integer> occurrences;

  public i<Integer> remindDays;

  public i<AlertType> alertType;

  public i<Integer> day2OfMonth;

  public i<Boolean> active;

  public i<ScheduleFrequency> recurType;

  public i<Boolean> expired;

  public i<MonthOfYear> monthOfYear;

  public i<Integer> interval;

  public i<Boolean> ccbtsIncluded;

  public i<Integer> dayOfMonth;

  public i<String> intervalDescription;

  public i<String> nextDate;

  public i<String> endDate;

  public i<Boolean> alertAtEnd;

  public i<Boolean> incompleteData;

  @Override
    public f a() {
    return new Marshaller(this);
  }

  /**
   * Compares all twenty-four wrappers with equals, stopping at the first mismatch; the cache
   * fields are ignored.
   */
  @Override
    public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Schedule) {
      Schedule that = (Schedule) o;
      return this.scheduleDetailsMetaModel.equals(that.scheduleDetailsMetaModel)
        && this.weekOfMonth.equals(that.weekOfMonth)
        && this.dayOfWeek.equals(that.dayOfWeek)
        && this.startDate.equals(that.startDate)
        && this.reviewed.equals(that.reviewed)
        && this.enterBeforeDays.equals(that.enterBeforeDays)
        && this.duplicateNameOverridden.equals(that.duplicateNameOverridden)
        && this.lastEnteredDate.equals(that.lastEnteredDate)
        && this.occurrences.equals(that.occurrences)
        && this.remindDays.equals(that.remindDays)
        && this.alertType.equals(that.alertType)
        && this.day2OfMonth.equals(that.day2OfMonth)
        && this.active.equals(that.active)
        && this.recurType.equals(that.recurType)
        && this.expired.equals(that.expired)
        && this.monthOfYear.equals(that.monthOfYear)
        && this.interval.equals(that.interval)
        && this.ccbtsIncluded.equals(that.ccbtsIncluded)
        && this.dayOfMonth.equals(that.dayOfMonth)
        && this.intervalDescription.equals(that.intervalDescription)
        && this.nextDate.equals(that.nextDate)
        && this.endDate.equals(that.endDate)
        && this.alertAtEnd.equals(that.alertAtEnd)
        && this.incompleteData.equals(that.incompleteData);
    }
    return false;
  }

  /**
   * Synchronized, so two threads hashing the same object at once cannot interleave the multiply
   * and XOR steps on hashCodeValue.
   */
  @Override
    public synchronized int hashCode() {
    if (!hashCodeComputed) {
      // Starts from 1, and each field contributes a multiply by 1000003 followed by an XOR. Over
      // twenty-four rounds the int wraps many times, which Java defines as modular arithmetic.
      hashCodeValue = 1;
      hashCodeValue *= 1000003;
      hashCodeValue ^= scheduleDetailsMetaModel.hashCode();
      hashCodeValue *= 1000003;
      hashCodeValue ^= weekOfMonth.hashCode();
      hashCodeValue *= 1000003;
      hashCodeValue ^= dayOfWeek.hashCode();
      hashCodeValue *= 1000003;
      hashCodeValue ^= startDate.hashCode();
      hashCodeValue *= 1000003;
      hashCodeValue ^= reviewed.hashCode();
      hashCodeValue *= 1000003;
      hashCodeValue ^= enterBeforeDays.hashCode();
      hashCodeValue *= 1000003;
      hashCodeValue ^= duplicateNameOverridden.hashCode();
      hashCodeValue *= 1000003;
      hashCodeValue ^= lastEnteredDate.hashCode();
      hashCodeValue *= 1000003;
      hashCodeValue ^= occurrences.hashCode();
      hashCodeValue *= 1000003;
      hashCodeValue ^= remindDays.hashCode();
      hashCodeValue *= 1000003;
      hashCodeValue ^= alertType.hashCode();
      hashCodeValue *= 1000003;
      hashCodeValue ^= day2OfMonth.hashCode();
      hashCodeValue *= 1000003;
      hashCodeValue ^= active.hashCode();
      hashCodeValue *= 1000003;
      hashCodeValue ^= recurType.hashCode();
      hashCodeValue *= 1000003;
      hashCodeValue ^= expired.hashCode();
      hashCodeValue *= 1000003;
      hashCodeValue ^= monthOfYear.hashCode();
      hashCodeValue *= 1000003;
      hashCodeValue ^= interval.hashCode();
      hashCodeValue *= 1000003;
      hashCodeValue ^= ccbtsIncluded.hashCode();
      hashCodeValue *= 1000003;
      hashCodeValue ^= dayOfMonth.hashCode();
      hashCodeValue *= 1000003;
      hashCodeValue ^= intervalDescription.hashCode();
      hashCodeValue *= 1000003;
      hashCodeValue ^= nextDate.hashCode();
      hashCodeValue *= 1000003;
      hashCodeValue ^= endDate.hashCode();
      hashCodeValue *= 1000003;
      hashCodeValue ^= alertAtEnd.hashCode();
      hashCodeValue *= 1000003;
      hashCodeValue ^= incompleteData.hashCode();
      hashCodeComputed = true;
    }
    return hashCodeValue;
  }

  public class Marshaller implements f {
    public final Schedule schedule;

    public Marshaller(Schedule schedule) {
      this.schedule = schedule;
    }

    /**
     * Writes in its own order, starting with occurrences. A field whose b is false produces no key
     * at all, which is not the same as writing null.
     */
    @Override
        public void a(g writer) throws IOException {
      // Only inputs flagged as defined (b) are written, with their value (a).
      if (schedule.occurrences.b) {
        writer.a("occurrences", (Integer) schedule.occurrences.a);
      }
      if (schedule.duplicateNameOverridden.b) {
        writer.f("duplicateNameOverridden", (Boolean) schedule.duplicateNameOverridden.a);
      }
      if (schedule.alertType.b) {
        // Each enum is converted with rawValue() before writing, and null stays null.
        writer.e("alertType", schedule.alertType.a != null ? schedule.alertType.a.rawValue() : null);
      }
      if (schedule.incompleteData.b) {
        writer.f("incompleteData", (Boolean) schedule.incompleteData.a);
      }
      if (schedule.endDate.b) {
        writer.e("endDate", (String) schedule.endDate.a);
      }
      if (schedule.remindDays.b) {
        writer.a("remindDays", (Integer) schedule.remindDays.a);
      }
      if (schedule.alertAtEnd.b) {
        writer.f("alertAtEnd", (Boolean) schedule.alertAtEnd.a);
      }
      if (schedule.weekOfMonth.b) {
        writer.e("weekOfMonth", schedule.weekOfMonth.a != null ? schedule.weekOfMonth.a.rawValue() : null);
      }
      if (schedule.recurType.b) {
        writer.e("recurType", schedule.recurType.a != null ? schedule.recurType.a.rawValue() : null);
      }
      if (schedule.active.b) {
        writer.f("active", (Boolean) schedule.active.a);
      }
      if (schedule.intervalDescription.b) {
        writer.e("intervalDescription", (String) schedule.intervalDescription.a);
      }
      if (schedule.scheduleDetailsMetaModel.b) {
        // The only nested object in this type, wrapped in a MetaModelMarshaller when present.
        writer.c("scheduleDetailsMetaModel", schedule.scheduleDetailsMetaModel.a != null ? new MetaModelMarshaller (schedule.scheduleDetailsMetaModel.a) : null);
      }
      if (schedule.lastEnteredDate.b) {
        writer.e("lastEnteredDate", (String) schedule.lastEnteredDate.a);
      }
      if (schedule.monthOfYear.b) {
        writer.e("monthOfYear", schedule.monthOfYear.a != null ? schedule.monthOfYear.a.rawValue() : null);
      }
      if (schedule.enterBeforeDays.b) {
        writer.a("enterBeforeDays", (Integer) schedule.enterBeforeDays.a);
      }
      if (schedule.expired.b) {
        writer.f("expired", (Boolean) schedule.expired.a);
      }
      if (schedule.dayOfWeek.b) {
        writer.e("dayOfWeek", schedule.dayOfWeek.a != null ? schedule.dayOfWeek.a.rawValue() : null);
      }
      if (schedule.dayOfMonth.b) {
        writer.a("dayOfMonth", (Integer) schedule.dayOfMonth.a);
      }
      if (schedule.ccbtsIncluded.b) {
        writer.f("ccbtsIncluded", (Boolean) schedule.ccbtsIncluded.a);
      }
      if (schedule.reviewed.b) {
        writer.f("reviewed", (Boolean) schedule.reviewed.a);
      }
      if (schedule.interval.b) {
        writer.a("interval", (Integer) schedule.interval.a);
      }
      if (schedule.day2OfMonth.b) {
        writer.a("day2OfMonth", (Integer) schedule.day2OfMonth.a);
      }
      if (schedule.startDate.b) {
        writer.e("startDate", (String) schedule.startDate.a);
      }
      if (schedule.nextDate.b) {
        writer.e("nextDate", (String) schedule.nextDate.a);
      }
    }
  }
}
