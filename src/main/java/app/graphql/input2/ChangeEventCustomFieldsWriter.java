/*
 * Feeds a ChangeEventInput's customFields list to listItemWriter.c when a() runs, reading it
 * through the owning marshaller. Non-null items are wrapped in a CustomFieldMarshaller, and an
 * empty list makes no calls.
 */
package app.graphql.input2;

import java.io.IOException;

public class ChangeEventCustomFieldsWriter implements h.e.a.i.u.g.b {
	public final ChangeEventInputMarshaller marshaller;
	
	@Override
	public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
		for (CustomField _item : marshaller.input.customFields.a) {
			listItemWriter.c(_item != null ? new CustomFieldMarshaller(_item) : null);
		}
	}

	public ChangeEventCustomFieldsWriter(ChangeEventInputMarshaller marshaller) {
		this.marshaller = marshaller;
	}
}
