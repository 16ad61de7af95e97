/*
 * Holds five wrapped reminder email settings, two of them lists of EmailContentPrefsInput. a()
 * returns a ReminderPreferencesInputMarshaller, which writes each field whose b is set.
 */
package app.graphql.input2;

import java.util.List;

public final class ReminderPreferencesInput implements h.e.a.i.j {
  /**
   * This wrapper and the other four must be non-null before marshalling, since the marshaller
   * reads b on each one without a check.
   */
  public h.e.a.i.i<List<EmailContentPrefsInput>> reminderEmailPreferences;

  public h.e.a.i.i<String> customMessage;

  public h.e.a.i.i<EmptyMetaModel> emailTemplatePrefsMetaModel;

  public h.e.a.i.i<List<EmailContentPrefsInput>> standardEmailPreferences;

  public h.e.a.i.i<EntityInput20> styleTemplate;

  public transient volatile boolean $hashCode$$Mutable;

  public transient volatile int $hashCode;

  @Override
  public h.e.a.i.u.f a() {
    return new ReminderPreferencesInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      // An object equals itself without any field being read.
      return true;
    }

    if (o instanceof ReminderPreferencesInput) {
      ReminderPreferencesInput that = (ReminderPreferencesInput) o;
      h.e.a.i.i<List<EmailContentPrefsInput>> otherReminderEmailPreferences = that.reminderEmailPreferences;
      // always throws a NullPointerException
      throw null;
    }
    // null and objects of any other type compare unequal.
    return false;
  }

  @Override
  public int hashCode() {
    // only an already memoized hash code is returned
    if (!$hashCode$$Mutable) {
      throw null;
    }
    return $hashCode;
  }
}
