package app.graphql.input2;

import java.util.List;

/**
 * Amounts, rates and percents are held as String. taxReviewReason and taxType are enum-typed and
 * are turned into strings only when written.
 */
public final class TaxInput5 implements h.e.a.i.j {
  public h.e.a.i.i<Boolean> taxExemptionOverridden;

  public h.e.a.i.i<Boolean> taxable;

  public h.e.a.i.i<List<TaxInput4>> taxDetails;

  public h.e.a.i.i<String> totalTaxRate;

  public h.e.a.i.i<TaxFilingInput> taxReturn;

  public h.e.a.i.i<Boolean> taxReclaimable;

  public h.e.a.i.i<String> totalTaxPercent;

  public h.e.a.i.i<EmptyMetaModel> taxTraitMetaModel;

  public h.e.a.i.i<String> totalTaxableAmount;

  public h.e.a.i.i<TaxComputationSource> taxReviewReason;

  public h.e.a.i.i<TaxTraitInput> qboAppData;

  public h.e.a.i.i<String> totalTaxOverrideDeltaAmount;

  public h.e.a.i.i<TaxCodeUpdateInput> taxGroup;

  public h.e.a.i.i<String> totalTaxAmount;

  public h.e.a.i.i<String> taxInclusiveAmount;

  public h.e.a.i.i<ExclusivityType> taxType;

  public h.e.a.i.i<String> reverseChargeAmount;

  /**
   * The memo fields are transient and volatile, so they are not serialized and a value set on one
   * thread is visible across threads.
   */
  public transient volatile boolean $hashCode$$Mutable;

  public transient volatile int $hashCode;

  @Override
  public h.e.a.i.u.f a() {
    return new TaxInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }

    if (o instanceof TaxInput5) {
      TaxInput5 that = (TaxInput5) o;
      h.e.a.i.i<Boolean> otherTaxExemptionOverridden = that.taxExemptionOverridden;
      // always throws a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // only an already memoized hash code is returned
    if (!$hashCode$$Mutable) {
      throw null;
    }
    return $hashCode;
  }
}
