package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class StatementCustomFieldsWriter implements g.b {
	public final StatementMarshaller marshaller;

	public StatementCustomFieldsWriter(StatementMarshaller marshaller) {
		this.marshaller = marshaller;
	}

	@Override
	public void a(g.a listItemWriter) throws IOException {
		// This writer is created only for a non-null list. Null items are written as null, and an
		// empty list writes no items.
		for (CustomField2 $item : this.marshaller.statement.customFields.a) {
			listItemWriter.c($item != null ? new CustomFieldMarshaller($item) : null);
		}
	}
}
