package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

/**
 * Sends only defined fields, in declaration order. A defined null goes out as an explicit null
 * rather than being dropped.
 */
public class ContractorInputMarshaller implements InputFieldMarshaller {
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
      // The enum is sent as its raw string value. A null enum is sent as an explicit null.
      writer.writeString("subContractorType", this.input.subContractorType.value != null ? this.input.subContractorType.value.rawValue() : null);
    }
    if (this.input.tdsCalculationSupported.defined) {
      writer.writeBoolean("tdsCalculationSupported", this.input.tdsCalculationSupported.value);
    }
    if (this.input.tdsPaymentNatureTypeId.defined) {
      // This field is sent as the enum's raw string, not as a number, despite its name.
      writer.writeString("tdsPaymentNatureTypeId", this.input.tdsPaymentNatureTypeId.value != null ? this.input.tdsPaymentNatureTypeId.value.rawValue() : null);
    }
    if (this.input.subContractor.defined) {
      writer.writeBoolean("subContractor", this.input.subContractor.value);
    }
    if (this.input.withholdingTaxTraitMetaModel.defined) {
      writer.writeObject("withholdingTaxTraitMetaModel", this.input.withholdingTaxTraitMetaModel.value != null ? new MetaModelMarshaller(this.input.withholdingTaxTraitMetaModel.value) : null);
    }
    if (this.input.tdsEntityType.defined) {
      // A plain String, not an enum, so any value passes through unchecked.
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
      // A non-null rate is nested through TaxRateMarshaller. A null rate is written as an explicit
      // null.
      writer.writeObject("withholdingRate", this.input.withholdingRate.value != null ? new TaxRateMarshaller(this.input.withholdingRate.value) : null);
    }
    if (this.input.taxAmount.defined) {
      // The amount is sent as a string exactly as given, with no numeric conversion or formatting.
      writer.writeString("taxAmount", this.input.taxAmount.value);
    }
    if (this.input.tdsSupported.defined) {
      writer.writeBoolean("tdsSupported", this.input.tdsSupported.value);
    }
  }
}
