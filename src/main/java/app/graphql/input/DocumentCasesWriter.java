package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class DocumentCasesWriter implements g.b {
  public final DocumentInputWriter documentInputWriter;

  public DocumentCasesWriter(DocumentInputWriter DocumentInput) {
    this.documentInputWriter = DocumentInput;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    // Runs only for a non-null list, because DocumentInputWriter passes null otherwise. Null items
    // become null entries.
    for (CaseRef item : documentInputWriter.input.cases.a) {
      listItemWriter.c(item!= null ? new CaseRefInput(item) : null);
    }
  }
}
