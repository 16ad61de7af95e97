package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

/**
 * Input for a comment.
 */
public final class CommentInput4 implements j {
  public i<String> id;

  public i<String> entityVersion;

  public i<String> content;

  public i<String> createdAt;

  public i<Boolean> deleted;

  public i<ConvertedToProject> project;

  public i<ClientInput> author;

  public i<String> metaContext;

  public i<Meta2> meta;

  public i<List<ExternalId2>> externalIds;

  public i<MetaModel2> entityMetaModel;

  public i<MetaModel2> commentMetaModel;

  public i<List<CustomField2>> customFields;

  public i<String> hash;

  /**
   * hashCode returns this value only once $hashCodeMemoized is true.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  /**
   * Returns a new marshaller on each call. It reads this object's fields when it writes, not when
   * it is created.
   */
  @Override
  public f a() {
    return new CommentInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CommentInput4) {
      i<List<CustomField2>> otherCustomFields = ((CommentInput4) o).customFields;
      // Comparing with another instance always fails with a NullPointerException.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      throw null;
    }
    return $hashCode;
  }
}
