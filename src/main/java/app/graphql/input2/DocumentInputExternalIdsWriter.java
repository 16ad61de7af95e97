/*
 * Writes each external id of the marshaller's DocumentInput as a list item.
 * DocumentInputMarshaller builds this writer only for a non-null list, so the loop never sees
 * null.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class DocumentInputExternalIdsWriter implements g.b {
	public final DocumentInputMarshaller marshaller;

	public DocumentInputExternalIdsWriter(final DocumentInputMarshaller marshaller) {
		this.marshaller = marshaller;
	}
	@Override
	public void a(g.a listItemWriter) throws IOException {
		for (ExternalIdInput $item : marshaller.documentInput.externalIds.a) {
          listItemWriter.c($item != null ? new ExternalIdInputMarshaller($item) : null);
        }

	}
}
