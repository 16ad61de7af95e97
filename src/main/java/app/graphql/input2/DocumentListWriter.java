/*
 * Writes each DocumentInput4 of the comment's documents list as a nested object via
 * DocumentInputWriter; null entries are passed as null rather than wrapped.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class DocumentListWriter implements g.b {

  public final CommentWriter marshaller;

  public DocumentListWriter(CommentWriter marshaller) {
    this.marshaller = marshaller;
  }

  @Override
      public void a(g.a $listItemWriter) throws IOException {
    for (DocumentInput4 $listElement : marshaller.input.documents.a) {
      $listItemWriter.c($listElement != null ? new DocumentInputWriter($listElement) : null);
    }
  }
}
