/*
 * Writes the due-date reminder list of a ReminderSettingsInput as GraphQL list items, reaching the
 * list through the ReminderSettingsMarshaller that created this writer.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class RemindersWriter implements InputFieldWriter.ListWriter{
    public final ReminderSettingsMarshaller reminderSettingsMarshaller;

    public RemindersWriter(ReminderSettingsMarshaller reminderSettingsMarshaller) {
        this.reminderSettingsMarshaller = reminderSettingsMarshaller;
      }

      @Override
      public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        // Each non-null reminder goes through a DueDateReminderMarshaller, and each null entry
        // becomes a null item. The marshaller creates this writer only for a non-null list.
        for (DueDateReminder dueDateReminder : reminderSettingsMarshaller.reminderSettingsInput.reminders.value) {
          listItemWriter.writeObject(dueDateReminder != null ? new DueDateReminderMarshaller(dueDateReminder) : null);
        }
      }
    
}
