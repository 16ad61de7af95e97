/*
 * Writes a ReminderSettingsInput into a GraphQL input object. It writes reminders first, then the
 * meta model, then enabled, and skips any field that is not defined. The reminder list goes to a
 * RemindersWriter, which reads it back through this marshaller.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class ReminderSettingsMarshaller implements InputFieldMarshaller{
    public final ReminderSettingsInput reminderSettingsInput;

    public ReminderSettingsMarshaller(ReminderSettingsInput reminderSettingsInput) {
        this.reminderSettingsInput = reminderSettingsInput;
      }

      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (this.reminderSettingsInput.reminders.defined) {
          // A RemindersWriter is created only for a non-null list; a defined null list is written
          // as null.
          writer.writeList("reminders", reminderSettingsInput.reminders.value != null ? new RemindersWriter(this) : null);
        }
        if (this.reminderSettingsInput.autoEmailReminderMetaModel.defined) {
          // A non-null meta model is written through a MetaModelMarshaller, and a defined null is
          // written as a null object.
          writer.writeObject("autoEmailReminderMetaModel", reminderSettingsInput.autoEmailReminderMetaModel.value!=null?new MetaModelMarshaller( reminderSettingsInput.autoEmailReminderMetaModel.value ): null);
        }
        if (this.reminderSettingsInput.enabled.defined) {
          // The boxed Boolean is passed as it is, so a defined null reaches the writer as null.
          writer.writeBoolean("enabled", reminderSettingsInput.enabled.value);
        }
      }
}
