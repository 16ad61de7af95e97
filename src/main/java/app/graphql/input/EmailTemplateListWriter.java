/*
 * Writes the emailTemplate list of a NotificationSettingsInput2 in list order. Each EmailInput is
 * wrapped in its own marshaller and null elements are passed as null. An empty list writes no
 * items.
 */
package app.graphql.input;

import java.io.IOException;

public class EmailTemplateListWriter implements h.e.a.i.u.g.b {
	public final NotificationSettingsInputMarshaller marshaller;

	public EmailTemplateListWriter(NotificationSettingsInputMarshaller marshaller) {
		this.marshaller = marshaller;
	}

	@Override
	public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
		for (EmailInput item : marshaller.input.emailTemplate.a) {
			listItemWriter.c(item != null ? new EmailInputMarshaller(item) : null);
		}
	}
}
