package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class DocumentSystemReferencesWriter implements g.b {
  public final DocumentInputWriter documentInputWriter;

  public DocumentSystemReferencesWriter(DocumentInputWriter DocumentInput) {
    this.documentInputWriter = DocumentInput;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    // Runs only for a non-null list, because DocumentInputWriter passes null otherwise. Null items
    // are written as null entries.
    for (SystemReference item : documentInputWriter.input.systemReferences.a) {
      listItemWriter.c(item!= null ? new SystemReferenceInput(item) : null);
    }
  }
}
