package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class DocumentIndexDataWriter implements g.b {
  public final DocumentInputWriter documentInputWriter;

  public DocumentIndexDataWriter(DocumentInputWriter DocumentInput) {
    this.documentInputWriter = DocumentInput;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    // Runs only for a non-null list, because DocumentInputWriter passes null otherwise. Null items
    // become null entries.
    for (IndexData item : documentInputWriter.input.indexData.a) {
      listItemWriter.c(item!= null ? new IndexDataInput(item) : null);
    }
  }
}
