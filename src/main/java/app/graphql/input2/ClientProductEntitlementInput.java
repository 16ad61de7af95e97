/*
 * Holds six optional values and hands them to ClientProductEntitlementInputMarshaller through a(),
 * which builds a new marshaller over this same instance on every call. equals and hashCode cover
 * exactly the same six fields, so equal inputs hash alike. Both methods call into every field, so
 * no field may be null when either runs.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class ClientProductEntitlementInput implements j {
  /**
   * Transient, so Java serialization skips it; it is only meaningful once hashCodeComputed is
   * true.
   */
  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  public i<String> flavor;

  public i<SubscriptionStatus> serviceStatus;

  public i<EmptyMetaModel> clientProductEntitlementMetaModel;

  public i<String> offeringId;

  public i<SubscriptionUpdateInput> clientSubscription;

  public i<AccountStatus3> status;

  @Override
  public f a() {
    return new ClientProductEntitlementInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if(o == this) {
      return true;
    }
    if(o instanceof ClientProductEntitlementInput) {
      ClientProductEntitlementInput that = (ClientProductEntitlementInput)o;
      return this.flavor.equals(that.flavor) && this.serviceStatus.equals(that.serviceStatus) && this.clientProductEntitlementMetaModel.equals(that.clientProductEntitlementMetaModel) && this.offeringId.equals(that.offeringId) && this.clientSubscription.equals(that.clientSubscription) && this.status.equals(that.status);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is computed on the first call only, and later calls return the stored value even if
    // a field has been reassigned since. The first step turns h = 1 into 1000003 before flavor's
    // hash is xored in.
    if(!hashCodeComputed) {
      int h = 1;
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
      // The value is written before the flag, so a thread that reads hashCodeComputed as true
      // through the volatile read also sees the finished hash.
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
}
