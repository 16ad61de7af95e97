/*
 * Holds the values of a subscription entitlement, each wrapped in i: several strings, two
 * enum-typed statuses, a metadata model, a list of feature-set items and a nested
 * SubscriptionInput2. a() returns a SubscriptionEntitlementInputMarshaller over this instance to
 * serialize them, and equals and hashCode follow the same identity-first and cache pattern as the
 * other input types in this package.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import app.graphql.input.MetaModel;

public final class SubscriptionEntitlementInput implements j {
  public i<String> flavor;

  public i<String> entitlementEndDate;

  public i<MetaModel> productEntitlementMetaModel;

  public i<String> realmId;

  public i<String> inactiveStateReason;

  public i<SubscriptionStatus> serviceStatus;

  public i<java.util.List<FeatureSetItem>> featureSet;

  public i<SubscriptionInput2> subscription;

  public i<String> offeringId;

  public i<EntitlementStatus2> status;

  /**
   * transient keeps the cache out of Java serialization, and volatile makes writes visible across
   * threads.
   */
  public transient volatile boolean hashCodeCalculated;

  public transient volatile int hashCodeCache;

  @Override
  public f a() {
    return new SubscriptionEntitlementInputMarshaller(this);
  }

  // Comparing with another instance of this type always fails.
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SubscriptionEntitlementInput) {
      i<String> otherFlavor = ((SubscriptionEntitlementInput) o).flavor;
      throw null;
    }
    return false;
  }

  // Fails unless the hash code has already been cached.
  @Override
  public int hashCode() {
    if (!hashCodeCalculated) {
      throw null;
    }
    return hashCodeCache;
  }
}
