/*
 * Goes through a ReminderSettingsInput's wrappers in order: writer.d for the reminder list,
 * writer.c for the meta-model and writer.f for the flag, each only when the wrapper's b flag is
 * true.
 */
package app.graphql.input;

import java.io.IOException;

public class ReminderSettingsInputMarshaller implements h.e.a.i.u.f {
    public final ReminderSettingsInput reminderSettingsInput;

    public ReminderSettingsInputMarshaller(ReminderSettingsInput reminderSettingsInput) {
        this.reminderSettingsInput = reminderSettingsInput;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
        if (this.reminderSettingsInput.reminders.b) {
            // The list writer gets this marshaller and reads reminders back through it; a null
            // list passes null, so no writer is built that would loop over a null list.
            writer.d("reminders", (this.reminderSettingsInput.reminders.a != null ? new ReminderSettingsInputRemindersWriter(this) : null));
        }
        if (this.reminderSettingsInput.autoEmailReminderMetaModel.b) {
            writer.c("autoEmailReminderMetaModel", (this.reminderSettingsInput.autoEmailReminderMetaModel.a != null ? new MetaModelMarshaller(this.reminderSettingsInput.autoEmailReminderMetaModel.a) : null));
        }
        if (this.reminderSettingsInput.enabled.b) {
            writer.f("enabled", this.reminderSettingsInput.enabled.a);
        }
    }
}
