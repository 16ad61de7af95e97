/*
 * Holds a wrapped day offset and a wrapped meta model, returns a DueDateReminderMarshaller from
 * a(), and caches its hash after the first call.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import app.graphql.input.MetaModel;

public final class DueDateReminder implements j {
  public i<Integer> daysFromDueDate;

  public i<MetaModel> reminderMetaModel;

  /**
   * Transient, so a Java-serialized copy starts at false and recomputes the hash on its first
   * call.
   */
  public transient volatile boolean hashCodeMemoized;

  public transient volatile int hashCodeValue;

  @Override
  public f a() {
    return new DueDateReminderMarshaller(this);
  }

  public boolean equals(Object o) {
    if (o == this)
      return true;
    if (o instanceof DueDateReminder) {
      DueDateReminder that = (DueDateReminder) o;
      return (this.daysFromDueDate.equals(that.daysFromDueDate))
        && (this.reminderMetaModel.equals(that.reminderMetaModel));
    }
    return false;
  }

  public int hashCode() {
    if (!this.hashCodeMemoized) {
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= this.daysFromDueDate.hashCode();
      h$ *= 1000003;
      h$ ^= this.reminderMetaModel.hashCode();
      // The value is stored before the volatile flag is set, so a thread that sees the flag as
      // true also sees this value.
      this.hashCodeValue = h$;
      this.hashCodeMemoized = true;
    }
    return this.hashCodeValue;
  }
}
