package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class CommentInputMarshaller implements f {
  public final CommentInput3 input;

  public CommentInputMarshaller(CommentInput3 input) {
    this.input = input;
  }

  /**
   * Writes only fields with b set; text, title and the date pass through as given strings, and a
   * null commentMetaModel value becomes an explicit null.
   */
  @Override
  public void a(g $writer) throws IOException {
    if (input.commenterAlias.b) {
      $writer.e("commenterAlias", input.commenterAlias.a);
    }
    if (input.commentMetaModel.b) {
      $writer.c("commentMetaModel", input.commentMetaModel.a != null ? new MetaModelMarshaller(input.commentMetaModel.a) : null);
    }
    if (input.submissionDate.b) {
      $writer.e("submissionDate", input.submissionDate.a);
    }
    if (input.text.b) {
      $writer.e("text", input.text.a);
    }
    if (input.title.b) {
      $writer.e("title", input.title.a);
    }
  }
}
