/*
 * Writes a CaseCommentInput to the writer, emitting only fields whose b flag is true, in
 * declaration order. The documents list goes to DocumentListWriter, which reads the list back
 * through this writer's input.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class CommentWriter implements f {

  public final CaseCommentInput input;

  public CommentWriter(CaseCommentInput input) {
    this.input = input;
  }

  @Override
      public void a(g $writer) throws IOException {
    if (input.updatedBy.b) {
      $writer.e("updatedBy"
          , input.updatedBy.a);
    }
    if (input.documents.b) {
      $writer.d("documents"
          , input.documents.a != null ? new DocumentListWriter(this) : null);
    }
    if (input.createdBy.b) {
      $writer.e("createdBy"
          , input.createdBy.a);
    }
    if (input.created.b) {
      $writer.e("created"
          , input.created.a);
    }
    if (input.caseCommentMetaModel.b) {
      // A null metamodel passes null rather than an EmptyMetaModelMarshaller, so a missing object
      // is never wrapped.
      $writer.c("caseCommentMetaModel"
          , input.caseCommentMetaModel.a != null ? new EmptyMetaModelMarshaller(input.caseCommentMetaModel.a) : null);
    }
    if (input.commentID.b) {
      $writer.e("commentID"
          , input.commentID.a);
    }
    if (input.comment.b) {
      $writer.e("comment"
          , input.comment.a);
    }
    if (input.updated.b) {
      $writer.e("updated"
          , input.updated.a);
    }
  }
}
