/*
 * Carries seven i-typed client-company fields and has no constructor, so callers assign the public
 * fields directly. a() returns a ClientCompanyInputMarshaller, which reads those fields only when
 * it writes. Equality and hashing walk the same seven fields in declaration order, and the hash is
 * cached after the first call.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class ClientCompanyInput implements j {
  /**
   * These fields are transient, so Java serialization skips them and a deserialized copy starts
   * with the flag false and recomputes the hash.
   */
  public transient volatile boolean hashCodeComputed;

  public transient volatile int cachedHashCode;

  public i<Boolean> wholesaleClientCompany;

  public i<String> stateChangeFailureReason;

  public i<MetaModel2> entitlementAppDataMetaModel;

  public i<String> complianceStatus;

  public i<Boolean> eligibleForAddingPayroll;

  public i<Boolean> accountantWithBillingPermission;

  public i<String> deleteDate;

  @Override
  public f a() {
    return new ClientCompanyInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ClientCompanyInput) {
      ClientCompanyInput that = (ClientCompanyInput) o;
      // Every field must be assigned before equals or hashCode runs, since an unassigned field is
      // null and throws NullPointerException here.
      return this.wholesaleClientCompany.equals(that.wholesaleClientCompany)
      && this.stateChangeFailureReason.equals(that.stateChangeFailureReason)
      && this.entitlementAppDataMetaModel.equals(that.entitlementAppDataMetaModel)
      && this.complianceStatus.equals(that.complianceStatus)
      && this.eligibleForAddingPayroll.equals(that.eligibleForAddingPayroll)
      && this.accountantWithBillingPermission.equals(that.accountantWithBillingPermission)
      && this.deleteDate.equals(that.deleteDate);
    }
    return false;
  }

  // Computed once, then cached
  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= wholesaleClientCompany.hashCode();
      h *= 1000003;
      h ^= stateChangeFailureReason.hashCode();
      h *= 1000003;
      h ^= entitlementAppDataMetaModel.hashCode();
      h *= 1000003;
      h ^= complianceStatus.hashCode();
      h *= 1000003;
      h ^= eligibleForAddingPayroll.hashCode();
      h *= 1000003;
      h ^= accountantWithBillingPermission.hashCode();
      h *= 1000003;
      h ^= deleteDate.hashCode();
      // The value is stored before the volatile flag is set, so a thread that reads the flag as
      // true also sees the finished hash. The cache is never cleared, so the public fields must
      // not be reassigned after the first call.
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
}
