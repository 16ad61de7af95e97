/*
 * Holds ten optional company fields and gives them value equality, a cached hash and a marshaller
 * for writing. equals and hashCode visit the same ten fields, so two instances that compare equal
 * also hash alike. a() hands this instance to a CompanyInfoMarshaller. That marshaller reads the
 * fields only when it is later asked to write, so changes made before the write are included.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import app.graphql.input2.DesktopFacts;

public final class CompanyInfo2 implements j {
  public i<String> companyCityName;

  public i<MetaModel> accountingdesktopMetaModel;

  public i<String> companyName;

  public i<String> companyState;

  public i<String> companyEmailAddress;

  public i<String> companyGuid;

  public i<String> companyPostalCode;

  public i<String> companyStreetAddress;

  public i<DesktopFacts> facts;

  public i<String> uniqueId;

  // Transient fields
  public transient volatile int hashCode;

  /**
   * Set only after hashCode has been stored, and because it is volatile, a thread that reads true
   * also sees the stored hash. It is never reset, so if a field is reassigned after the first
   * hashCode call, the old value stays.
   */
  public transient volatile boolean $hashCodeMemoized;

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof CompanyInfo2) {
      CompanyInfo2 that = (CompanyInfo2) o;
      // Each wrapper's own equals decides, and the && chain stops at the first field that differs.
      return this.companyCityName.equals(that.companyCityName) && this.accountingdesktopMetaModel.equals(that.accountingdesktopMetaModel) && this.companyName.equals(that.companyName) && this.companyState.equals(that.companyState) && this.companyEmailAddress.equals(that.companyEmailAddress) && this.companyGuid.equals(that.companyGuid) && this.companyPostalCode.equals(that.companyPostalCode) && this.companyStreetAddress.equals(that.companyStreetAddress) && this.facts.equals(that.facts) && this.uniqueId.equals(that.uniqueId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= companyCityName.hashCode();
      h *= 1000003;
      h ^= accountingdesktopMetaModel.hashCode();
      h *= 1000003;
      h ^= companyName.hashCode();
      h *= 1000003;
      h ^= companyState.hashCode();
      h *= 1000003;
      h ^= companyEmailAddress.hashCode();
      h *= 1000003;
      h ^= companyGuid.hashCode();
      h *= 1000003;
      h ^= companyPostalCode.hashCode();
      h *= 1000003;
      h ^= companyStreetAddress.hashCode();
      h *= 1000003;
      h ^= facts.hashCode();
      h *= 1000003;
      h ^= uniqueId.hashCode();
      hashCode = h;
      $hashCodeMemoized = true;
    }
    return hashCode;
  }

  @Override
  public f a() {
    return new CompanyInfoMarshaller(this);
  }
}
