/*
 * Serialises an EmailPreferencesInput into an Apollo InputFieldWriter in a fixed field order,
 * skipping any Input that is not defined. A defined Input with a null value is still written, as
 * null. The two preference lists are written by EmailPreferencesInputReminderEmailWriter and
 * EmailPreferencesInputStandardEmailWriter. Each of them reads its list back through this
 * marshaller's emailPreferencesInput field.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class EmailPreferencesInputMarshaller implements InputFieldMarshaller {
  public final EmailPreferencesInput emailPreferencesInput;

  public EmailPreferencesInputMarshaller(EmailPreferencesInput emailPreferencesInput) {
    this.emailPreferencesInput = emailPreferencesInput;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    // Each Input field must be non-null, because each is dereferenced. The check order is the
    // output order.
    if (emailPreferencesInput.reminderEmailPreferences.defined) {
      // The list writer is created only for a non-null list, and it reads
      // reminderEmailPreferences.value through this marshaller.
      writer.writeList("reminderEmailPreferences", emailPreferencesInput.reminderEmailPreferences.value != null ? new EmailPreferencesInputReminderEmailWriter(this) : null);
    }
    if (emailPreferencesInput.customMessage.defined) {
      writer.writeString("customMessage", emailPreferencesInput.customMessage.value);
    }
    if (emailPreferencesInput.emailTemplatePrefsMetaModel.defined) {
      // A null metamodel is written as an explicit null instead of being omitted.
      writer.writeObject("emailTemplatePrefsMetaModel", emailPreferencesInput.emailTemplatePrefsMetaModel.value != null ? new MetaModelMarshaller(emailPreferencesInput.emailTemplatePrefsMetaModel.value) : null);
    }
    if (emailPreferencesInput.standardEmailPreferences.defined) {
      // Same pattern as the reminder list, but this writer reads standardEmailPreferences.
      writer.writeList("standardEmailPreferences", emailPreferencesInput.standardEmailPreferences.value != null ? new EmailPreferencesInputStandardEmailWriter(this) : null);
    }
    if (emailPreferencesInput.styleTemplate.defined) {
      writer.writeObject("styleTemplate", emailPreferencesInput.styleTemplate.value != null ? new TemplateEntityMarshaller(emailPreferencesInput.styleTemplate.value) : null);
    }
  }
}
