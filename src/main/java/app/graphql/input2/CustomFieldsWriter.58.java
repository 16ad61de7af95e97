package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

/**
 * Built only for a non-null customFields list, which it reads from parent when invoked.
 */
public class CustomFieldsWriter implements g.b {
	public final PaymentInputMarshaller parent;

	public CustomFieldsWriter(PaymentInputMarshaller parent) {
		this.parent = parent;
	}

	@Override
	public void a(g.a listItemWriter) throws IOException {
		for (CustomField value : parent.input.customFields.a) {
			// Null elements become null items, and an empty list writes none.
			listItemWriter.c(value != null ? new CustomFieldMarshaller(value) : null);
		}
	}
}
