package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

/**
 * Each field is held in an i wrapper. equals, hashCode and the marshaller from a() list every
 * field, so adding one means changing all three as well as EntitlementInputMarshaller.
 */
public final class EntitlementInput3 implements j {
  public i<String> enabledSince;

  public i<MetaModel> entitlementInfoMetaModel;

  public i<List<CustomFieldValueInput>> customFields;

  public i<MetaModel> entityMetaModel;

  public i<List<ExternalId>> externalIds;

  public i<List<EntityUpdateInput5>> paymentInstruments;

  public i<String> allowedLimit;

  public i<PaymentPurpose> entitlementType;

  public i<String> type;

  public i<String> applicationChannel;

  public i<List<String>> pendReasons;

  public i<String> entityVersion;

  public i<Boolean> deleted;

  public i<EventRecord> meta;

  public i<String> metaContext;

  public i<String> disabledSince;

  public i<String> subClosureCode;

  public i<String> closureCode;

  public i<String> id;

  public i<String> hash;

  public i<String> status;

  public i<String> applicationSource;

  /**
   * Cache for hashCode. After the first call the stored value is always returned, so fields must
   * not be reassigned once the object may be hashed, or lookups in hashed collections will fail.
   */
  public volatile transient boolean $hashCodeMemoized;

  public volatile transient int $hashCode;

  @Override
  public f a() {
    return new EntitlementInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EntitlementInput3) {
      EntitlementInput3 that = (EntitlementInput3) o;
      return this.enabledSince.equals(that.enabledSince)
      && this.entitlementInfoMetaModel.equals(that.entitlementInfoMetaModel)
      && this.customFields.equals(that.customFields)
      && this.entityMetaModel.equals(that.entityMetaModel)
      && this.externalIds.equals(that.externalIds)
      && this.paymentInstruments.equals(that.paymentInstruments)
      && this.allowedLimit.equals(that.allowedLimit)
      && this.entitlementType.equals(that.entitlementType)
      && this.type.equals(that.type)
      && this.applicationChannel.equals(that.applicationChannel)
      && this.pendReasons.equals(that.pendReasons)
      && this.entityVersion.equals(that.entityVersion)
      && this.deleted.equals(that.deleted)
      && this.meta.equals(that.meta)
      && this.metaContext.equals(that.metaContext)
      && this.disabledSince.equals(that.disabledSince)
      && this.subClosureCode.equals(that.subClosureCode)
      && this.closureCode.equals(that.closureCode)
      && this.id.equals(that.id)
      && this.hash.equals(that.hash)
      && this.status.equals(that.status)
      && this.applicationSource.equals(that.applicationSource);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash starts at 1; each field is folded in by multiplying by 1000003 and then XORing the
    // field's hash. The first step is 1000003 ^ enabledSince.hashCode(). The order matters:
    // swapping two fields changes the result.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= enabledSince.hashCode();
      h *= 1000003;
      h ^= entitlementInfoMetaModel.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= paymentInstruments.hashCode();
      h *= 1000003;
      h ^= allowedLimit.hashCode();
      h *= 1000003;
      h ^= entitlementType.hashCode();
      h *= 1000003;
      h ^= type.hashCode();
      h *= 1000003;
      h ^= applicationChannel.hashCode();
      h *= 1000003;
      h ^= pendReasons.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= disabledSince.hashCode();
      h *= 1000003;
      h ^= subClosureCode.hashCode();
      h *= 1000003;
      h ^= closureCode.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      h *= 1000003;
      h ^= status.hashCode();
      h *= 1000003;
      h ^= applicationSource.hashCode();
      // The hash is stored before the volatile flag is set, so a thread that reads the flag as
      // true also reads the finished value.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
