package app.graphql.input;

import java.util.List;

/**
 * Tax entity input with 17 optional fields, each sent only if its wrapper's b flag is set. The two
 * list fields are written by CustomFieldsListWriter and ExternalIdsListWriter, which read them
 * back from this object.
 */
public final class TaxEntityInput3 implements h.e.a.i.j {
  public h.e.a.i.i<HoldAction> taxReturnEfilingOnHoldStatus;

  public h.e.a.i.i<AddressInput3> address;

  public h.e.a.i.i<List<CustomFieldValueInput>> customFields;

  public h.e.a.i.i<MetaModel> entityMetaModel;

  public h.e.a.i.i<List<ExternalId>> externalIds;

  public h.e.a.i.i<TaxStructureInput> taxStructure;

  public h.e.a.i.i<MetaModel> taxSettingsMetaModel;

  public h.e.a.i.i<String> entityVersion;

  public h.e.a.i.i<Boolean> deleted;

  public h.e.a.i.i<AppDataInput> appData;

  public h.e.a.i.i<Meta2> meta;

  public h.e.a.i.i<String> metaContext;

  public h.e.a.i.i<TaxMigrationType> taxMigrationIntent;

  /**
   * Sent under the key "id", not entityId.
   */
  public h.e.a.i.i<String> entityId;

  public h.e.a.i.i<Boolean> taxEnabled;

  public h.e.a.i.i<String> hash;

  public h.e.a.i.i<TaxJurisdictionInput> taxJurisdiction;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  @Override
  public h.e.a.i.u.f a() {
    return new TaxEntityInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TaxEntityInput3) {
      // comparing another instance always fails with a NullPointerException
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
