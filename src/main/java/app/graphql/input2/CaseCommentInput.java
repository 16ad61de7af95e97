/*
 * Holds eight wrapped fields of a case comment, among them a documents list and author and time
 * strings, and supplies CommentWriter as its marshaller through a(). equals compares the fields
 * pairwise. hashCode folds them in declaration order with multiplier 1000003 and caches the result
 * after the first call.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

public final class CaseCommentInput implements j {
  public transient volatile int $hashCode;
  public transient volatile boolean $hashCodeMemoized;

  public i<String> updatedBy;

  public i<List<DocumentInput4>> documents;

  public i<String> createdBy;

  public i<String> created;

  public i<EmptyMetaModel> caseCommentMetaModel;

  public i<String> commentID;

  public i<String> comment;

  public i<String> updated;

  @Override
  public f a() {
    return new CommentWriter(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CaseCommentInput) {
      CaseCommentInput that = (CaseCommentInput) o;
      return this.updatedBy.equals(that.updatedBy)
      && this.documents.equals(that.documents)
      && this.createdBy.equals(that.createdBy)
      && this.created.equals(that.created)
      && this.caseCommentMetaModel.equals(that.caseCommentMetaModel)
      && this.commentID.equals(that.commentID)
      && this.comment.equals(that.comment)
      && this.updated.equals(that.updated);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // If two threads reach this block together, both compute the value from the same fields. The
    // hash is stored before the flag, so a reader that sees the flag set also sees the hash.
    if (!$hashCodeMemoized) {
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= updatedBy.hashCode();
      h$ *= 1000003;
      h$ ^= documents.hashCode();
      h$ *= 1000003;
      h$ ^= createdBy.hashCode();
      h$ *= 1000003;
      h$ ^= created.hashCode();
      h$ *= 1000003;
      h$ ^= caseCommentMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= commentID.hashCode();
      h$ *= 1000003;
      h$ ^= comment.hashCode();
      h$ *= 1000003;
      h$ ^= updated.hashCode();
      $hashCode = h$;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
