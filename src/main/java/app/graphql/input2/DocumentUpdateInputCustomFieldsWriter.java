/*
 * Writes each custom field of the marshaller's DocumentUpdateInput as a list item through
 * CustomFieldValueMarshaller, passing null for null items. The marshaller creates this writer only
 * when the list itself is non-null.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class DocumentUpdateInputCustomFieldsWriter implements g.b{
	public final DocumentUpdateInputMarshaller marshaller;

	public DocumentUpdateInputCustomFieldsWriter(final DocumentUpdateInputMarshaller marshaller) {
		this.marshaller = marshaller;
	}

	@Override
	public void a(g.a listItemWriter) throws IOException {
		for (CustomFieldValue $item : marshaller.documentUpdateInput.customFields.a) {
          listItemWriter.c($item != null ? new CustomFieldValueMarshaller($item) : null);
        }
	}

}
