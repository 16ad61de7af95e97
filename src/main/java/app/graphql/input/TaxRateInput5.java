/*
 * Holds seven wrapped tax-rate fields, from the proportionate percentage and its type to the two
 * orders and the nested TaxReturn, and a() returns a TaxRateInputWriter for them. equals and
 * hashCode both walk the fields in declaration order. The hash is computed once and cached in the
 * volatile pair of fields.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import app.graphql.input2.RateType2;

/**
 * Tax Rate
 */
public final class TaxRateInput5 implements j {
  /**
   * The percentage is kept as a String and passed to the writer unparsed.
   */
  public i<String> taxProportionatePercentage;

  public i<ApplicableOnType> taxApplicabilityType;

  public i<Integer> taxRateOrder;

  public i<MetaModel> taxGroupRateMetaModel;

  public i<Integer> taxOnTaxOrder;

  public i<RateType2> taxProportionatePercentageType;

  public i<TaxReturn> taxRate;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public f a() {
    return new TaxRateInputWriter(this);
  }

  @Override public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof TaxRateInput5) {
      TaxRateInput5 that = (TaxRateInput5) o;
      return ((this.taxProportionatePercentage.equals(that.taxProportionatePercentage)) && (this.taxApplicabilityType.equals(that.taxApplicabilityType)) && (this.taxRateOrder.equals(that.taxRateOrder)) && (this.taxGroupRateMetaModel.equals(that.taxGroupRateMetaModel)) && (this.taxOnTaxOrder.equals(that.taxOnTaxOrder)) && (this.taxProportionatePercentageType.equals(that.taxProportionatePercentageType)) && (this.taxRate.equals(that.taxRate))) ;
    }
    return false;
  }

  @Override public int hashCode() {
    // For example, if taxProportionatePercentage hashes to 5, h goes 1 → 1000003 → 1000006 before
    // taxApplicabilityType is mixed in. Every field must be non-null and must stay unchanged after
    // this call.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= taxProportionatePercentage.hashCode();
      h *= 1000003;
      h ^= taxApplicabilityType.hashCode();
      h *= 1000003;
      h ^= taxRateOrder.hashCode();
      h *= 1000003;
      h ^= taxGroupRateMetaModel.hashCode();
      h *= 1000003;
      h ^= taxOnTaxOrder.hashCode();
      h *= 1000003;
      h ^= taxProportionatePercentageType.hashCode();
      h *= 1000003;
      h ^= taxRate.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
