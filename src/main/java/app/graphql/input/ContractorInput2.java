package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

/**
 * GraphQL input object with fifteen fields. Every field must hold a non-null Input, because equals
 * and hashCode call methods on each one unchecked.
 */
final public class ContractorInput2 implements InputType {
  public transient volatile boolean hashCodeComputed;

  public transient volatile int cachedHashCode;

  public Input<Boolean> contractor;

  public Input<LegalEntityType> subContractorType;

  public Input<Boolean> tdsCalculationSupported;

  public Input<IncomeType> tdsPaymentNatureTypeId;

  public Input<Boolean> subContractor;

  public Input<MetaModel> withholdingTaxTraitMetaModel;

  public Input<String> tdsEntityType;

  public Input<Boolean> tdsThresholdOverrideEnabled;

  public Input<Boolean> witholdingEnabledForDepositTxns;

  public Input<Boolean> tdsEnabled;

  public Input<Boolean> cisEnabled;

  public Input<String> tdsSectionType;

  public Input<TaxRateInput4> withholdingRate;

  public Input<String> taxAmount;

  public Input<Boolean> tdsSupported;

  /**
   * Each call returns a fresh marshaller over this object. Changes made before marshalling are
   * therefore sent.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new ContractorInputMarshaller(this);
  }

  /**
   * Two inputs are equal only if all fifteen wrapped fields are equal. A field added here must
   * also be added to hashCode, or equal objects could hash differently.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ContractorInput2) {
      ContractorInput2 that = (ContractorInput2) o;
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

  /**
   * Fifteen multiply-and-XOR rounds, cached on first use. Reassigning any field afterwards leaves
   * the cached value stale.
   */
  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= contractor.hashCode();
      h *= 1000003;
      h ^= subContractorType.hashCode();
      h *= 1000003;
      h ^= tdsCalculationSupported.hashCode();
      h *= 1000003;
      h ^= tdsPaymentNatureTypeId.hashCode();
      h *= 1000003;
      h ^= subContractor.hashCode();
      h *= 1000003;
      h ^= withholdingTaxTraitMetaModel.hashCode();
      h *= 1000003;
      h ^= tdsEntityType.hashCode();
      h *= 1000003;
      h ^= tdsThresholdOverrideEnabled.hashCode();
      h *= 1000003;
      h ^= witholdingEnabledForDepositTxns.hashCode();
      h *= 1000003;
      h ^= tdsEnabled.hashCode();
      h *= 1000003;
      h ^= cisEnabled.hashCode();
      h *= 1000003;
      h ^= tdsSectionType.hashCode();
      h *= 1000003;
      h ^= withholdingRate.hashCode();
      h *= 1000003;
      h ^= taxAmount.hashCode();
      h *= 1000003;
      h ^= tdsSupported.hashCode();
      // The hash is written before the volatile flag, so a thread that reads the flag as true sees
      // the complete hash.
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
}
