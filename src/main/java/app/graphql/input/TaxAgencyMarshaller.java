/*
 * Writes a TaxAgency input field by field to the writer given to a(g), in the fixed order coded
 * there rather than by name. A field is written only when its b flag is set. Scalar values go
 * straight to the writer, enum values go as rawValue(), and nested objects go through their own
 * marshallers. Lists go through writer objects that hold this marshaller and read the lists from
 * its taxAgency when they run. For example, an agency whose only set flag is on name produces just
 * the name key.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class TaxAgencyMarshaller implements f {
  /**
   * List writers built by a(g) reach their lists through this field, so they see each list as it
   * is when they iterate, not when they are created.
   */
  public final TaxAgency taxAgency;

  public TaxAgencyMarshaller(TaxAgency taxAgency) {
    this.taxAgency = taxAgency;
  }

  /**
   * Each if checks one field's b flag. With the flag false, nothing is written for that key. With
   * the flag true and a null held value, the key is still passed to the writer with null.
   */
  @Override
  public void a(final g writer) throws IOException {
    if (taxAgency.basisType.b) {
      // Enum fields call rawValue() only when non-null, so a set but null enum reaches writer.e as
      // null instead of throwing.
      writer.e("basisType", taxAgency.basisType.a != null ? taxAgency.basisType.a.rawValue() : null);
    }
    if (taxAgency.taxAdjustments.b) {
      // A list goes to writer.d with a writer that wraps this marshaller. The null check keeps
      // that writer from later iterating a null list, which would throw NullPointerException.
      writer.d("taxAdjustments", taxAgency.taxAdjustments.a != null ? new TaxAdjustmentsWriter(this) : null);
    }
    if (taxAgency.endDate.b) {
      writer.e("endDate", taxAgency.endDate.a);
    }
    if (taxAgency.additionalRegistrationNumber.b) {
      writer.e("additionalRegistrationNumber", taxAgency.additionalRegistrationNumber.a);
    }
    if (taxAgency.configType.b) {
      writer.e("configType", taxAgency.configType.a != null ? taxAgency.configType.a.rawValue() : null);
    }
    if (taxAgency.paymentFrequency.b) {
      writer.e("paymentFrequency", taxAgency.paymentFrequency.a != null ? taxAgency.paymentFrequency.a.rawValue() : null);
    }
    if (taxAgency.luxuryCarTaxApplicable.b) {
      // Fields passed to writer.f get no null check or conversion here, unlike the enum and
      // nested-object fields.
      writer.f("luxuryCarTaxApplicable", taxAgency.luxuryCarTaxApplicable.a);
    }
    if (taxAgency.entityVersion.b) {
      writer.e("entityVersion", taxAgency.entityVersion.a);
    }
    if (taxAgency.periodStartMonth.b) {
      // periodStartMonth is the only field written through writer.a.
      writer.a("periodStartMonth", taxAgency.periodStartMonth.a);
    }
    if (taxAgency.taxRates.b) {
      writer.d("taxRates", taxAgency.taxRates.a != null ? new TaxRatesWriter(this) : null);
    }
    if (taxAgency.taxLiability.b) {
      writer.d("taxLiability", taxAgency.taxLiability.a != null ? new TaxLiabilityWriter(this) : null);
    }
    if (taxAgency.qboAppData.b) {
      // qboAppData is written through TaxConfigMarshaller. Like the other nested objects, a null
      // held value is passed as null.
      writer.c("qboAppData", taxAgency.qboAppData.a != null ? new TaxConfigMarshaller(taxAgency.qboAppData.a) : null);
    }
    if (taxAgency.lastFileDate.b) {
      writer.e("lastFileDate", taxAgency.lastFileDate.a);
    }
    if (taxAgency.taxOnSale.b) {
      writer.f("taxOnSale", taxAgency.taxOnSale.a);
    }
    if (taxAgency.registrationDate.b) {
      writer.e("registrationDate", taxAgency.registrationDate.a);
    }
    if (taxAgency.roundoffPolicy.b) {
      writer.e("roundoffPolicy", taxAgency.roundoffPolicy.a != null ? taxAgency.roundoffPolicy.a.rawValue() : null);
    }
    if (taxAgency.recordId.b) {
      // The recordId field is written under the key id, so the output key differs from the field
      // name.
      writer.e("id", taxAgency.recordId.a);
    }
    if (taxAgency.baseTaxAgencyMetaModel.b) {
      writer.c("baseTaxAgencyMetaModel", taxAgency.baseTaxAgencyMetaModel.a != null ? new MetaModelMarshaller(taxAgency.baseTaxAgencyMetaModel.a) : null);
    }
    if (taxAgency.flatTaxRate.b) {
      // The key here is flatTaxrate with a lowercase r, not the field name, and changing its
      // spelling changes the written output.
      writer.e("flatTaxrate", taxAgency.flatTaxRate.a);
    }
    if (taxAgency.entityMetaModel.b) {
      writer.c("entityMetaModel", taxAgency.entityMetaModel.a != null ? new MetaModelMarshaller(taxAgency.entityMetaModel.a) : null);
    }
    if (taxAgency.externalIds.b) {
      writer.d("externalIds", taxAgency.externalIds.a != null ? new ExternalIdsWriter(this) : null);
    }
    if (taxAgency.taxReturnLines.b) {
      writer.d("taxReturnLines", taxAgency.taxReturnLines.a != null ? new TaxReturnLinesWriter(this) : null);
    }
    if (taxAgency.payAsYouGoIncomeTaxMethod.b) {
      writer.e("payAsYouGoIncomeTaxMethod", taxAgency.payAsYouGoIncomeTaxMethod.a != null ? taxAgency.payAsYouGoIncomeTaxMethod.a.rawValue() : null);
    }
    if (taxAgency.agencyAccount.b) {
      // The nested marshaller is chosen per field; agencyAccount uses Record31Marshaller.
      writer.c("agencyAccount", taxAgency.agencyAccount.a != null ? new Record31Marshaller(taxAgency.agencyAccount.a) : null);
    }
    if (taxAgency.partialUtilizationRate.b) {
      writer.e("partialUtilizationRate", taxAgency.partialUtilizationRate.a);
    }
    if (taxAgency.filingAttributes.b) {
      writer.d("filingAttributes", taxAgency.filingAttributes.a != null ? new FilingAttributesWriter(this) : null);
    }
    if (taxAgency.taxPayments.b) {
      writer.d("taxPayments", taxAgency.taxPayments.a != null ? new TaxPaymentsWriter(this) : null);
    }
    if (taxAgency.meta.b) {
      writer.c("meta", taxAgency.meta.a != null ? new EventRecordMarshaller(taxAgency.meta.a) : null);
    }
    if (taxAgency.name.b) {
      writer.e("name", taxAgency.name.a);
    }
    if (taxAgency.taxOnPurchase.b) {
      writer.f("taxOnPurchase", taxAgency.taxOnPurchase.a);
    }
    if (taxAgency.filingFrequency.b) {
      writer.e("filingFrequency", taxAgency.filingFrequency.a != null ? taxAgency.filingFrequency.a.rawValue() : null);
    }
    if (taxAgency.filingEnabled.b) {
      writer.f("filingEnabled", taxAgency.filingEnabled.a);
    }
    if (taxAgency.hash.b) {
      writer.e("hash", taxAgency.hash.a);
    }
    if (taxAgency.startDate.b) {
      writer.e("startDate", taxAgency.startDate.a);
    }
    if (taxAgency.code.b) {
      writer.e("code", taxAgency.code.a);
    }
    if (taxAgency.customFields.b) {
      // customFields and externalIds use writer classes nested in this class. The other list
      // writers are top-level classes in the same package.
      writer.d("customFields", taxAgency.customFields.a != null ? new CustomFieldsWriter(this) : null);
    }
    if (taxAgency.displayName.b) {
      writer.e("displayName", taxAgency.displayName.a);
    }
    if (taxAgency.fuelTaxCreditApplicable.b) {
      writer.f("fuelTaxCreditApplicable", taxAgency.fuelTaxCreditApplicable.a);
    }
    if (taxAgency.taxCategorySubType.b) {
      writer.e("taxCategorySubType", taxAgency.taxCategorySubType.a != null ? taxAgency.taxCategorySubType.a.rawValue() : null);
    }
    if (taxAgency.taxAgencyMetaModel.b) {
      writer.c("taxAgencyMetaModel", taxAgency.taxAgencyMetaModel.a != null ? new MetaModelMarshaller(taxAgency.taxAgencyMetaModel.a) : null);
    }
    if (taxAgency.taxConfigType.b) {
      writer.e("taxConfigType", taxAgency.taxConfigType.a != null ? taxAgency.taxConfigType.a.rawValue() : null);
    }
    if (taxAgency.basisChangeDate.b) {
      writer.e("basisChangeDate", taxAgency.basisChangeDate.a);
    }
    if (taxAgency.taxReturns.b) {
      writer.d("taxReturns", taxAgency.taxReturns.a != null ? new TaxReturnsWriter(this) : null);
    }
    if (taxAgency.deleted.b) {
      writer.f("deleted", taxAgency.deleted.a);
    }
    if (taxAgency.taxOnPurchaseReclaimable.b) {
      writer.f("taxOnPurchaseReclaimable", taxAgency.taxOnPurchaseReclaimable.a);
    }
    if (taxAgency.wineEqualizationTaxApplicable.b) {
      writer.f("wineEqualizationTaxApplicable", taxAgency.wineEqualizationTaxApplicable.a);
    }
    if (taxAgency.registrationNumber.b) {
      writer.e("registrationNumber", taxAgency.registrationNumber.a);
    }
    if (taxAgency.metaContext.b) {
      writer.e("metaContext", taxAgency.metaContext.a);
    }
    if (taxAgency.eFilingEnabled.b) {
      writer.f("eFilingEnabled", taxAgency.eFilingEnabled.a);
    }
    if (taxAgency.fringeBenefitTaxApplicable.b) {
      // This is the last key written. A TaxAgency field is written only if it has a branch in this
      // method.
      writer.f("fringeBenefitTaxApplicable", taxAgency.fringeBenefitTaxApplicable.a);
    }
  }

    /**
     * Writes each custom field value in iteration order, wrapping non-null entries in
     * CustomFieldValueInputMarshaller and passing null entries to writer.c as null. a(g) creates
     * it only when the list is non-null.
     */
    public static class CustomFieldsWriter implements g.b {
      public final TaxAgencyMarshaller marshaller;

      public CustomFieldsWriter(TaxAgencyMarshaller marshaller) {
        this.marshaller = marshaller;
      }

      @Override
      public void a(final g.a writer) throws IOException {
        for (CustomFieldValueInput value : marshaller.taxAgency.customFields.a) {
          writer.c(value != null ? new CustomFieldValueInputMarshaller(value) : null);
        }
      }
    }

    /**
     * Follows the same pattern for externalIds, using the marshaller nested in ExternalId for each
     * non-null entry.
     */
    public static class ExternalIdsWriter implements g.b {
      public final TaxAgencyMarshaller marshaller;

      public ExternalIdsWriter(TaxAgencyMarshaller marshaller) {
        this.marshaller = marshaller;
      }

      @Override
      public void a(final g.a writer) throws IOException {
        for (ExternalId value : marshaller.taxAgency.externalIds.a) {
          writer.c(value != null ? new ExternalId.ExternalIdMarshaller(value) : null);
        }
      }
    }
}
