package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

/**
 * Marshalled by CommentInputMarshaller, which reads b on all five wrappers, so none may be null.
 */
public final class CommentInput3 implements j {
  public i<MetaModel> commentMetaModel;

  public i<String> text;

  public i<String> submissionDate;

  public i<String> commenterAlias;

  public i<String> title;

  /**
   * Transient, so it is dropped by serialization.
   */
  public transient volatile int hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public f a() {
    return new CommentInputMarshaller(this);
  }

  @Override
  public boolean equals(Object _o) {
    if (_o == this) {
      return true;
    }
    if (_o instanceof CommentInput3) {
      // comparing with another instance fails with a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // fails with a NullPointerException unless a hash code has been stored
      throw null;
    }
    return hashCode;
  }
}
