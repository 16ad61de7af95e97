/*
 * Carries the nine optional parts of an enrollment rejection, each in an i wrapper, and a()
 * returns an EnrollmentRejectionInputMarshaller over this object. equals and hashCode visit the
 * same nine fields in the same order, so two inputs that are equal field by field share one hash.
 * Nothing here sets the fields, so every one must be assigned before equals or hashCode runs,
 * because both dereference each field without a null check.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

@SuppressWarnings("all")
public final class EnrollmentRejectionInput implements j {
  public i<String> enrollmentId;

  public i<List<CaseEnrollmentRejection>> rejections;

  public i<String> jurisdiction;

  public i<String> rejectionDate;

  public i<Boolean> firstPayrollRun;

  public i<String> payrollSystemId;

  public i<TaxAgency> enrollmentType;

  public i<String> productType;

  public i<EmptyMetaModel> agencyRejectionMetaModel;

  /**
   * Cache for hashCode. It is transient so Java serialization leaves it out, and volatile so other
   * threads see it once it is written.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public f a() {
    return new EnrollmentRejectionInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EnrollmentRejectionInput) {
      EnrollmentRejectionInput that = (EnrollmentRejectionInput) o;
      return this.enrollmentId.equals(that.enrollmentId)
      && this.rejections.equals(that.rejections)
      && this.jurisdiction.equals(that.jurisdiction)
      && this.rejectionDate.equals(that.rejectionDate)
      && this.firstPayrollRun.equals(that.firstPayrollRun)
      && this.payrollSystemId.equals(that.payrollSystemId)
      && this.enrollmentType.equals(that.enrollmentType)
      && this.productType.equals(that.productType)
      && this.agencyRejectionMetaModel.equals(that.agencyRejectionMetaModel);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is computed on the first call only, so a field changed afterwards leaves the cached
    // value stale. Finish setting the fields before hashing this object or using it as a map key.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= enrollmentId.hashCode();
      h *= 1000003;
      h ^= rejections.hashCode();
      h *= 1000003;
      h ^= jurisdiction.hashCode();
      h *= 1000003;
      h ^= rejectionDate.hashCode();
      h *= 1000003;
      h ^= firstPayrollRun.hashCode();
      h *= 1000003;
      h ^= payrollSystemId.hashCode();
      h *= 1000003;
      h ^= enrollmentType.hashCode();
      h *= 1000003;
      h ^= productType.hashCode();
      h *= 1000003;
      h ^= agencyRejectionMetaModel.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
