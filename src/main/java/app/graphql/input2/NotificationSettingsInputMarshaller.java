/*
 * Writes a NotificationSettingsInput: the meta model as a nested object, then the email templates
 * as a list handed to EmailTemplateListMarshaller.
 */
package app.graphql.input2;

import java.io.IOException;

public class NotificationSettingsInputMarshaller implements h.e.a.i.u.f {
  public final NotificationSettingsInput notificationSettingsInput;

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    if (notificationSettingsInput.notificationSettingsMetaModel.b) {
      writer.c("notificationSettingsMetaModel", notificationSettingsInput.notificationSettingsMetaModel.a != null ? new MetaModelMarshaller(notificationSettingsInput.notificationSettingsMetaModel.a) : null);
    }

    if (notificationSettingsInput.emailTemplate.b) {
      // The list marshaller receives this marshaller and reads emailTemplate.a through it. It is
      // therefore created only for a non-null list, and a null list is written as null.
      writer.d("emailTemplate", notificationSettingsInput.emailTemplate.a != null ? new EmailTemplateListMarshaller(this) : null);
    }

  }

  public NotificationSettingsInputMarshaller(
      NotificationSettingsInput notificationSettingsInput) {
    this.notificationSettingsInput = notificationSettingsInput;
  }
}
