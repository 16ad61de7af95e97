/*
 * Writes the five fields of a ReminderPreferencesInput in declaration order, each only when its
 * wrapper's b is true. The two lists share an item type but use separate writers, and each writer
 * reads its own list through this marshaller's input.
 */
package app.graphql.input2;

import java.io.IOException;

public class ReminderPreferencesInputMarshaller implements h.e.a.i.u.f {
  public final ReminderPreferencesInput input;

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    if (input.reminderEmailPreferences.b) {
      // With b true and a null list, d gets null instead of a ReminderEmailPreferencesWriter. The
      // standardEmailPreferences list below follows the same rule.
      writer.d("reminderEmailPreferences", input.reminderEmailPreferences.a != null ? new ReminderEmailPreferencesWriter(this) : null);
    }
    if (input.customMessage.b) {
      // The string is passed unchanged, so a null customMessage with b true is written as null.
      writer.e("customMessage", input.customMessage.a);
    }
    if (input.emailTemplatePrefsMetaModel.b) {
      writer.c("emailTemplatePrefsMetaModel", input.emailTemplatePrefsMetaModel.a != null ? new EmptyMetaModelMarshaller(input.emailTemplatePrefsMetaModel.a) : null);
    }
    if (input.standardEmailPreferences.b) {
      writer.d("standardEmailPreferences", input.standardEmailPreferences.a != null ? new StandardEmailPreferencesWriter(this) : null);
    }
    if (input.styleTemplate.b) {
      // A present styleTemplate is wrapped in EntityInput20Marshaller, and a null one is written
      // as null.
      writer.c("styleTemplate", input.styleTemplate.a != null ? new EntityInput20Marshaller(input.styleTemplate.a) : null);
    }
  }

  public ReminderPreferencesInputMarshaller(ReminderPreferencesInput input) {
    this.input = input;
  }
}
