package app.graphql.input2;

import java.io.IOException;

/**
 * Walks the fields of TaxRateInput3 in this fixed order, which is neither declaration nor
 * alphabetical order; a field is written only when its b flag is set.
 */
public class TaxRateInputMarshaller implements h.e.a.i.u.f {
	public final TaxRateInput3 input;

	@Override
	public void a(h.e.a.i.u.g writer) throws IOException {
		if (input.code.b) {
			writer.e("code", input.code.a);
		}
		if (input.endDate.b) {
			writer.e("endDate", input.endDate.a);
		}
		if (input.customFields.b) {
			writer.d("customFields", input.customFields.a != null ? new TaxRateCustomFieldsWriter(this) : null);
		}
		if (input.description.b) {
			writer.e("description", input.description.a);
		}
		if (input.locationType.b) {
			// The list writer reads locationType from input when it runs, so the list must still
			// be non-null then.
			writer.d("locationType", input.locationType.a != null ? new TaxRateLocationTypesWriter(this) : null);
		}
		if (input.taxRateRecommendationMetaModel.b) {
			writer.c("taxRateRecommendationMetaModel", input.taxRateRecommendationMetaModel.a != null ? new MetaModelMarshaller(input.taxRateRecommendationMetaModel.a) : null);
		}
		if (input.type.b) {
			// Enum fields are sent as rawValue() strings; a set but null enum is passed as null
			// rather than skipped.
			writer.e("type", input.type.a != null ? input.type.a.rawValue() : null);
		}
		if (input.configType.b) {
			writer.e("configType", input.configType.a != null ? input.configType.a.rawValue() : null);
		}
		if (input.taxReportingAccountType.b) {
			writer.e("taxReportingAccountType", input.taxReportingAccountType.a != null ? input.taxReportingAccountType.a.rawValue() : null);
		}
		if (input.taxReportingAccount.b) {
			// Three account fields share AccountMarshaller; only the field name passed to c tells
			// them apart.
			writer.c("taxReportingAccount", input.taxReportingAccount.a != null ? new AccountMarshaller(input.taxReportingAccount.a) : null);
		}
		if (input.entityVersion.b) {
			writer.e("entityVersion", input.entityVersion.a);
		}
		if (input.rateLevel.b) {
			writer.e("rateLevel", input.rateLevel.a);
		}
		if (input.qboAppData.b) {
			// qboAppData nests a TaxRateInput7 through its own marshaller.
			writer.c("qboAppData", input.qboAppData.a != null ? new TaxRateInput7Marshaller(input.qboAppData.a) : null);
		}
		if (input.rate.b) {
			writer.e("rate", input.rate.a);
		}
		if (input.taxAgency.b) {
			writer.c("taxAgency", input.taxAgency.a != null ? new TaxProfileMarshaller(input.taxAgency.a) : null);
		}
		if (input.id.b) {
			writer.e("id", input.id.a);
		}
		if (input.originalTaxRate.b) {
			writer.c("originalTaxRate", input.originalTaxRate.a != null ? new TaxDetailMarshaller(input.originalTaxRate.a) : null);
		}
		if (input.taxableAmount.b) {
			writer.e("taxableAmount", input.taxableAmount.a);
		}
		if (input.taxRateLiabilityAccount.b) {
			writer.c("taxRateLiabilityAccount", input.taxRateLiabilityAccount.a != null ? new AccountMarshaller(input.taxRateLiabilityAccount.a) : null);
		}
		if (input.entityMetaModel.b) {
			writer.c("entityMetaModel", input.entityMetaModel.a != null ? new MetaModelMarshaller(input.entityMetaModel.a) : null);
		}
		if (input.externalIds.b) {
			writer.d("externalIds", input.externalIds.a != null ? new TaxRateExternalIdsWriter(this) : null);
		}
		if (input.rateClassification.b) {
			writer.e("rateClassification", input.rateClassification.a);
		}
		if (input.taxReturnLine.b) {
			// taxReturnLine and netTxnAmountTaxReturnLine both use TaxReturnLineInput2Marshaller.
			writer.c("taxReturnLine", input.taxReturnLine.a != null ? new TaxReturnLineInput2Marshaller(input.taxReturnLine.a) : null);
		}
		if (input.deferredReportingAccount.b) {
			writer.c("deferredReportingAccount", input.deferredReportingAccount.a != null ? new AccountMarshaller(input.deferredReportingAccount.a) : null);
		}
		if (input.displayType.b) {
			writer.e("displayType", input.displayType.a != null ? input.displayType.a.rawValue() : null);
		}
		if (input.deleted.b) {
			// deleted is handed over as a Boolean, so a set field with a null value passes null.
			writer.f("deleted", input.deleted.a);
		}
		if (input.taxRateMetaModel.b) {
			writer.c("taxRateMetaModel", input.taxRateMetaModel.a != null ? new MetaModelMarshaller(input.taxRateMetaModel.a) : null);
		}
		if (input.baseTaxRateMetaModel.b) {
			writer.c("baseTaxRateMetaModel", input.baseTaxRateMetaModel.a != null ? new MetaModelMarshaller(input.baseTaxRateMetaModel.a) : null);
		}
		if (input.meta.b) {
			writer.c("meta", input.meta.a != null ? new MetaMarshaller(input.meta.a) : null);
		}
		if (input.metaContext.b) {
			writer.e("metaContext", input.metaContext.a);
		}
		if (input.name.b) {
			writer.e("name", input.name.a);
		}
		if (input.netTxnAmountTaxReturnLine.b) {
			writer.c("netTxnAmountTaxReturnLine", input.netTxnAmountTaxReturnLine.a != null ? new TaxReturnLineInput2Marshaller(input.netTxnAmountTaxReturnLine.a) : null);
		}
		if (input.subType.b) {
			writer.e("subType", input.subType.a != null ? input.subType.a.rawValue() : null);
		}
		if (input.taxAmount.b) {
			writer.e("taxAmount", input.taxAmount.a);
		}
		if (input.hash.b) {
			writer.e("hash", input.hash.a);
		}
		if (input.applicableOn.b) {
			writer.e("applicableOn", input.applicableOn.a != null ? input.applicableOn.a.rawValue() : null);
		}
		if (input.startDate.b) {
			writer.e("startDate", input.startDate.a);
		}
		if (input.status.b) {
			writer.e("status", input.status.a != null ? input.status.a.rawValue() : null);
		}
  }

	/**
	 * Holds the input by reference; values are read only when a() is called.
	 */
	public TaxRateInputMarshaller(TaxRateInput3 input) {
		this.input = input;
	}
}
