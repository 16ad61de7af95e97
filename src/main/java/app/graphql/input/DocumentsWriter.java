/*
 * Emits each document of a CaseCommentInput as one list item, reading the list through the
 * marshaller it holds when a is called.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class DocumentsWriter implements g.b {
  public final CaseCommentMarshaller marshaller;

  public DocumentsWriter(CaseCommentMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    for (DocumentInput4 $item : marshaller.input.documents.a) {
      // Null entries become null items rather than being skipped.
      listItemWriter.c($item != null ? new DocumentInput4.DocumentInputWriter($item) : null);
    }
  }
}
