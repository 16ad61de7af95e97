/*
 * Holds the optional fields of a document input (identifiers, file details, several metadata
 * models, custom fields and external IDs), each in a holder whose b flag marks it as set and whose
 * a holds the value. a() returns a DocumentInputMarshaller, which writes only the set fields.
 */
package app.graphql.input;

import java.util.List;

public final class DocumentInput implements h.e.a.i.j {
  public h.e.a.i.i<String> sourceId;

  public h.e.a.i.i<String> fileName;

  public h.e.a.i.i<String> documentType;

  public h.e.a.i.i<List<CustomFieldValueInput>> customFields;

  public h.e.a.i.i<MetaModel> entityMetaModel;

  public h.e.a.i.i<List<ExternalId>> externalIds;

  /**
   * attachedDate is carried as a String and written as it is, with no parsing or format check
   * here.
   */
  public h.e.a.i.i<String> attachedDate;

  public h.e.a.i.i<String> entityVersion;

  public h.e.a.i.i<String> folderAlias;

  public h.e.a.i.i<Boolean> deleted;

  public h.e.a.i.i<String> retrievalMethod;

  public h.e.a.i.i<EventRecord> meta;

  public h.e.a.i.i<String> metaContext;

  public h.e.a.i.i<MetaModel> documentMetaModel;

  public h.e.a.i.i<MetaModel> taxOrganizerDocumentMetaModel;

  public h.e.a.i.i<String> id;

  public h.e.a.i.i<String> documentProvider;

  public h.e.a.i.i<String> hash;

  public h.e.a.i.i<String> fileId;

  /**
   * Transient, volatile cache that hashCode returns only once $hashCodeMemoized is true.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public h.e.a.i.u.f a() {
    return new DocumentInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DocumentInput) {
      h.e.a.i.i<String> otherSourceId = ((DocumentInput) o).sourceId;
      // Fields are not compared; any other instance ends in a NullPointerException.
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
