/*
 * Holds eleven optional entity settings inputs in h.e.a.i.i holders and supplies
 * EntitySettingsInputMarshaller through a(). The two list fields are later written through their
 * own list writers, which read them back through that marshaller.
 */
package app.graphql.input;

import java.util.List;

public final class EntitySettingsInput implements h.e.a.i.j {
  public h.e.a.i.i<String> entityVersion;

  public h.e.a.i.i<Boolean> deleted;

  public h.e.a.i.i<ApprovalsSettingsInput> approvalsSettings;

  public h.e.a.i.i<EventRecord> meta;

  /**
   * Written element by element by EntitySettingsInputCustomFieldsWriter.
   */
  public h.e.a.i.i<List<CustomFieldValueInput>> customFields;

  public h.e.a.i.i<MetaModel> timeTrackingSettingsMetaModel;

  public h.e.a.i.i<String> metaContext;

  public h.e.a.i.i<MetaModel> entityMetaModel;

  /**
   * Written element by element by EntitySettingsInputExternalIdsWriter.
   */
  public h.e.a.i.i<List<ExternalId>> externalIds;

  public h.e.a.i.i<String> id;

  public h.e.a.i.i<String> hash;

  /**
   * Cached hash and its flag; both are transient, so Java serialization leaves them out.
   */
  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  @Override
  public h.e.a.i.u.f a() {
    return new EntitySettingsInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EntitySettingsInput) {
      h.e.a.i.i<String> otherEntityVersion = ((EntitySettingsInput) o).entityVersion;
      // always ends in a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      throw null;
    }
    return hashCode;
  }
}
