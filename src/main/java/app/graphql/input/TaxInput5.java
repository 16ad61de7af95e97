/*
 * Holds tax input as public wrapper fields carrying Booleans, Strings, a list of TaxDetailInput2
 * and several nested objects, and returns a TaxInputMarshaller from a() to write them out. equals
 * and hashCode cover every field in declaration order, and hashCode caches its result in
 * $hashCode, guarded by $hashCode$Mutable. Every field must be assigned before any of these calls,
 * because none of them checks for null.
 */
package app.graphql.input;

import java.util.List;

public final class TaxInput5 implements h.e.a.i.j {
  public h.e.a.i.i<Boolean> taxExemptionOverridden;

  public h.e.a.i.i<Boolean> taxable;

  public h.e.a.i.i<List<TaxDetailInput2>> taxDetails;

  public h.e.a.i.i<String> totalTaxRate;

  public h.e.a.i.i<TaxReturn2> taxReturn;

  public h.e.a.i.i<Boolean> taxReclaimable;

  public h.e.a.i.i<String> totalTaxPercent;

  public h.e.a.i.i<MetaModel2> taxTraitMetaModel;

  public h.e.a.i.i<String> totalTaxableAmount;

  public h.e.a.i.i<TemplateDoc> taxReviewReason;

  public h.e.a.i.i<TemplateFooterPref> qboAppData;

  public h.e.a.i.i<String> totalTaxOverrideDeltaAmount;

  public h.e.a.i.i<Nject> taxGroup;

  public h.e.a.i.i<String> totalTaxAmount;

  public h.e.a.i.i<String> taxInclusiveAmount;

  public h.e.a.i.i<LliPref> taxType;

  public h.e.a.i.i<String> reverseChargeAmount;

  /**
   * This is the cache for hashCode. It is transient so Java serialization skips it, and volatile
   * so writes to it are visible across threads.
   */
  public transient volatile int $hashCode;

  /**
   * Becomes true once $hashCode holds the finished value. Nothing resets it, so later field
   * changes are not reflected in the hash.
   */
  public transient volatile boolean $hashCode$Mutable;

  @Override
  public h.e.a.i.u.f a() {
    // The marshaller keeps a reference to this object and reads the fields only when it writes.
    return new TaxInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // A null argument or any other type yields false, and because the class is final no subclass
    // can pass this test.
    if (o instanceof TaxInput5) {
      TaxInput5 that = (TaxInput5) o;
      return this.taxExemptionOverridden.equals(that.taxExemptionOverridden)
      && this.taxable.equals(that.taxable)
      && this.taxDetails.equals(that.taxDetails)
      && this.totalTaxRate.equals(that.totalTaxRate)
      && this.taxReturn.equals(that.taxReturn)
      && this.taxReclaimable.equals(that.taxReclaimable)
      && this.totalTaxPercent.equals(that.totalTaxPercent)
      && this.taxTraitMetaModel.equals(that.taxTraitMetaModel)
      && this.totalTaxableAmount.equals(that.totalTaxableAmount)
      && this.taxReviewReason.equals(that.taxReviewReason)
      && this.qboAppData.equals(that.qboAppData)
      && this.totalTaxOverrideDeltaAmount.equals(that.totalTaxOverrideDeltaAmount)
      && this.taxGroup.equals(that.taxGroup)
      && this.totalTaxAmount.equals(that.totalTaxAmount)
      && this.taxInclusiveAmount.equals(that.taxInclusiveAmount)
      && this.taxType.equals(that.taxType)
      && this.reverseChargeAmount.equals(that.reverseChargeAmount);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // computed once, then cached
    if (!$hashCode$Mutable) {
      // Uses the same multiply-by-1000003-then-XOR scheme as DisputeInput2. This local shadows the
      // field, so the steps below never touch the cached value.
      int $hashCode = 1;
      $hashCode *= 1000003;
      $hashCode ^= taxExemptionOverridden.hashCode();
      $hashCode *= 1000003;
      $hashCode ^= taxable.hashCode();
      $hashCode *= 1000003;
      $hashCode ^= taxDetails.hashCode();
      $hashCode *= 1000003;
      $hashCode ^= totalTaxRate.hashCode();
      $hashCode *= 1000003;
      $hashCode ^= taxReturn.hashCode();
      $hashCode *= 1000003;
      $hashCode ^= taxReclaimable.hashCode();
      $hashCode *= 1000003;
      $hashCode ^= totalTaxPercent.hashCode();
      $hashCode *= 1000003;
      $hashCode ^= taxTraitMetaModel.hashCode();
      $hashCode *= 1000003;
      $hashCode ^= totalTaxableAmount.hashCode();
      $hashCode *= 1000003;
      $hashCode ^= taxReviewReason.hashCode();
      $hashCode *= 1000003;
      $hashCode ^= qboAppData.hashCode();
      $hashCode *= 1000003;
      $hashCode ^= totalTaxOverrideDeltaAmount.hashCode();
      $hashCode *= 1000003;
      $hashCode ^= taxGroup.hashCode();
      $hashCode *= 1000003;
      $hashCode ^= totalTaxAmount.hashCode();
      $hashCode *= 1000003;
      $hashCode ^= taxInclusiveAmount.hashCode();
      $hashCode *= 1000003;
      $hashCode ^= taxType.hashCode();
      $hashCode *= 1000003;
      $hashCode ^= reverseChargeAmount.hashCode();
      // The value is stored before the flag is raised, so a reader that sees the flag true also
      // sees this value.
      this.$hashCode = $hashCode;
      $hashCode$Mutable = true;
    }
    return $hashCode;
  }
}
