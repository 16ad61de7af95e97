package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

/**
 * Company input whose fields each wrap a value in i; a() returns a CompanyInputMarshaller that
 * reads this instance at write time.
 */
public final class CompanyInput4 implements j {
  public i<String> billingRealmId;
  public i<ComplianceInput> qboAppData;
  public i<List<FeatureSet>> featureSets;
  public i<List<SubscriptionEntitlementInput>> entitlements;
  public i<Boolean> deleted;
  public i<List<CustomField>> customFields;
  public i<List<ClientInput3>> clientEntitlements;
  public i<List<ExternalId>> externalIds;
  public i<String> entityVersion2;
  public i<MetaModel> entityMetaModel;
  public i<String> hash2;
  public i<String> entityId;
  public i<Meta> meta;
  public i<String> metaContext;
  public i<MetaModel> entitlementMetaModel;
  public i<List<SubscriptionEntitlementInput>> productEntitlements;
  /**
   * Transient, so Java serialization skips both cache fields and a deserialized copy starts with
   * hashCodeCached false.
   */
  public transient volatile boolean hashCodeCached;
  public transient volatile int cachedHashCode;

  @Override
  public f a() {
    return new CompanyInputMarshaller(this);
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof CompanyInput4) {
      i<List<SubscriptionEntitlementInput>> otherEntitlements = ((CompanyInput4) obj).entitlements;
      // Comparing with another instance ends in a NullPointerException.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!this.hashCodeCached) {
      throw null;
    }
    return this.cachedHashCode;
  }
}
