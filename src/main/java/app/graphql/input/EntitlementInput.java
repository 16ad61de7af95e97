/*
 * Holds the optional fields of an entitlement input, each an h.e.a.i.i whose b flag decides
 * whether EntitlementInputMarshaller writes its a value. a() returns that marshaller over this
 * same instance.
 */
package app.graphql.input;

public final class EntitlementInput implements h.e.a.i.j {
  public h.e.a.i.i<String> serviceState;

  /**
   * Holds an AccountStatus4 value, which the marshaller sends as the string from its rawValue()
   * method rather than as an object.
   */
  public h.e.a.i.i<AccountStatus4> entitlementState;

  public h.e.a.i.i<String> featureCode;

  public h.e.a.i.i<String> serviceStartDate;

  public h.e.a.i.i<String> nextRecurringChargeDate;

  public h.e.a.i.i<MetaModel> entitledFeaturesMetaModel;

  public h.e.a.i.i<String> entitlementStateChangeReason;

  public h.e.a.i.i<String> entitledFeatureID;

  public h.e.a.i.i<String> serviceEndDate;

  /**
   * Volatile makes a value written by one thread visible to other threads.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public h.e.a.i.u.f a() {
    return new EntitlementInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EntitlementInput) {
      h.e.a.i.i<String> otherServiceState = ((EntitlementInput) o).serviceState;
      // Comparing against another instance always ends in a NullPointerException.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Fails unless a hash code has been memoized.
    if (!$hashCodeMemoized) {
      throw null;
    }
    return $hashCode;
  }
}
