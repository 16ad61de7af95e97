/*
 * Holds the fields of a case comment, each in an i, and hands serialization to
 * CaseCommentMarshaller through a(), which returns a new marshaller bound to this object.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

public final class CaseCommentInput implements j {
  public transient volatile int hashCodeValue;

  public transient volatile boolean hashCodeComputed;

  /**
   * CaseCommentMarshaller writes each field below only when its holder's b flag is true, using the
   * holder's a value.
   */
  public i<String> updatedBy;

  public i<List<DocumentInput4>> documents;

  public i<String> createdBy;

  public i<String> created;

  public i<MetaModel> caseCommentMetaModel;

  public i<String> commentID;

  public i<String> comment;

  public i<String> updated;

  @Override
  public f a() {
    return new CaseCommentMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof CaseCommentInput) {
      i<String> other = ((CaseCommentInput) o).updatedBy;
      throw null;
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    if (!this.hashCodeComputed) {
      throw null;
    }
    return this.hashCodeValue;
  }
}
