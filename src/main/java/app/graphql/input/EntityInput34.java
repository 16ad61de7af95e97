package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

/**
 * All fourteen fields are compared in equals and hashed in order. Every field must be non-null,
 * because each one is dereferenced.
 */
public final class EntityInput34 implements j {
  public i<AddressInput3> address;

  public i<List<CustomFieldValueInput>> customFields;

  public i<MetaModel> entityMetaModel;

  public i<MetaModel> workLocationMetaModel;

  public i<List<ExternalId>> externalIds;

  public i<String> taxCode;

  public i<String> entityVersion;

  public i<Boolean> deleted;

  public i<EventRecord> meta;

  public i<String> metaContext;

  public i<String> id;

  public i<String> reportingUnit;

  /**
   * This data field is unrelated to the cached hashCode below. It feeds into that hash like any
   * other field.
   */
  public i<String> hash;

  public i<Boolean> primary;

  /**
   * This is set after hashCode is stored, so a reader that sees true also sees the stored value.
   */
  public transient volatile boolean hashCodeCalculated;

  public transient volatile int hashCode;

  @Override
  public f a() {
    return new EntityInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EntityInput34) {
      EntityInput34 that = (EntityInput34) o;
      return this.address.equals(that.address)
          && this.customFields.equals(that.customFields)
          && this.entityMetaModel.equals(that.entityMetaModel)
          && this.workLocationMetaModel.equals(that.workLocationMetaModel)
          && this.externalIds.equals(that.externalIds)
          && this.taxCode.equals(that.taxCode)
          && this.entityVersion.equals(that.entityVersion)
          && this.deleted.equals(that.deleted)
          && this.meta.equals(that.meta)
          && this.metaContext.equals(that.metaContext)
          && this.id.equals(that.id)
          && this.reportingUnit.equals(that.reportingUnit)
          && this.hash.equals(that.hash)
          && this.primary.equals(that.primary);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is computed once. Across the fourteen multiply-xor steps, int overflow wraps
    // silently. Reassigning a field later does not update the hash.
    if (!hashCodeCalculated) {
      int h = 1;
      h *= 1000003;
      h ^= address.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= workLocationMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= taxCode.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= reportingUnit.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      h *= 1000003;
      h ^= primary.hashCode();
      hashCode = h;
      hashCodeCalculated = true;
    }
    return hashCode;
  }
}
