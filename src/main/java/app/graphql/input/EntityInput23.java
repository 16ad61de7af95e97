package app.graphql.input;

import java.util.List;

@SuppressWarnings({"unused", "WeakerAccess"})
public final class EntityInput23 implements h.e.a.i.j {
  public transient volatile int hashCodeValue;

  public transient volatile boolean hashCodeComputed;

  public final h.e.a.i.i<String> entityVersion;

  public final h.e.a.i.i<Boolean> deleted;

  public final h.e.a.i.i<EventRecord> meta;

  public final h.e.a.i.i<List<CustomFieldValueInput>> customFields;

  public final h.e.a.i.i<MetaModel> transactionSettingsMetaModel;

  public final h.e.a.i.i<String> metaContext;

  public final h.e.a.i.i<MetaModel> entityMetaModel;

  public final h.e.a.i.i<List<ExternalId>> externalIds;

  public final h.e.a.i.i<String> entityId;

  public final h.e.a.i.i<String> hash;

  public final h.e.a.i.i<SalesSettingsInput2> sales;

  public EntityInput23(h.e.a.i.i<String> entityVersion,
      h.e.a.i.i<Boolean> deleted, h.e.a.i.i<EventRecord> meta,
      h.e.a.i.i<List<CustomFieldValueInput>> customFields,
      h.e.a.i.i<MetaModel> transactionSettingsMetaModel,
      h.e.a.i.i<String> metaContext,
      h.e.a.i.i<MetaModel> entityMetaModel,
      h.e.a.i.i<List<ExternalId>> externalIds,
      h.e.a.i.i<String> entityId, h.e.a.i.i<String> hash,
      h.e.a.i.i<SalesSettingsInput2> sales) {
    this.entityVersion = entityVersion;
    this.deleted = deleted;
    this.meta = meta;
    this.customFields = customFields;
    this.transactionSettingsMetaModel = transactionSettingsMetaModel;
    this.metaContext = metaContext;
    this.entityMetaModel = entityMetaModel;
    this.externalIds = externalIds;
    this.entityId = entityId;
    this.hash = hash;
    this.sales = sales;
  }

  @Override
  public h.e.a.i.u.f a() {
    return new EntityInputMarshaller(this);
  }


  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EntityInput23) {
      EntityInput23 that = (EntityInput23) o;
      return this.entityVersion.equals(that.entityVersion)
       && this.deleted.equals(that.deleted)
       && this.meta.equals(that.meta)
       && this.customFields.equals(that.customFields)
       && this.transactionSettingsMetaModel.equals(that.transactionSettingsMetaModel)
       && this.metaContext.equals(that.metaContext)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.externalIds.equals(that.externalIds)
       && this.entityId.equals(that.entityId)
       && this.hash.equals(that.hash)
       && this.sales.equals(that.sales);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is computed once and cached. hashCodeValue is written before the volatile flag, so
    // a thread that sees the flag true also sees the value. Two threads may both compute it.
    if (!hashCodeComputed) {
      // Each step multiplies by 1000003 and then XORs in one field's hash, and int overflow wraps.
      // Reordering fields changes the result. Example: after the first step h$ is 1000003, and a
      // zero entityVersion hash leaves it at 1000003.
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= entityVersion.hashCode();
      h$ *= 1000003;
      h$ ^= deleted.hashCode();
      h$ *= 1000003;
      h$ ^= meta.hashCode();
      h$ *= 1000003;
      h$ ^= customFields.hashCode();
      h$ *= 1000003;
      h$ ^= transactionSettingsMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= metaContext.hashCode();
      h$ *= 1000003;
      h$ ^= entityMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= externalIds.hashCode();
      h$ *= 1000003;
      h$ ^= entityId.hashCode();
      h$ *= 1000003;
      h$ ^= hash.hashCode();
      h$ *= 1000003;
      h$ ^= sales.hashCode();
      hashCodeValue = h$;
      hashCodeComputed = true;
    }
    return hashCodeValue;
  }
}
