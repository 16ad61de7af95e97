/*
 * Writes a ContractorInput's fields to a `g` writer in declaration order, skipping every field
 * whose `b` flag is false. Boolean fields go through writer.f and String fields through writer.e.
 * The two enum fields also go through writer.e, as their rawValue() text. The two nested objects
 * go through writer.c, each wrapped in its own marshaller, which then writes that object's fields.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import app.graphql.input.MetaModel;

public class ContractorInputMarshaller implements f {

	
	/**
	 * Held by reference, so values changed between construction and the call to a() are the ones
	 * written.
	 */
	public final ContractorInput contractorInput;
	
	public ContractorInputMarshaller(ContractorInput contractorInput) {
		this.contractorInput = contractorInput;
	}

	@Override
	public void a(g writer) throws IOException {

      // Only fields whose `b` flag is true are written; a field with `b` true and a null `a` is
      // still passed on, as null.
      if (contractorInput.contractor.b) {
        writer.f("contractor", contractorInput.contractor.a);
      }
      if (contractorInput.subContractorType.b) {
        // A null enum value is passed as null instead of calling rawValue() on it; a set
        // BusinessType is written as its rawValue() string.
        Object $c$subContractorType = contractorInput.subContractorType.a;
        writer.e("subContractorType", $c$subContractorType == null ? null : ((BusinessType) $c$subContractorType).rawValue());
      }
      if (contractorInput.tdsCalculationSupported.b) {
        writer.f("tdsCalculationSupported", contractorInput.tdsCalculationSupported.a);
      }
      
      if (contractorInput.tdsPaymentNatureTypeId.b) {
        Object $c$tdsPaymentNatureTypeId = contractorInput.tdsPaymentNatureTypeId.a;
        writer.e("tdsPaymentNatureTypeId", $c$tdsPaymentNatureTypeId == null ? null : ((PaymentNature) $c$tdsPaymentNatureTypeId).rawValue());
      }
      if (contractorInput.subContractor.b) {
        writer.f("subContractor", contractorInput.subContractor.a);
      }
      if (contractorInput.withholdingTaxTraitMetaModel.b) {
        Object _v$withholdingTaxTraitMetaModel = contractorInput.withholdingTaxTraitMetaModel.a;
        // A non-null MetaModel is wrapped in a MetaModelMarshaller so its own fields are written
        // as a nested object; null is passed through unchanged.
        writer.c("withholdingTaxTraitMetaModel", _v$withholdingTaxTraitMetaModel != null ? new MetaModelMarshaller((MetaModel) _v$withholdingTaxTraitMetaModel) : null);
      }
      if (contractorInput.tdsEntityType.b) {
        writer.e("tdsEntityType", contractorInput.tdsEntityType.a);
      }
      if (contractorInput.tdsThresholdOverrideEnabled.b) {
        writer.f("tdsThresholdOverrideEnabled", contractorInput.tdsThresholdOverrideEnabled.a);
      }
      if (contractorInput.witholdingEnabledForDepositTxns.b) {
        writer.f("witholdingEnabledForDepositTxns", contractorInput.witholdingEnabledForDepositTxns.a);
      }
      if (contractorInput.tdsEnabled.b) {
        writer.f("tdsEnabled", contractorInput.tdsEnabled.a);
      }
      if (contractorInput.cisEnabled.b) {
        writer.f("cisEnabled", contractorInput.cisEnabled.a);
      }
      if (contractorInput.tdsSectionType.b) {
        writer.e("tdsSectionType", contractorInput.tdsSectionType.a);
      }
      if (contractorInput.withholdingRate.b) {
        Object _v$withholdingRate = contractorInput.withholdingRate.a;
        // Same pattern as withholdingTaxTraitMetaModel, with TaxRateInputMarshaller doing the
        // nested writing.
        writer.c("withholdingRate", _v$withholdingRate != null ? new TaxRateInputMarshaller((TaxRateInput) _v$withholdingRate) : null);
      }
      // taxAmount is a String and is handed to writer.e as is, with no numeric formatting here.
      if (contractorInput.taxAmount.b) {
        writer.e("taxAmount", contractorInput.taxAmount.a);
      }
      if (contractorInput.tdsSupported.b) {
        writer.f("tdsSupported", contractorInput.tdsSupported.a);
      }

	}

}
