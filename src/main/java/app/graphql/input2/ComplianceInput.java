/*
 * Carries seven optional compliance values (Boolean flags, strings and one nested meta model) for
 * a request input; a() hands out a ComplianceInputMarshaller that writes them. Equality and
 * hashing cover every field in declaration order, and the hash is cached after the first call.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import app.graphql.input.MetaModel;

public final class ComplianceInput implements j {
  public i<Boolean> wholesaleClientCompany;

  public i<String> stateChangeFailureReason;

  public i<MetaModel> entitlementAppDataMetaModel;

  public i<String> complianceStatus;

  public i<Boolean> eligibleForAddingPayroll;

  public i<Boolean> accountantWithBillingPermission;

  public i<String> deleteDate;

  public volatile transient boolean $hashCodeMemoized;

  public volatile transient int $hashCode;

  @Override
  public f a() {
    return new ComplianceInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ComplianceInput) {
      ComplianceInput that = (ComplianceInput) o;
      // Each field is dereferenced, so all seven must be assigned before equals runs; a
      // non-ComplianceInput argument, null included, gives false.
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

  @Override
  public int hashCode() {
    // The same 1000003 multiply-and-XOR chain over seven fields, computed once and not refreshed
    // if a public field is later reassigned.
    if (!$hashCodeMemoized) {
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
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
