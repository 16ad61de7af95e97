/*
 * Feeds each reminder of a ReminderSettingsInput to a list-item writer, reading the list through
 * the marshaller it was built with.
 */
package app.graphql.input;

import java.io.IOException;

public class ReminderSettingsInputRemindersWriter implements h.e.a.i.u.g.b {
    public final ReminderSettingsInputMarshaller marshaller;

    public ReminderSettingsInputRemindersWriter(ReminderSettingsInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        // a is non-null here because the marshaller checks it before building this writer; a null
        // entry passes null to c.
        for (final ReminderInput $item : this.marshaller.reminderSettingsInput.reminders.a) {
            listItemWriter.c(($item != null ? new ReminderInputMarshaller($item) : null));
        }
    }
}
