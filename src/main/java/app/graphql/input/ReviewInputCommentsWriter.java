/*
 * Passes each comments entry to the list item writer in list order, wrapping non-null entries in a
 * CommentInputMarshaller and passing nulls as null.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class ReviewInputCommentsWriter implements g.b {
  public final ReviewInputMarshaller marshaller;

  public ReviewInputCommentsWriter(ReviewInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    for (CommentInput $item : marshaller.reviewInput.comments.a) {
      listItemWriter.c(($item != null ? new CommentInputMarshaller($item) : null));
    }
  }
}
