package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

/**
 * Immutable input: every wrapper is final and set once in the constructor. The equals, hashCode
 * and marshaller code must cover the same fourteen fields.
 */
public final class EntityInput30 implements j {
  public final i<List<Bank>> banks;

  public final i<List<CustomField>> customFields;

  public final i<CompanyInfo2> companyInfo;

  public final i<MetaModel> businessAccountUpdateRequestMetaModel;

  public final i<MetaModel> entityMetaModel;

  public final i<List<AccountHolder>> accountHolders;

  public final i<List<ExternalId>> externalIds;

  public final i<List<DeviceInfo2>> deviceInfo;

  public final i<String> entityVersion;

  public final i<Boolean> deleted;

  public final i<Meta> meta;

  public final i<String> metaContext;

  public final i<String> entityId;

  public final i<String> entityHash;

  public transient volatile boolean hashCodeComputed;

  public transient volatile int cachedHashCode;

  /**
   * No argument is null-checked. A null wrapper passes here but makes equals, hashCode and
   * marshalling throw NullPointerException.
   */
  public EntityInput30(i<List<Bank>> banks,
      i<List<CustomField>> customFields, i<CompanyInfo2> companyInfo,
      i<MetaModel> businessAccountUpdateRequestMetaModel,
      i<MetaModel> entityMetaModel, i<List<AccountHolder>> accountHolders,
      i<List<ExternalId>> externalIds, i<List<DeviceInfo2>> deviceInfo,
      i<String> entityVersion, i<Boolean> deleted,
      i<Meta> meta, i<String> metaContext, i<String> entityId,
      i<String> entityHash) {
    this.banks = banks;
    this.customFields = customFields;
    this.companyInfo = companyInfo;
    this.businessAccountUpdateRequestMetaModel = businessAccountUpdateRequestMetaModel;
    this.entityMetaModel = entityMetaModel;
    this.accountHolders = accountHolders;
    this.externalIds = externalIds;
    this.deviceInfo = deviceInfo;
    this.entityVersion = entityVersion;
    this.deleted = deleted;
    this.meta = meta;
    this.metaContext = metaContext;
    this.entityId = entityId;
    this.entityHash = entityHash;
  }

  @Override
  public f a() {
    return new EntityInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EntityInput30) {
      EntityInput30 that = (EntityInput30) o;
      // Fields are compared in declaration order with no null guard. Two inputs are equal only
      // when all fourteen wrappers are equal.
      return this.banks.equals(that.banks)
          && this.customFields.equals(that.customFields)
          && this.companyInfo.equals(that.companyInfo)
          && this.businessAccountUpdateRequestMetaModel.equals(that.businessAccountUpdateRequestMetaModel)
          && this.entityMetaModel.equals(that.entityMetaModel)
          && this.accountHolders.equals(that.accountHolders)
          && this.externalIds.equals(that.externalIds)
          && this.deviceInfo.equals(that.deviceInfo)
          && this.entityVersion.equals(that.entityVersion)
          && this.deleted.equals(that.deleted)
          && this.meta.equals(that.meta)
          && this.metaContext.equals(that.metaContext)
          && this.entityId.equals(that.entityId)
          && this.entityHash.equals(that.entityHash);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Two threads may both compute the hash at once. That is harmless because the fields are final
    // and both get the same value.
    if (!hashCodeComputed) {
      int h = 1;
      // Multiply-then-XOR per field, with int overflow wrapping. Step one gives h = 1 * 1000003 =
      // 1000003, then h ^= banks.hashCode(). Adding a field means adding one such pair in the same
      // spot.
      h *= 1000003;
      h ^= banks.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= companyInfo.hashCode();
      h *= 1000003;
      h ^= businessAccountUpdateRequestMetaModel.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= accountHolders.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= deviceInfo.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= entityId.hashCode();
      h *= 1000003;
      h ^= entityHash.hashCode();
      // The value must be stored before the flag is set. With the two writes swapped, another
      // thread could see the flag true and return 0.
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
}
