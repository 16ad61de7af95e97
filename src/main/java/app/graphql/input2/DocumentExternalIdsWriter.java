/*
 * Feeds each ExternalIdInput in the externalIds list of a DocumentInput3 marshaller's input to the
 * list item writer, one ExternalIdInputMarshaller per item.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class DocumentExternalIdsWriter implements g.b {
  public DocumentExternalIdsWriter(DocumentInput3.DocumentInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    // The list is read when a runs; a null item is passed on as null rather than wrapped.
    for (ExternalIdInput $item : marshaller.input.externalIds.a) {
      listItemWriter.c($item != null ? new ExternalIdInputMarshaller($item) : null);
    }
  }

  public final DocumentInput3.DocumentInputMarshaller marshaller;
}
