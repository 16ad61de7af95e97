package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

/**
 * Writes each external ID of a comment input as a list item.
 */
public class CommentExternalIdsWriter implements g.b {
  public final CommentInput4.CommentInputMarshaller this$0;

  @Override
  public void a(g.a listItemWriter) throws IOException {
    // Created only when the list is non-null. The list is read at write time, and null elements
    // are passed on as null items.
    for (ExternalId2 $item: this$0.commentInput.externalIds.a) {
      listItemWriter.c($item != null ? new ExternalIdMarshaller($item) : null);
    }
  }

  public CommentExternalIdsWriter(CommentInput4.CommentInputMarshaller this$0) {
    this.this$0 = this$0;
  }
}
