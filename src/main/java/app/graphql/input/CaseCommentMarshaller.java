/*
 * Writes a CaseCommentInput to a g writer in a fixed field order, skipping every field whose
 * holder's b flag is false. String fields go to e, the documents list to d with a DocumentsWriter,
 * and the meta model to c with a MetaModelMarshaller.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class CaseCommentMarshaller implements f {
  public final CaseCommentInput input;

  public CaseCommentMarshaller(CaseCommentInput input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    if (this.input.updatedBy.b) {
      writer.e("updatedBy", this.input.updatedBy.a);
    }
    if (this.input.documents.b) {
      // A set flag with a null list passes null instead of a list writer, because DocumentsWriter
      // iterates the list without a null check.
      writer.d("documents", this.input.documents.a != null ? new DocumentsWriter(this) : null);
    }
    if (this.input.createdBy.b) {
      writer.e("createdBy", this.input.createdBy.a);
    }
    if (this.input.created.b) {
      writer.e("created", this.input.created.a);
    }
    if (this.input.caseCommentMetaModel.b) {
      writer.c("caseCommentMetaModel", this.input.caseCommentMetaModel.a != null ? new MetaModelMarshaller(this.input.caseCommentMetaModel.a) : null);
    }
    if (this.input.commentID.b) {
      writer.e("commentID", this.input.commentID.a);
    }
    if (this.input.comment.b) {
      writer.e("comment", this.input.comment.a);
    }
    if (this.input.updated.b) {
      writer.e("updated", this.input.updated.a);
    }
  }
}
