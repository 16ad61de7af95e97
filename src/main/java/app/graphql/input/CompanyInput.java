package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

// Input type: CompanyInput
public final class CompanyInput implements j {
  /**
   * Every field must hold a non-null holder before equals or hashCode runs, because both call a
   * method on each field without a null check.
   */
  public i<List<ServiceEntitlement>> entitlements;

  public i<List<PricingOffer>> featureSets;

  public i<List<CustomField>> customFields;

  public i<MetaModel> entityMetaModel;

  public i<List<ClientEntitlementsInput>> clientEntitlements;

  public i<List<ExternalId>> externalIds;

  public i<String> entityVersion;

  public i<Boolean> deleted;

  public i<ClientCompanyInput> qboAppData;

  public i<List<ServiceEntitlement>> productEntitlements;

  public i<MetaModel> entitlementMetaModel;

  public i<Meta> meta;

  public i<String> metaContext;

  public i<String> id;

  public i<String> billingRealmId;

  public i<String> hash;

  /**
   * This is cached by hashCode() and never cleared, so no field may be reassigned after the first
   * call.
   */
  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  @Override
  public f a() {
    return new CompanyInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CompanyInput) {
      CompanyInput that = (CompanyInput) o;
      // Every field is compared, so two inputs are equal only when all sixteen holders are equal.
      return this.entitlements.equals(that.entitlements)
       && this.featureSets.equals(that.featureSets)
       && this.customFields.equals(that.customFields)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.clientEntitlements.equals(that.clientEntitlements)
       && this.externalIds.equals(that.externalIds)
       && this.entityVersion.equals(that.entityVersion)
       && this.deleted.equals(that.deleted)
       && this.qboAppData.equals(that.qboAppData)
       && this.productEntitlements.equals(that.productEntitlements)
       && this.entitlementMetaModel.equals(that.entitlementMetaModel)
       && this.meta.equals(that.meta)
       && this.metaContext.equals(that.metaContext)
       && this.id.equals(that.id)
       && this.billingRealmId.equals(that.billingRealmId)
       && this.hash.equals(that.hash);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      int h = 1;
      // Each step multiplies by 1000003 and then mixes in one field, so field order matters. After
      // the first field, h is 1000003 ^ entitlements.hashCode().
      h *= 1000003;
      h ^= entitlements.hashCode();
      h *= 1000003;
      h ^= featureSets.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= clientEntitlements.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= qboAppData.hashCode();
      h *= 1000003;
      h ^= productEntitlements.hashCode();
      h *= 1000003;
      h ^= entitlementMetaModel.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= billingRealmId.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      // The value is stored before the flag. Both are volatile, so a thread that sees the flag
      // true also sees the finished hash, never 0.
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }
}
