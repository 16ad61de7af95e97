/*
 * Writes each custom field of the marshaller's DocumentInput as a list item, reading the list only
 * when invoked. A null item is passed on as null.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class DocumentInputCustomFieldsWriter implements g.b {
	public final DocumentInputMarshaller marshaller;

	public DocumentInputCustomFieldsWriter(final DocumentInputMarshaller marshaller) {
		this.marshaller = marshaller;
	}

	@Override
	public void a(g.a listItemWriter) throws IOException {
		for (CustomFieldValue $item : marshaller.documentInput.customFields.a) {
          listItemWriter.c($item != null ? new CustomFieldValueMarshaller($item) : null);
        }
	}

}
