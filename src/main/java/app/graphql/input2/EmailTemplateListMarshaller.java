/*
 * Writes the emailTemplate list of a NotificationSettingsInput as a sequence of nested objects,
 * reaching the list through its marshaller.
 */
package app.graphql.input2;

import java.io.IOException;

public class EmailTemplateListMarshaller implements h.e.a.i.u.g.b {
  public final NotificationSettingsInputMarshaller notificationSettingsInputMarshaller;

  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    // Each EmailInput is wrapped in a new EmailInputMarshaller, and null entries are passed as
    // null.
    for (EmailInput $item : notificationSettingsInputMarshaller.notificationSettingsInput.emailTemplate.a) {listItemWriter.c($item != null ? new EmailInputMarshaller($item) : null);
    }
  }

  public EmailTemplateListMarshaller(
      NotificationSettingsInputMarshaller notificationSettingsInputMarshaller) {
    this.notificationSettingsInputMarshaller = notificationSettingsInputMarshaller;
  }
}
