/*
 * Carries contractor and withholding-tax settings as a GraphQL input, with every field wrapped in
 * Input so that unset and null can be told apart. Serialisation runs through the nested
 * ContractorInputMarshaller, which is reached either from marshaller() or from a(), and a() wraps
 * the same marshal call. equals and hashCode walk all fifteen fields in declaration order, and the
 * hash is cached after its first computation.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

final public class ContractorInput2 implements InputType, h.e.a.i.j {
  public transient volatile boolean hashCodeComputed;

  /**
   * This value is meaningful only once hashCodeComputed is true. Nothing resets that flag, so the
   * fields must stay unchanged after the first hashCode call.
   */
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

  @Override
  public InputFieldMarshaller marshaller() {
    return new ContractorInputMarshaller(this);
  }

  @Override
  public h.e.a.i.u.f a() {
    // marshaller() is evaluated at once, and its bound marshal method is returned. Each call of
    // a() therefore yields a reference tied to one new ContractorInputMarshaller over this object.
    return marshaller()::marshal;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ContractorInput2) {
      ContractorInput2 that = (ContractorInput2) o;
      // Requires all fifteen fields on this side to be non-null, because each one's equals is
      // called without a check. Any other type yields false.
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
    if (!hashCodeComputed) {
      // Computes h = (h * 1000003) ^ fieldHash per field, starting from 1. Overflow wraps
      // silently, and field order matters, so swapping two lines changes the result.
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
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

    /**
     * Writes only defined fields, in declaration order. A field defined as null still reaches the
     * writer, carrying a null value.
     */
    public static class ContractorInputMarshaller implements InputFieldMarshaller {
      public final ContractorInput2 input;

      public ContractorInputMarshaller(ContractorInput2 input) {
        this.input = input;
      }

      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (this.input.contractor.defined) {
          writer.writeBoolean("contractor", this.input.contractor.value);
        }
        if (this.input.subContractorType.defined) {
          // Enum values are sent as their rawValue strings. A defined but null enum is written as
          // a null string, not skipped.
          writer.writeString("subContractorType", this.input.subContractorType.value != null ? this.input.subContractorType.value.rawValue() : null);
        }
        if (this.input.tdsCalculationSupported.defined) {
          writer.writeBoolean("tdsCalculationSupported", this.input.tdsCalculationSupported.value);
        }
        if (this.input.tdsPaymentNatureTypeId.defined) {
          // tdsPaymentNatureTypeId holds an IncomeType enum, so it is written by raw value in the
          // same way as subContractorType.
          writer.writeString("tdsPaymentNatureTypeId", this.input.tdsPaymentNatureTypeId.value != null ? this.input.tdsPaymentNatureTypeId.value.rawValue() : null);
        }
        if (this.input.subContractor.defined) {
          writer.writeBoolean("subContractor", this.input.subContractor.value);
        }
        if (this.input.withholdingTaxTraitMetaModel.defined) {
          // When non-null, the nested meta model is wrapped in MetaModelMarshaller. Otherwise null
          // is passed in place of the marshaller.
          writer.writeObject("withholdingTaxTraitMetaModel", this.input.withholdingTaxTraitMetaModel.value != null ? new MetaModelMarshaller(this.input.withholdingTaxTraitMetaModel.value) : null);
        }
        if (this.input.tdsEntityType.defined) {
          writer.writeString("tdsEntityType", this.input.tdsEntityType.value);
        }
        if (this.input.tdsThresholdOverrideEnabled.defined) {
          writer.writeBoolean("tdsThresholdOverrideEnabled", this.input.tdsThresholdOverrideEnabled.value);
        }
        if (this.input.witholdingEnabledForDepositTxns.defined) {
          writer.writeBoolean("witholdingEnabledForDepositTxns", this.input.witholdingEnabledForDepositTxns.value);
        }
        if (this.input.tdsEnabled.defined) {
          writer.writeBoolean("tdsEnabled", this.input.tdsEnabled.value);
        }
        if (this.input.cisEnabled.defined) {
          writer.writeBoolean("cisEnabled", this.input.cisEnabled.value);
        }
        if (this.input.tdsSectionType.defined) {
          writer.writeString("tdsSectionType", this.input.tdsSectionType.value);
        }
        if (this.input.withholdingRate.defined) {
          // withholdingRate supplies its own marshaller through marshaller(). The other nested
          // objects here are wrapped in a marshaller class by this method instead.
          writer.writeObject("withholdingRate", this.input.withholdingRate.value != null ? this.input.withholdingRate.value.marshaller() : null);
        }
        if (this.input.taxAmount.defined) {
          // taxAmount is written as a plain string, not as a numeric scalar.
          writer.writeString("taxAmount", this.input.taxAmount.value);
        }
        if (this.input.tdsSupported.defined) {
          writer.writeBoolean("tdsSupported", this.input.tdsSupported.value);
        }
      }
    }
}
