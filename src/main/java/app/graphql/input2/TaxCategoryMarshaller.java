/*
 * Writes a TaxCategory to the writer, one guarded block per field, in this method's fixed order
 * rather than the field order of TaxCategory. Strings go through writer.e, enums as their
 * rawValue() through writer.e, Integers through writer.a, Booleans through writer.f, nested
 * objects through writer.c with a marshaller, and lists through writer.d with a list writer. Each
 * list writer receives this marshaller and reads its list back from taxCategory when the writer
 * calls it, so the list is not copied here.
 */
package app.graphql.input2;

import java.io.IOException;

public class TaxCategoryMarshaller implements h.e.a.i.u.f {
    public final TaxCategory taxCategory;

    public TaxCategoryMarshaller(TaxCategory taxCategory) {
        this.taxCategory = taxCategory;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
        // Every wrapper is dereferenced without a null check, so each field must hold one even
        // when unset; a null wrapper throws NullPointerException after earlier fields have already
        // been written.
        if (taxCategory.basisType.b) {
            // A null enum becomes null instead of calling rawValue(), which would throw.
            writer.e("basisType", taxCategory.basisType.a != null ? taxCategory.basisType.a.rawValue() : null);
        }
        if (taxCategory.taxAdjustments.b) {
            // The null check here matters: TaxAdjustmentListWriter loops over the list unguarded,
            // so a null list is written as null instead.
            writer.d("taxAdjustments", taxCategory.taxAdjustments.a != null ? new TaxAdjustmentListWriter(this) : null);
        }
        if (taxCategory.code.b) {
            writer.e("code", taxCategory.code.a);
        }
        if (taxCategory.endDate.b) {
            writer.e("endDate", taxCategory.endDate.a);
        }
        if (taxCategory.customFields.b) {
            // Passes this marshaller so CustomFieldListWriter can read taxCategory.customFields
            // when invoked.
            writer.d("customFields", taxCategory.customFields.a != null ? new CustomFieldListWriter(this) : null);
        }
        if (taxCategory.displayName.b) {
            writer.e("displayName", taxCategory.displayName.a);
        }
        if (taxCategory.additionalRegistrationNumber.b) {
            writer.e("additionalRegistrationNumber", taxCategory.additionalRegistrationNumber.a);
        }
        if (taxCategory.configType.b) {
            writer.e("configType", taxCategory.configType.a != null ? taxCategory.configType.a.rawValue() : null);
        }
        if (taxCategory.paymentFrequency.b) {
            writer.e("paymentFrequency", taxCategory.paymentFrequency.a != null ? taxCategory.paymentFrequency.a.rawValue() : null);
        }
        if (taxCategory.taxCategorySubType.b) {
            writer.e("taxCategorySubType", taxCategory.taxCategorySubType.a != null ? taxCategory.taxCategorySubType.a.rawValue() : null);
        }
        if (taxCategory.filingDueDay.b) {
            // filingDueDay, periodStartMonth and periodStartDay are the only fields written
            // through writer.a, each passed as an Integer, null included.
            writer.a("filingDueDay", taxCategory.filingDueDay.a);
        }
        if (taxCategory.entityVersion.b) {
            writer.e("entityVersion", taxCategory.entityVersion.a);
        }
        if (taxCategory.periodStartMonth.b) {
            writer.a("periodStartMonth", taxCategory.periodStartMonth.a);
        }
        if (taxCategory.taxRates.b) {
            // TaxRateListWriter wraps each rate in a TaxRateInputMarshaller.
            writer.d("taxRates", taxCategory.taxRates.a != null ? new TaxRateListWriter(this) : null);
        }
        if (taxCategory.lastFileDate.b) {
            writer.e("lastFileDate", taxCategory.lastFileDate.a);
        }
        if (taxCategory.taxOnSale.b) {
            // Boolean fields go through writer.f unconverted, so a null Boolean reaches the writer
            // as null.
            writer.f("taxOnSale", taxCategory.taxOnSale.a);
        }
        if (taxCategory.registrationDate.b) {
            writer.e("registrationDate", taxCategory.registrationDate.a);
        }
        if (taxCategory.roundoffPolicy.b) {
            writer.e("roundoffPolicy", taxCategory.roundoffPolicy.a != null ? taxCategory.roundoffPolicy.a.rawValue() : null);
        }
        if (taxCategory.id.b) {
            writer.e("id", taxCategory.id.a);
        }
        if (taxCategory.taxType.b) {
            writer.e("taxType", taxCategory.taxType.a != null ? taxCategory.taxType.a.rawValue() : null);
        }
        if (taxCategory.taxAuthority.b) {
            // A nested object is wrapped in its marshaller only when non-null; otherwise null is
            // written for the key.
            writer.c("taxAuthority", taxCategory.taxAuthority.a != null ? new TaxAuthorityInputMarshaller(taxCategory.taxAuthority.a) : null);
        }
        // The rate string is written exactly as stored.
        if (taxCategory.flatTaxrate.b) {
            writer.e("flatTaxrate", taxCategory.flatTaxrate.a);
        }
        if (taxCategory.taxConfigType.b) {
            writer.e("taxConfigType", taxCategory.taxConfigType.a != null ? taxCategory.taxConfigType.a.rawValue() : null);
        }
        if (taxCategory.entityMetaModel.b) {
            // entityMetaModel and taxCategoryMetaModel both use EmptyMetaModelMarshaller.
            writer.c("entityMetaModel", taxCategory.entityMetaModel.a != null ? new EmptyMetaModelMarshaller(taxCategory.entityMetaModel.a) : null);
        }
        if (taxCategory.externalIds.b) {
            // ExternalIdListWriter reads taxCategory.externalIds through this marshaller.
            writer.d("externalIds", taxCategory.externalIds.a != null ? new ExternalIdListWriter(this) : null);
        }
        if (taxCategory.taxReturnLines.b) {
            // TaxReturnLineListWriter wraps each line in a TaxReturnLineInputWriter.
            writer.d("taxReturnLines", taxCategory.taxReturnLines.a != null ? new TaxReturnLineListWriter(this) : null);
        }
        if (taxCategory.basisChangeDate.b) {
            writer.e("basisChangeDate", taxCategory.basisChangeDate.a);
        }
        if (taxCategory.taxAccounts.b) {
            // taxAccounts is a single object, so it goes through writer.c rather than a list
            // writer.
            writer.c("taxAccounts", taxCategory.taxAccounts.a != null ? new TaxAccountInputMarshaller(taxCategory.taxAccounts.a) : null);
        }
        if (taxCategory.payAsYouGoIncomeTaxMethod.b) {
            writer.e("payAsYouGoIncomeTaxMethod", taxCategory.payAsYouGoIncomeTaxMethod.a != null ? taxCategory.payAsYouGoIncomeTaxMethod.a.rawValue() : null);
        }
        if (taxCategory.deleted.b) {
            writer.f("deleted", taxCategory.deleted.a);
        }
        if (taxCategory.partialUtilizationRate.b) {
            writer.e("partialUtilizationRate", taxCategory.partialUtilizationRate.a);
        }
        if (taxCategory.taxOnPurchaseReclaimable.b) {
            writer.f("taxOnPurchaseReclaimable", taxCategory.taxOnPurchaseReclaimable.a);
        }
        if (taxCategory.filingAttributes.b) {
            // FilingAttributeListWriter wraps each NameValue in a NameValueMarshaller.
            writer.d("filingAttributes", taxCategory.filingAttributes.a != null ? new FilingAttributeListWriter(this) : null);
        }
        if (taxCategory.taxCategoryMetaModel.b) {
            writer.c("taxCategoryMetaModel", taxCategory.taxCategoryMetaModel.a != null ? new EmptyMetaModelMarshaller(taxCategory.taxCategoryMetaModel.a) : null);
        }
        if (taxCategory.meta.b) {
            // meta uses EventMetaWriter, the same as in OrganizedContactsInputMarshaller.
            writer.c("meta", taxCategory.meta.a != null ? new EventMetaWriter(taxCategory.meta.a) : null);
        }
        if (taxCategory.registrationNumber.b) {
            writer.e("registrationNumber", taxCategory.registrationNumber.a);
        }
        if (taxCategory.metaContext.b) {
            writer.e("metaContext", taxCategory.metaContext.a);
        }
        if (taxCategory.periodStartDay.b) {
            writer.a("periodStartDay", taxCategory.periodStartDay.a);
        }
        if (taxCategory.name.b) {
            writer.e("name", taxCategory.name.a);
        }
        if (taxCategory.taxOnPurchase.b) {
            writer.f("taxOnPurchase", taxCategory.taxOnPurchase.a);
        }
        if (taxCategory.filingFrequency.b) {
            writer.e("filingFrequency", taxCategory.filingFrequency.a != null ? taxCategory.filingFrequency.a.rawValue() : null);
        }
        if (taxCategory.filingEnabled.b) {
            writer.f("filingEnabled", taxCategory.filingEnabled.a);
        }
        if (taxCategory.hash.b) {
            writer.e("hash", taxCategory.hash.a);
        }
        if (taxCategory.startDate.b) {
            writer.e("startDate", taxCategory.startDate.a);
        }
        if (taxCategory.status.b) {
            // status is written last; moving a block changes the order in which keys reach the
            // writer.
            writer.e("status", taxCategory.status.a != null ? taxCategory.status.a.rawValue() : null);
        }
    }
}
