/*
 * Holds nine wrapped values describing a service entitlement and supplies a
 * ServiceEntitlementInputMarshaller via a(). The dates are kept as plain Strings, so no format is
 * checked here. equals requires every wrapper to be equal. hashCode folds the nine wrapper hashes,
 * in declaration order, into one int that is cached after the first call, and both methods
 * dereference each field, so none may be null.
 */
package app.graphql.input2;

import app.graphql.input.MetaModel;

@SuppressWarnings({"unchecked", "rawtypes", "CanBeFinal"})
public final class ServiceEntitlementInput implements h.e.a.i.j {
  public h.e.a.i.i<String> serviceState;

  /**
   * This specifies the entitlement status.
   */
  public h.e.a.i.i<EntitlementStatus2> entitlementState;

  /**
   * This field specifies the feature code.
   */
  public h.e.a.i.i<String> featureCode;

  /**
   * This field specifies the start date of a service.
   */
  public h.e.a.i.i<String> serviceStartDate;

  /**
   * This field specifies the next recurring charge date.
   */
  public h.e.a.i.i<String> nextRecurringChargeDate;

  public h.e.a.i.i<MetaModel> entitledFeaturesMetaModel;

  public h.e.a.i.i<String> entitlementStateChangeReason;

  // The marshaller writes this field under the key "entitledFeatureID".
  public h.e.a.i.i<String> entitledFeatureId;

  /**
   * This field specifies the end date of a service.
   */
  public h.e.a.i.i<String> serviceEndDate;

  // Cached result of hashCode()
  public transient volatile int $hashCode;

  // Set only after $hashCode has been written. While it is false, hashCode recomputes, so two
  // threads racing on the first call may both compute, and both store the same value if the fields
  // are unchanged.
  public transient volatile boolean $hashCodeMemoized;

  @Override
  public h.e.a.i.u.f a() {
    return new ServiceEntitlementInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // A null argument, or any other type, fails the instanceof test and yields false.
    if (o instanceof ServiceEntitlementInput) {
      ServiceEntitlementInput that = (ServiceEntitlementInput) o;
      return this.serviceState.equals(that.serviceState)
       && this.entitlementState.equals(that.entitlementState)
       && this.featureCode.equals(that.featureCode)
       && this.serviceStartDate.equals(that.serviceStartDate)
       && this.nextRecurringChargeDate.equals(that.nextRecurringChargeDate)
       && this.entitledFeaturesMetaModel.equals(that.entitledFeaturesMetaModel)
       && this.entitlementStateChangeReason.equals(that.entitlementStateChangeReason)
       && this.entitledFeatureId.equals(that.entitledFeatureId)
       && this.serviceEndDate.equals(that.serviceEndDate);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= serviceState.hashCode();
      h *= 1000003;
      h ^= entitlementState.hashCode();
      h *= 1000003;
      h ^= featureCode.hashCode();
      h *= 1000003;
      h ^= serviceStartDate.hashCode();
      h *= 1000003;
      h ^= nextRecurringChargeDate.hashCode();
      h *= 1000003;
      h ^= entitledFeaturesMetaModel.hashCode();
      h *= 1000003;
      h ^= entitlementStateChangeReason.hashCode();
      h *= 1000003;
      h ^= entitledFeatureId.hashCode();
      h *= 1000003;
      h ^= serviceEndDate.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
