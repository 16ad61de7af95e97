package app.graphql.input;

import java.io.IOException;
import h.e.a.i.u.f;
import h.e.a.i.u.g;

/**
 * Writes a TaxRateInput7. Keys come out in declaration order rotated to start at code: code
 * through deleted, then taxRateMetaModel through status. Equality and hashing do not depend on
 * this order.
 */
public class TaxRateInputMarshaller implements f {
  public final TaxRateInput7 taxRateInput;

  public TaxRateInputMarshaller(TaxRateInput7 taxRateInput) {
    this.taxRateInput = taxRateInput;
  }

  // Only inputs that were explicitly defined are written.
  @Override
  public void a(g writer) throws IOException {
    // A field whose b is false produces no key. When b is true and a is null, the key is still
    // written with null.
    if (taxRateInput.code.b) {
      writer.e("code", taxRateInput.code.a);
    }
    if (taxRateInput.endDate.b) {
      writer.e("endDate", taxRateInput.endDate.a);
    }
    if (taxRateInput.customFields.b) {
      // Lists go through d with a writer that receives this marshaller, not the list. The writer
      // reads the list again when called, so this null check holds only if the field is not
      // reassigned in between.
      writer.d("customFields", taxRateInput.customFields.a != null ? new CustomFieldListWriter(this) : null);
    }
    if (taxRateInput.description.b) {
      writer.e("description", taxRateInput.description.a);
    }
    if (taxRateInput.locationType.b) {
      writer.d("locationType", taxRateInput.locationType.a != null ? new LocationTypeListWriter(this) : null);
    }
    if (taxRateInput.taxRateRecommendationMetaModel.b) {
      writer.c("taxRateRecommendationMetaModel", taxRateInput.taxRateRecommendationMetaModel.a != null ? new MetaModelMarshaller(taxRateInput.taxRateRecommendationMetaModel.a) : null);
    }
    if (taxRateInput.type.b) {
      // Enum-typed fields are written as their rawValue() string. A null value passes null instead
      // of calling rawValue.
      writer.e("type", taxRateInput.type.a != null ? taxRateInput.type.a.rawValue() : null);
    }
    if (taxRateInput.configType.b) {
      writer.e("configType", taxRateInput.configType.a != null ? taxRateInput.configType.a.rawValue() : null);
    }
    if (taxRateInput.taxReportingAccountType.b) {
      writer.e("taxReportingAccountType", taxRateInput.taxReportingAccountType.a != null ? taxRateInput.taxReportingAccountType.a.rawValue() : null);
    }
    if (taxRateInput.taxReportingAccount.b) {
      // taxReportingAccount, taxRateLiabilityAccount and deferredReportingAccount all share
      // AccountMarshaller.
      writer.c("taxReportingAccount", taxRateInput.taxReportingAccount.a != null ? new AccountMarshaller(taxRateInput.taxReportingAccount.a) : null);
    }
    if (taxRateInput.entityVersion.b) {
      writer.e("entityVersion", taxRateInput.entityVersion.a);
    }
    if (taxRateInput.rateLevel.b) {
      writer.e("rateLevel", taxRateInput.rateLevel.a);
    }
    if (taxRateInput.qboAppData.b) {
      writer.c("qboAppData", taxRateInput.qboAppData.a != null ? new QboAppDataMarshaller(taxRateInput.qboAppData.a) : null);
    }
    if (taxRateInput.rate.b) {
      writer.e("rate", taxRateInput.rate.a);
    }
    if (taxRateInput.taxAgency.b) {
      writer.c("taxAgency", taxRateInput.taxAgency.a != null ? new TaxAgencyMarshaller(taxRateInput.taxAgency.a) : null);
    }
    if (taxRateInput.id.b) {
      writer.e("id", taxRateInput.id.a);
    }
    if (taxRateInput.originalTaxRate.b) {
      writer.c("originalTaxRate", taxRateInput.originalTaxRate.a != null ? new TaxRateMarshaller(taxRateInput.originalTaxRate.a) : null);
    }
    if (taxRateInput.taxableAmount.b) {
      writer.e("taxableAmount", taxRateInput.taxableAmount.a);
    }
    if (taxRateInput.taxRateLiabilityAccount.b) {
      writer.c("taxRateLiabilityAccount", taxRateInput.taxRateLiabilityAccount.a != null ? new AccountMarshaller(taxRateInput.taxRateLiabilityAccount.a) : null);
    }
    if (taxRateInput.entityMetaModel.b) {
      writer.c("entityMetaModel", taxRateInput.entityMetaModel.a != null ? new MetaModelMarshaller(taxRateInput.entityMetaModel.a) : null);
    }
    if (taxRateInput.externalIds.b) {
      writer.d("externalIds", taxRateInput.externalIds.a != null ? new ExternalIdListWriter(this) : null);
    }
    if (taxRateInput.rateClassification.b) {
      writer.e("rateClassification", taxRateInput.rateClassification.a);
    }
    if (taxRateInput.taxReturnLine.b) {
      writer.c("taxReturnLine", taxRateInput.taxReturnLine.a != null ? new TaxReturnLineMarshaller(taxRateInput.taxReturnLine.a) : null);
    }
    if (taxRateInput.deferredReportingAccount.b) {
      writer.c("deferredReportingAccount", taxRateInput.deferredReportingAccount.a != null ? new AccountMarshaller(taxRateInput.deferredReportingAccount.a) : null);
    }
    if (taxRateInput.displayType.b) {
      writer.e("displayType", taxRateInput.displayType.a != null ? taxRateInput.displayType.a.rawValue() : null);
    }
    if (taxRateInput.deleted.b) {
      // deleted is the only Boolean field here, so it is the only one written through f.
      writer.f("deleted", taxRateInput.deleted.a);
    }
    if (taxRateInput.taxRateMetaModel.b) {
      writer.c("taxRateMetaModel", taxRateInput.taxRateMetaModel.a != null ? new MetaModelMarshaller(taxRateInput.taxRateMetaModel.a) : null);
    }
    if (taxRateInput.baseTaxRateMetaModel.b) {
      writer.c("baseTaxRateMetaModel", taxRateInput.baseTaxRateMetaModel.a != null ? new MetaModelMarshaller(taxRateInput.baseTaxRateMetaModel.a) : null);
    }
    if (taxRateInput.meta.b) {
      writer.c("meta", taxRateInput.meta.a != null ? new MetaMarshaller(taxRateInput.meta.a) : null);
    }
    if (taxRateInput.metaContext.b) {
      writer.e("metaContext", taxRateInput.metaContext.a);
    }
    if (taxRateInput.name.b) {
      writer.e("name", taxRateInput.name.a);
    }
    if (taxRateInput.netTxnAmountTaxReturnLine.b) {
      writer.c("netTxnAmountTaxReturnLine", taxRateInput.netTxnAmountTaxReturnLine.a != null ? new TaxReturnLineMarshaller(taxRateInput.netTxnAmountTaxReturnLine.a) : null);
    }
    if (taxRateInput.subType.b) {
      writer.e("subType", taxRateInput.subType.a != null ? taxRateInput.subType.a.rawValue() : null);
    }
    if (taxRateInput.taxAmount.b) {
      writer.e("taxAmount", taxRateInput.taxAmount.a);
    }
    if (taxRateInput.hash.b) {
      writer.e("hash", taxRateInput.hash.a);
    }
    if (taxRateInput.applicableOn.b) {
      writer.e("applicableOn", taxRateInput.applicableOn.a != null ? taxRateInput.applicableOn.a.rawValue() : null);
    }
    if (taxRateInput.startDate.b) {
      writer.e("startDate", taxRateInput.startDate.a);
    }
    if (taxRateInput.status.b) {
      writer.e("status", taxRateInput.status.a != null ? taxRateInput.status.a.rawValue() : null);
    }
  }
}
