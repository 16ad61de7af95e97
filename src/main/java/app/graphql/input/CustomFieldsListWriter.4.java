package app.graphql.input;

import java.io.IOException;

public class CustomFieldsListWriter implements h.e.a.i.u.g.b {
	public final ContactInputMarshaller marshaller;

	public CustomFieldsListWriter(ContactInputMarshaller marshaller) {
		this.marshaller = marshaller;
	}

	@Override
	public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
		// ContactInputMarshaller creates this only for a non-null list; null items go through as
		// null.
		for (CustomField2 item : marshaller.input.customFields.a) {
			listItemWriter.c(item != null ? new CustomFieldMarshaller(item) : null);
		}
	}
}
