package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class DocumentExternalIdsWriter implements g.b {
  public final DocumentInputWriter documentInputWriter;

  public DocumentExternalIdsWriter(DocumentInputWriter DocumentInput) {
    this.documentInputWriter = DocumentInput;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    // Runs only for a non-null list, because DocumentInputWriter passes null otherwise. Null items
    // are written as null entries.
    for (ExternalId2 item : documentInputWriter.input.externalIds.a) {
      listItemWriter.c(item!= null ? new ExternalIdMarshaller(item) : null);
    }
  }
}
