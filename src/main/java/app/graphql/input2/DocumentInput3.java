package app.graphql.input2;

import java.util.List;

public final class DocumentInput3 implements h.e.a.i.j {
  public h.e.a.i.i<String> documentContentType;

  public h.e.a.i.i<List<CustomFieldValue>> customFields;

  public h.e.a.i.i<EmptyMetaModel> entityMetaModel;

  public h.e.a.i.i<List<ExternalIdInput>> externalIds;

  public h.e.a.i.i<EmptyMetaModel> documentsItemMetaModel;

  public h.e.a.i.i<String> documentIntent;

  public h.e.a.i.i<String> entityVersion;

  public h.e.a.i.i<Boolean> deleted;

  public h.e.a.i.i<EventMeta> meta;

  public h.e.a.i.i<String> metaContext;

  public h.e.a.i.i<String> documentID;

  public h.e.a.i.i<String> documentSourceKey;

  public h.e.a.i.i<String> documentStatus;

  public h.e.a.i.i<String> id;

  public h.e.a.i.i<String> hash;

  /**
   * Transient and volatile: the memo is skipped by serialization and its writes are visible to
   * other threads.
   */
  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  /**
   * Paired with DocumentInputMarshaller, which holds a reference to this object rather than a
   * snapshot of it.
   */
  @Override
  public h.e.a.i.u.f a() {
    return new DocumentInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if(o == this) {
      return true;
    }
    if(o instanceof DocumentInput3) {
      h.e.a.i.i<String> thatDocumentContentType = ((DocumentInput3)o).documentContentType;
      // Always fails with a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      // Always fails with a NullPointerException
      throw null;
    }
    return hashCode;
  }
}
