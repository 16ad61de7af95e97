/*
 * Writes each external id of the marshaller's DocumentUpdateInput as a list item, reading the list
 * at call time. Null entries become null items, and an empty list writes no items.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class DocumentUpdateInputExternalIdsWriter implements g.b {
	public final DocumentUpdateInputMarshaller marshaller;

	public DocumentUpdateInputExternalIdsWriter(final DocumentUpdateInputMarshaller marshaller) {
		this.marshaller = marshaller;
	}
	@Override
	public void a(g.a listItemWriter) throws IOException {
		for (ExternalIdInput $item : marshaller.documentUpdateInput.externalIds.a) {
          listItemWriter.c($item != null ? new ExternalIdInputMarshaller($item) : null);
        }
	}
}
