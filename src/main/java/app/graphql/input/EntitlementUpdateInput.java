/*
 * Holds the six fields of an entitlement update and returns a marshaller over itself from a().
 * equals and hashCode go through every field, and the hash is computed once and then cached.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class EntitlementUpdateInput implements j {
  public  i<String> flavor;
  public  i<SubscriptionStatus> serviceStatus;
  public  i<MetaModel> clientProductEntitlementMetaModel;
  public  i<String> offeringId;
  public  i<SubscriptionInput3> clientSubscription;
  public  i<AccountStatus4> status;
  public transient volatile boolean hashCodeComputed;
  public transient volatile int cachedHashCode;
  @Override
  public f a() {
    return new EntitlementUpdateInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof EntitlementUpdateInput) {
      EntitlementUpdateInput that = (EntitlementUpdateInput) o;
      // Each field is compared with its own equals, so all six fields must be non-null on this
      // object or a NullPointerException is thrown.
      return this.flavor.equals(that.flavor)
          && this.serviceStatus.equals(that.serviceStatus)
          && this.clientProductEntitlementMetaModel.equals(that.clientProductEntitlementMetaModel)
          && this.offeringId.equals(that.offeringId)
          && this.clientSubscription.equals(that.clientSubscription)
          && this.status.equals(that.status);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The cache is never reset, so the stored hash reflects the field values at the first call.
    if (!hashCodeComputed) {
      int h = 1;
      // Each field is folded in as h = (h * 1000003) ^ fieldHash, so after flavor h equals 1000003
      // ^ flavor.hashCode().
      h *= 1000003;
      h ^= flavor.hashCode();
      h *= 1000003;
      h ^= serviceStatus.hashCode();
      h *= 1000003;
      h ^= clientProductEntitlementMetaModel.hashCode();
      h *= 1000003;
      h ^= offeringId.hashCode();
      h *= 1000003;
      h ^= clientSubscription.hashCode();
      h *= 1000003;
      h ^= status.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
}
