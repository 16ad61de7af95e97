/*
 * Writes each element of reminderEmailPreferences as an item, wrapping non-null entries in
 * EmailContentPrefsMarshaller and passing null entries as null. The list is read through the
 * marshaller's input each time a runs.
 */
package app.graphql.input2;

import java.io.IOException;

public class ReminderEmailPreferencesWriter implements h.e.a.i.u.g.b {
  public final ReminderPreferencesInputMarshaller marshaller;

  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    for (EmailContentPrefsInput $item : marshaller.input.reminderEmailPreferences.a) {
      listItemWriter.c($item != null ? new EmailContentPrefsMarshaller($item) : null);
    }
  }

  public ReminderEmailPreferencesWriter(ReminderPreferencesInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }
}
