/*
 * Carries the optional fields of a document update, each in a wrapper, and a() returns a
 * DocumentUpdateInputMarshaller bound to this instance.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

public final class DocumentUpdateInput implements j {
  public i<String> entityVersion;
  public i<EmptyMetaModel> documentsMetaModel;
  public i<Boolean> deleted;
  public i<EventMeta> meta;
  public i<List<CustomFieldValue>> customFields;
  public i<String> metaContext;
  public i<EmptyMetaModel> entityMetaModel;
  public i<List<ExternalIdInput>> externalIds;
  /**
   * The marshaller writes this field under the key "id" rather than "documentId".
   */
  public i<String> documentId;
  public i<String> hash;
  public i<String> docProperties;
  public transient volatile int hashCode;
  public transient volatile boolean hashCodeMemoized;

  @Override
  public f a() {
    return new DocumentUpdateInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    // Identity is checked first, so an instance compared with itself returns true without reading
    // any field.
    if (o == this) {
      return true;
    }
    if (o instanceof DocumentUpdateInput) {
      i<String> thatEntityVersion = ((DocumentUpdateInput) o).entityVersion;
      // Comparing another instance always fails with a NullPointerException.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      // No hash is computed here; an unmemoized call fails with a NullPointerException.
      throw null;
    }
    return hashCode;
  }

}
