/*
 * Holds fifteen contractor and withholding-tax settings, each wrapped in an `i` value, and hands
 * them to ContractorInputMarshaller for writing. equals and hashCode both cover all fifteen fields
 * in the same order, so two inputs that compare equal also hash equal. The hash is computed on the
 * first request and kept in the two volatile fields after that.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import app.graphql.input.MetaModel;

public final class ContractorInput implements j {
  public i<Boolean> contractor;

  public i<BusinessType> subContractorType;

  public i<Boolean> tdsCalculationSupported;

  public i<PaymentNature> tdsPaymentNatureTypeId;

  public i<Boolean> subContractor;

  public i<MetaModel> withholdingTaxTraitMetaModel;

  public i<String> tdsEntityType;

  public i<Boolean> tdsThresholdOverrideEnabled;

  public i<Boolean> witholdingEnabledForDepositTxns;

  public i<Boolean> tdsEnabled;

  public i<Boolean> cisEnabled;

  public i<String> tdsSectionType;

  public i<TaxRateInput> withholdingRate;

  public i<String> taxAmount;

  public i<Boolean> tdsSupported;

  /**
   * Set to true only after cachedHashCode has been written; because both fields are volatile, a
   * thread that reads true here also sees the finished hash.
   */
  public volatile transient boolean hashCodeCalculated;

  public volatile transient int cachedHashCode;

  @Override
  public f a() {
    // A new marshaller is made on each call and keeps a reference to this object, so the fields
    // are read when the marshaller writes, not at this point.
    return new ContractorInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    // Every field is dereferenced with equals, so all fifteen must be non-null on this object, or
    // a NullPointerException is thrown; the && chain stops at the first field that differs.
    if (o == this) {
      return true;
    }
    if (o instanceof ContractorInput) {
      ContractorInput that = (ContractorInput) o;
      return this.contractor.equals(that.contractor)
       && this.subContractorType.equals(that.subContractorType)
       && this.tdsCalculationSupported.equals(that.tdsCalculationSupported)
       && this.tdsPaymentNatureTypeId.equals(that.tdsPaymentNatureTypeId)
       && this.subContractor.equals(that.subContractor)
       && this.withholdingTaxTraitMetaModel.equals(that.withholdingTaxTraitMetaModel)
       && this.tdsEntityType.equals(that.tdsEntityType)
       && this.tdsThresholdOverrideEnabled.equals(that.tdsThresholdOverrideEnabled)
       && this.witholdingEnabledForDepositTxns.equals(that.witholdingEnabledForDepositTxns)
       && this.tdsEnabled.equals(that.tdsEnabled)
       && this.cisEnabled.equals(that.cisEnabled)
       && this.tdsSectionType.equals(that.tdsSectionType)
       && this.withholdingRate.equals(that.withholdingRate)
       && this.taxAmount.equals(that.taxAmount)
       && this.tdsSupported.equals(that.tdsSupported);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once and reused, so a field replaced after the first call does not change later
    // results; two threads racing here both compute and store the same value.
    if (!hashCodeCalculated) {
      // Each step multiplies by 1000003 and then XORs in the next field's hash, with int overflow
      // wrapping; the first step gives 1 * 1000003 = 1000003, which is then XORed with
      // contractor's hash, so field order changes the result.
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= contractor.hashCode();
      h$ *= 1000003;
      h$ ^= subContractorType.hashCode();
      h$ *= 1000003;
      h$ ^= tdsCalculationSupported.hashCode();
      h$ *= 1000003;
      h$ ^= tdsPaymentNatureTypeId.hashCode();
      h$ *= 1000003;
      h$ ^= subContractor.hashCode();
      h$ *= 1000003;
      h$ ^= withholdingTaxTraitMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= tdsEntityType.hashCode();
      h$ *= 1000003;
      h$ ^= tdsThresholdOverrideEnabled.hashCode();
      h$ *= 1000003;
      h$ ^= witholdingEnabledForDepositTxns.hashCode();
      h$ *= 1000003;
      h$ ^= tdsEnabled.hashCode();
      h$ *= 1000003;
      h$ ^= cisEnabled.hashCode();
      h$ *= 1000003;
      h$ ^= tdsSectionType.hashCode();
      h$ *= 1000003;
      h$ ^= withholdingRate.hashCode();
      h$ *= 1000003;
      h$ ^= taxAmount.hashCode();
      h$ *= 1000003;
      h$ ^= tdsSupported.hashCode();
      cachedHashCode = h$;
      hashCodeCalculated = true;
    }
    return cachedHashCode;
  }


}
