package app.graphql.input2;

import java.util.List;

/**
 * Input object. The two list fields are written element by element through CustomFieldsWriter and
 * ExternalIdsWriter, which read the lists from this instance when writing.
 */
public final class Entity2 implements h.e.a.i.j {
  public h.e.a.i.i<java.util.List<CustomFieldValue>> customFields;

  public h.e.a.i.i<EmptyMetaModel> entityMetaModel;

  public h.e.a.i.i<List<ExternalIdInput>> externalIds;

  public h.e.a.i.i<String> folderId;

  public h.e.a.i.i<EmptyMetaModel> requestSettingMetaModel;

  public h.e.a.i.i<String> entityVersion;

  public h.e.a.i.i<Person> toUser;

  public h.e.a.i.i<Identity> toContact;

  public h.e.a.i.i<Boolean> deleted;

  public h.e.a.i.i<EventMeta> meta;

  public h.e.a.i.i<String> metaContext;

  public h.e.a.i.i<Identity> fromContact;

  public h.e.a.i.i<String> alias;

  /**
   *  Written under the key "id".
   */
  public h.e.a.i.i<String> entityId;

  public h.e.a.i.i<String> hash;

  /**
   * Valid only when $hashCodeMemoized is true; both fields are transient, so Java serialization
   * drops them.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public h.e.a.i.u.f a() {
    return new EntityMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Entity2) {
      // Comparing with another instance always ends in a NullPointerException.
      h.e.a.i.i<java.util.List<CustomFieldValue>> thatCustomFields = ((Entity2) o).customFields;
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Only an already memoized hash can be returned; otherwise a NullPointerException is thrown.
    if (!$hashCodeMemoized) {
      throw null;
    }
    return $hashCode;
  }
}
