/*
 * Carries the optional fields of a document input, each in a wrapper, and a() returns a
 * DocumentInputMarshaller over this instance. That marshaller writes the two list fields item by
 * item through DocumentInputCustomFieldsWriter and DocumentInputExternalIdsWriter.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

public final class DocumentInput implements j {
  public i<String> sourceId;
  public i<String> fileName;
  public i<String> documentType;
  public i<List<CustomFieldValue>> customFields;
  public i<EmptyMetaModel> entityMetaModel;
  public i<List<ExternalIdInput>> externalIds;
  public i<String> attachedDate;
  public i<String> entityVersion;
  public i<String> folderAlias;
  public i<Boolean> deleted;
  public i<String> retrievalMethod;
  public i<EventMeta> meta;
  public i<String> metaContext;
  public i<EmptyMetaModel> documentMetaModel;
  public i<EmptyMetaModel> taxOrganizerDocumentMetaModel;
  /**
   * The marshaller writes this field under the key "id", not "documentId".
   */
  public i<String> documentId;
  public i<String> documentProvider;
  public i<String> hash;
  public i<String> fileId;
  public transient volatile int hashCode;
  public transient volatile boolean hashCodeMemoized;

  @Override
  public f a() {
    return new DocumentInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    // Identity is checked first, so self-comparison returns true before any field is read.
    if (o == this) {
      return true;
    }
    if (o instanceof DocumentInput) {
      i<String> thatSourceId = ((DocumentInput) o).sourceId;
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
