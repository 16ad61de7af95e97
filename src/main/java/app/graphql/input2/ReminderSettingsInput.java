/*
 * Holds the reminder settings of a GraphQL input: an enabled flag, a list of due-date reminders,
 * and a meta model. Each of the three is an Apollo Input, so "not set" and "set to null" stay
 * distinct. marshaller() returns a ReminderSettingsMarshaller, which writes the defined fields.
 * equals and hashCode cover all three fields, and the hash is cached after the first call.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;
import app.graphql.input.MetaModel;

/** Input for information related to setting reminder */
public final class ReminderSettingsInput implements InputType {

  /**
   * Like the other fields, this must hold an Input before equals, hashCode or marshal runs,
   * because they dereference it.
   */
  public Input<Boolean> enabled;

  public Input<List<DueDateReminder>> reminders;

  public Input<MetaModel> autoEmailReminderMetaModel;


  public transient volatile int $hashCode;

  /**
   * Set after $hashCode is stored, so later field changes do not change the returned hash.
   */
  public transient volatile boolean $hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    return new ReminderSettingsMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof ReminderSettingsInput) {
      ReminderSettingsInput that = (ReminderSettingsInput) o;
      return this.enabled.equals(that.enabled)
       && this.reminders.equals(that.reminders)
       && this.autoEmailReminderMetaModel.equals(that.autoEmailReminderMetaModel);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Starting from 1, each field gives h = (h * 1000003) ^ field.hashCode(), with int overflow
      // wrapping; for example, if enabled hashed to 5, the first step gives 1000006.
      int h = 1;
      h *= 1000003;
      h ^= enabled.hashCode();
      h *= 1000003;
      h ^= reminders.hashCode();
      h *= 1000003;
      h ^= autoEmailReminderMetaModel.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
