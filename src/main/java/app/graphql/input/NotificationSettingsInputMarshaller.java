/*
 * Writes a NotificationSettingsInput2: the meta model as a nested object, then emailTemplate as a
 * list through EmailTemplateListWriter.
 */
package app.graphql.input;

import java.io.IOException;

public class NotificationSettingsInputMarshaller implements h.e.a.i.u.f {
	public final NotificationSettingsInput2 input;

	public NotificationSettingsInputMarshaller(NotificationSettingsInput2 input) {
		this.input = input;
	}

	@Override
	public void a(h.e.a.i.u.g writer) throws IOException {
		if (input.notificationSettingsMetaModel.b) {
			writer.c("notificationSettingsMetaModel", input.notificationSettingsMetaModel.a != null ? new MetaModelMarshaller(input.notificationSettingsMetaModel.a) : null);
		}
		if (input.emailTemplate.b) {
			// Passing this lets EmailTemplateListWriter reach input.emailTemplate when it runs.
			// When the list itself is null, null is passed and no list writer is created.
			writer.d("emailTemplate", input.emailTemplate.a != null ? new EmailTemplateListWriter(this) : null);
		}
	}
}
