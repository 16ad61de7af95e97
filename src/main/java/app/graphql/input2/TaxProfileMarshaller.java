/*
 * Writes a TaxProfile field by field, in an order that differs from the order the fields are
 * declared in. Strings go to writer.e, Booleans to f, the Integer periodStartMonth to a, enums to
 * e as their rawValue() strings, nested objects to c through their own marshallers, and lists to d
 * through list writers. Each list writer is given this marshaller and reads its list back through
 * it. CustomFieldsWriter and ExternalIdsWriter are nested here; the other list writers are
 * top-level classes.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class TaxProfileMarshaller implements f {
  /**
   * Only the reference is stored, so the holders are read when a(writer) runs, and the list
   * writers read through this same field; the holders it touches must be non-null, since b is read
   * directly.
   */
  public final TaxProfile taxProfile;

  @Override
  public void a(g writer) throws IOException {
    // A field whose b is false is left out; with b true, a null a is still written as null, and
    // rawValue() is called only on a non-null enum, so a null basisType gives e("basisType",
    // null).
    if (taxProfile.basisType.b) {
      writer.e("basisType", taxProfile.basisType.a != null ? taxProfile.basisType.a.rawValue() : null);
    }
    if (taxProfile.taxAdjustments.b) {
      // A list writer is created only for a non-null list; otherwise d gets null, which is why the
      // list writers never meet a null list.
      writer.d("taxAdjustments", taxProfile.taxAdjustments.a != null ? new TaxAdjustmentsWriter(this) : null);
    }
    if (taxProfile.endDate.b) {
      writer.e("endDate", taxProfile.endDate.a);
    }
    if (taxProfile.additionalRegistrationNumber.b) {
      writer.e("additionalRegistrationNumber", taxProfile.additionalRegistrationNumber.a);
    }
    if (taxProfile.configType.b) {
      writer.e("configType", taxProfile.configType.a != null ? taxProfile.configType.a.rawValue() : null);
    }
    if (taxProfile.paymentFrequency.b) {
      writer.e("paymentFrequency", taxProfile.paymentFrequency.a != null ? taxProfile.paymentFrequency.a.rawValue() : null);
    }
    if (taxProfile.luxuryCarTaxApplicable.b) {
      writer.f("luxuryCarTaxApplicable", taxProfile.luxuryCarTaxApplicable.a);
    }
    if (taxProfile.entityVersion.b) {
      writer.e("entityVersion", taxProfile.entityVersion.a);
    }
    if (taxProfile.periodStartMonth.b) {
      // The Integer is passed as held, so a null a reaches writer.a as null rather than being
      // unboxed here.
      writer.a("periodStartMonth", taxProfile.periodStartMonth.a);
    }
    if (taxProfile.taxRates.b) {
      writer.d("taxRates", taxProfile.taxRates.a != null ? new TaxRatesWriter(this) : null);
    }
    if (taxProfile.taxLiability.b) {
      writer.d("taxLiability", taxProfile.taxLiability.a != null ? new TaxLiabilityWriter(this) : null);
    }
    if (taxProfile.qboAppData.b) {
      writer.c("qboAppData", taxProfile.qboAppData.a != null ? new TaxAgencySettingsMarshaller(taxProfile.qboAppData.a) : null);
    }
    if (taxProfile.lastFileDate.b) {
      writer.e("lastFileDate", taxProfile.lastFileDate.a);
    }
    if (taxProfile.taxOnSale.b) {
      writer.f("taxOnSale", taxProfile.taxOnSale.a);
    }
    if (taxProfile.registrationDate.b) {
      writer.e("registrationDate", taxProfile.registrationDate.a);
    }
    if (taxProfile.roundoffPolicy.b) {
      writer.e("roundoffPolicy", taxProfile.roundoffPolicy.a != null ? taxProfile.roundoffPolicy.a.rawValue() : null);
    }
    if (taxProfile.recordIdentifier.b) {
      // recordIdentifier goes out under the key "id", so the written key and the field name are
      // changed separately.
      writer.e("id", taxProfile.recordIdentifier.a);
    }
    if (taxProfile.baseTaxAgencyMetaModel.b) {
      writer.c("baseTaxAgencyMetaModel", taxProfile.baseTaxAgencyMetaModel.a != null ? new EmptyMetaModelMarshaller(taxProfile.baseTaxAgencyMetaModel.a) : null);
    }
    if (taxProfile.flatTaxRate.b) {
      // The key is "flatTaxrate" with a lower-case r, unlike the field flatTaxRate; renaming one
      // does not rename the other.
      writer.e("flatTaxrate", taxProfile.flatTaxRate.a);
    }
    if (taxProfile.entityMetaModel.b) {
      writer.c("entityMetaModel", taxProfile.entityMetaModel.a != null ? new EmptyMetaModelMarshaller(taxProfile.entityMetaModel.a) : null);
    }
    if (taxProfile.externalIds.b) {
      writer.d("externalIds", taxProfile.externalIds.a != null ? new ExternalIdsWriter(this) : null);
    }
    if (taxProfile.taxReturnLines.b) {
      writer.d("taxReturnLines", taxProfile.taxReturnLines.a != null ? new TaxReturnLinesWriter(this) : null);
    }
    if (taxProfile.payAsYouGoIncomeTaxMethod.b) {
      writer.e("payAsYouGoIncomeTaxMethod", taxProfile.payAsYouGoIncomeTaxMethod.a != null ? taxProfile.payAsYouGoIncomeTaxMethod.a.rawValue() : null);
    }
    if (taxProfile.agencyAccount.b) {
      writer.c("agencyAccount", taxProfile.agencyAccount.a != null ? new AccountsInputMarshaller(taxProfile.agencyAccount.a) : null);
    }
    if (taxProfile.partialUtilizationRate.b) {
      writer.e("partialUtilizationRate", taxProfile.partialUtilizationRate.a);
    }
    if (taxProfile.filingAttributes.b) {
      writer.d("filingAttributes", taxProfile.filingAttributes.a != null ? new FilingAttributesWriter(this) : null);
    }
    if (taxProfile.taxPayments.b) {
      writer.d("taxPayments", taxProfile.taxPayments.a != null ? new TaxPaymentsWriter(this) : null);
    }
    // An IOException from any write call propagates out of a(writer), and every field after the
    // failing one is skipped.
    if (taxProfile.meta.b) {
      writer.c("meta", taxProfile.meta.a != null ? new MetaMarshaller(taxProfile.meta.a) : null);
    }
    if (taxProfile.name.b) {
      writer.e("name", taxProfile.name.a);
    }
    if (taxProfile.taxOnPurchase.b) {
      writer.f("taxOnPurchase", taxProfile.taxOnPurchase.a);
    }
    if (taxProfile.filingFrequency.b) {
      writer.e("filingFrequency", taxProfile.filingFrequency.a != null ? taxProfile.filingFrequency.a.rawValue() : null);
    }
    if (taxProfile.filingEnabled.b) {
      writer.f("filingEnabled", taxProfile.filingEnabled.a);
    }
    if (taxProfile.hash.b) {
      writer.e("hash", taxProfile.hash.a);
    }
    if (taxProfile.startDate.b) {
      writer.e("startDate", taxProfile.startDate.a);
    }
    if (taxProfile.code.b) {
      writer.e("code", taxProfile.code.a);
    }
    if (taxProfile.customFields.b) {
      writer.d("customFields", taxProfile.customFields.a != null ? new CustomFieldsWriter(this) : null);
    }
    if (taxProfile.displayName.b) {
      writer.e("displayName", taxProfile.displayName.a);
    }
    if (taxProfile.fuelTaxCreditApplicable.b) {
      writer.f("fuelTaxCreditApplicable", taxProfile.fuelTaxCreditApplicable.a);
    }
    if (taxProfile.taxCategorySubType.b) {
      writer.e("taxCategorySubType", taxProfile.taxCategorySubType.a != null ? taxProfile.taxCategorySubType.a.rawValue() : null);
    }
    if (taxProfile.taxAgencyMetaModel.b) {
      writer.c("taxAgencyMetaModel", taxProfile.taxAgencyMetaModel.a != null ? new EmptyMetaModelMarshaller(taxProfile.taxAgencyMetaModel.a) : null);
    }
    if (taxProfile.taxConfigType.b) {
      writer.e("taxConfigType", taxProfile.taxConfigType.a != null ? taxProfile.taxConfigType.a.rawValue() : null);
    }
    if (taxProfile.basisChangeDate.b) {
      writer.e("basisChangeDate", taxProfile.basisChangeDate.a);
    }
    if (taxProfile.taxReturns.b) {
      writer.d("taxReturns", taxProfile.taxReturns.a != null ? new TaxReturnsWriter(this) : null);
    }
    if (taxProfile.deleted.b) {
      writer.f("deleted", taxProfile.deleted.a);
    }
    if (taxProfile.taxOnPurchaseReclaimable.b) {
      writer.f("taxOnPurchaseReclaimable", taxProfile.taxOnPurchaseReclaimable.a);
    }
    if (taxProfile.wineEqualizationTaxApplicable.b) {
      writer.f("wineEqualizationTaxApplicable", taxProfile.wineEqualizationTaxApplicable.a);
    }
    if (taxProfile.registrationNumber.b) {
      writer.e("registrationNumber", taxProfile.registrationNumber.a);
    }
    if (taxProfile.metaContext.b) {
      writer.e("metaContext", taxProfile.metaContext.a);
    }
    if (taxProfile.eFilingEnabled.b) {
      writer.f("eFilingEnabled", taxProfile.eFilingEnabled.a);
    }
    if (taxProfile.fringeBenefitTaxApplicable.b) {
      writer.f("fringeBenefitTaxApplicable", taxProfile.fringeBenefitTaxApplicable.a);
    }
  }

  /**
   * Stores the reference only; nothing is read or checked until a(writer) runs.
   */
  public TaxProfileMarshaller(TaxProfile taxProfile) {
    this.taxProfile = taxProfile;
  }

    /**
     * Streams customFields for the enclosing profile, one CustomFieldMarshaller per element; being
     * static, it reaches the profile only through the marshaller passed in.
     */
    public static class CustomFieldsWriter implements g.b {
      public final TaxProfileMarshaller marshaller;

      @Override
      public void a(g.a itemWriter) throws IOException {
        // The list is read when a() runs; an empty list makes no c calls, and a null element is
        // passed on as null.
        for (CustomField $item : marshaller.taxProfile.customFields.a) {
          itemWriter.c($item != null ? new CustomFieldMarshaller($item) : null);
        }
      }

      public CustomFieldsWriter(TaxProfileMarshaller marshaller) {
        this.marshaller = marshaller;
      }
    }

    /**
     * Streams externalIds, one ExternalIdInputMarshaller per element; like CustomFieldsWriter, it
     * holds the marshaller rather than the list.
     */
    public static class ExternalIdsWriter implements g.b {
      public final TaxProfileMarshaller marshaller;

      @Override
      public void a(g.a itemWriter) throws IOException {
        // Example: externalIds [x, null, y] yields three c calls: a marshaller for x, then null,
        // then a marshaller for y.
        for (ExternalIdInput $item : marshaller.taxProfile.externalIds.a) {
          itemWriter.c($item != null ? new ExternalIdInputMarshaller($item) : null);
        }
      }

      public ExternalIdsWriter(TaxProfileMarshaller marshaller) {
        this.marshaller = marshaller;
      }
    }
}
