/*
 * Serializes a CompanyPreferences into the writer passed to a(g), visiting its 77 fields in
 * declaration order and gating each one on its .b flag. The writer call depends on the field's
 * type: Boolean values go through f, String values through e, Integer values through a, and the
 * two nested objects through c inside MetaModelMarshaller or AccountEntityMarshaller. It reads the
 * input through the reference it holds at write time, so every wrapper must be non-null then or
 * the .b check throws NullPointerException. Many wire keys differ in capitalisation from the Java
 * field names.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

// Writes only the fields whose input was explicitly set.
public class CompanyPreferencesMarshaller implements f {
    /**
     * Kept as a reference rather than a copy, so the output reflects the input's fields as they
     * are when a(g) runs, not when the marshaller was built.
     */
    public final CompanyPreferences companyPreferences;

    public CompanyPreferencesMarshaller(CompanyPreferences companyPreferences) {
        // No null check here; a null input fails only later, on the first field access inside
        // a(g).
        this.companyPreferences = companyPreferences;
    }

    @Override
    public void a(g writer) throws IOException {
        if (companyPreferences.showQuickSearchCountryBox.b) {
            // Boolean values are handed to f exactly as wrapped, so a set-but-null Boolean reaches
            // the writer as null.
            writer.f("showQuickSearchCountryBox", companyPreferences.showQuickSearchCountryBox.a);
        }
        if (companyPreferences.walletItemId.b) {
            // String values go to e unchanged; nothing in this marshaller trims, validates or
            // converts them.
            writer.e("walletItemId", companyPreferences.walletItemId.a);
        }
        if (companyPreferences.isVendorSpecificTaxReportBasisEnabled.b) {
            writer.f("isVendorSpecificTaxReportBasisEnabled", companyPreferences.isVendorSpecificTaxReportBasisEnabled.a);
        }
        if (companyPreferences.contactType.b) {
            writer.e("contactType", companyPreferences.contactType.a);
        }
        if (companyPreferences.isPayrollCanceled.b) {
            writer.f("isPayrollCanceled", companyPreferences.isPayrollCanceled.a);
        }
        if (companyPreferences.hasApAndIgnoreApPref.b) {
            // The key is "hasAPAndIgnoreAPPref" with AP in capitals while the field is
            // hasApAndIgnoreApPref; the key string, not the field name, decides what is written,
            // so renaming one does not change the other.
            writer.f("hasAPAndIgnoreAPPref", companyPreferences.hasApAndIgnoreApPref.a);
        }
        if (companyPreferences.isBooksClient.b) {
            writer.f("isBooksClient", companyPreferences.isBooksClient.a);
        }
        if (companyPreferences.isProject.b) {
            writer.f("isProject", companyPreferences.isProject.a);
        }
        if (companyPreferences.isCustomerTypesEnabled.b) {
            writer.f("isCustomerTypesEnabled", companyPreferences.isCustomerTypesEnabled.a);
        }
        if (companyPreferences.orderByName.b) {
            writer.e("orderByName", companyPreferences.orderByName.a);
        }
        if (companyPreferences.optimizeAccountantAccessDuringNameSave.b) {
            writer.f("optimizeAccountantAccessDuringNameSave", companyPreferences.optimizeAccountantAccessDuringNameSave.a);
        }
        if (companyPreferences.isMasAvailableForRegion.b) {
            writer.f("isMasAvailableForRegion", companyPreferences.isMasAvailableForRegion.a);
        }
        if (companyPreferences.supportTparExpense.b) {
            writer.f("supportTparExpense", companyPreferences.supportTparExpense.a);
        }
        if (companyPreferences.isAttachmentEnabled.b) {
            writer.f("isAttachmentEnabled", companyPreferences.isAttachmentEnabled.a);
        }
        if (companyPreferences.hasCloseTheBooksPassword.b) {
            writer.f("hasCloseTheBooksPassword", companyPreferences.hasCloseTheBooksPassword.a);
        }
        if (companyPreferences.useAllAddressFields.b) {
            writer.f("useAllAddressFields", companyPreferences.useAllAddressFields.a);
        }
        if (companyPreferences.closeTheBooksDate.b) {
            writer.e("closeTheBooksDate", companyPreferences.closeTheBooksDate.a);
        }
        if (companyPreferences.multiCurrency.b) {
            writer.f("multiCurrency", companyPreferences.multiCurrency.a);
        }
        if (companyPreferences.partnerTaxEnabled.b) {
            writer.f("partnerTaxEnabled", companyPreferences.partnerTaxEnabled.a);
        }
        if (companyPreferences.nameCompanyId.b) {
            writer.e("nameCompanyId", companyPreferences.nameCompanyId.a);
        }
        if (companyPreferences.hasFeatureTrack1099.b) {
            writer.f("hasFeatureTrack1099", companyPreferences.hasFeatureTrack1099.a);
        }
        if (companyPreferences.shippingAddressSameAsBilling.b) {
            writer.f("shippingAddressSameAsBilling", companyPreferences.shippingAddressSameAsBilling.a);
        }
        if (companyPreferences.currencyDisplayName.b) {
            writer.e("currencyDisplayName", companyPreferences.currencyDisplayName.a);
        }
        if (companyPreferences.taxable.b) {
            writer.f("taxable", companyPreferences.taxable.a);
        }
        if (companyPreferences.isCustomerSpecificArAccountEnabled.b) {
            // Key writes AR in capitals, unlike the field isCustomerSpecificArAccountEnabled.
            writer.f("isCustomerSpecificARAccountEnabled", companyPreferences.isCustomerSpecificArAccountEnabled.a);
        }
        if (companyPreferences.showTinVerifyLink.b) {
            writer.f("showTinVerifyLink", companyPreferences.showTinVerifyLink.a);
        }
        if (companyPreferences.hasTimeBilling.b) {
            writer.f("hasTimeBilling", companyPreferences.hasTimeBilling.a);
        }
        if (companyPreferences.taxCodeId.b) {
            writer.e("taxCodeId", companyPreferences.taxCodeId.a);
        }
        if (companyPreferences.projectRef.b) {
            writer.e("projectRef", companyPreferences.projectRef.a);
        }
        if (companyPreferences.isEcheckFeatureEnabled.b) {
            writer.f("isEcheckFeatureEnabled", companyPreferences.isEcheckFeatureEnabled.a);
        }
        if (companyPreferences.projectEnabled.b) {
            writer.f("projectEnabled", companyPreferences.projectEnabled.a);
        }
        if (companyPreferences.overdueBills.b) {
            writer.e("overdueBills", companyPreferences.overdueBills.a);
        }
        if (companyPreferences.isPayrollClient.b) {
            writer.f("isPayrollClient", companyPreferences.isPayrollClient.a);
        }
        if (companyPreferences.isTaxClient.b) {
            writer.f("isTaxClient", companyPreferences.isTaxClient.a);
        }
        if (companyPreferences.contactAppDataMetaModel.b) {
            // A set-but-null value is written as null through c; otherwise the value is wrapped in
            // a new MetaModelMarshaller, which writes its own fields.
            writer.c("contactAppDataMetaModel", companyPreferences.contactAppDataMetaModel.a != null ? new MetaModelMarshaller(companyPreferences.contactAppDataMetaModel.a) : null);
        }
        if (companyPreferences.payrollInSetup.b) {
            writer.f("payrollInSetup", companyPreferences.payrollInSetup.a);
        }
        if (companyPreferences.regionGstIdNumber.b) {
            writer.e("regionGstIdNumber", companyPreferences.regionGstIdNumber.a);
        }
        if (companyPreferences.hasBatchFilesEnabledForUi.b) {
            // Key ends in UI in capitals.
            writer.f("hasBatchFilesEnabledForUI", companyPreferences.hasBatchFilesEnabledForUi.a);
        }
        if (companyPreferences.taxIdNumber.b) {
            // Key "TaxIDNumber" starts with a capital letter and writes ID in capitals;
            // taxIdNumber2 further down follows the same pattern.
            writer.e("TaxIDNumber", companyPreferences.taxIdNumber.a);
        }
        if (companyPreferences.isCustomerOpeningBalanceEnabled.b) {
            writer.f("isCustomerOpeningBalanceEnabled", companyPreferences.isCustomerOpeningBalanceEnabled.a);
        }
        if (companyPreferences.displayStateAddress.b) {
            writer.f("displayStateAddress", companyPreferences.displayStateAddress.a);
        }
        if (companyPreferences.nameOiiid.b) {
            // Key writes OIIID in capitals.
            writer.e("nameOIIID", companyPreferences.nameOiiid.a);
        }
        if (companyPreferences.hasUidEnabled.b) {
            // Key writes UID in capitals.
            writer.f("hasUIDEnabled", companyPreferences.hasUidEnabled.a);
        }
        if (companyPreferences.isBooksCanceled.b) {
            writer.f("isBooksCanceled", companyPreferences.isBooksCanceled.a);
        }
        if (companyPreferences.showGstIdNumber.b) {
            writer.f("showGSTIdNumbe", companyPreferences.showGstIdNumber.a);
        }
        if (companyPreferences.govtUid.b) {
            // Key "GovtUID" starts with a capital letter, unlike the field govtUid.
            writer.e("GovtUID", companyPreferences.govtUid.a);
        }
        if (companyPreferences.canSetOpeningBalance.b) {
            writer.f("canSetOpeningBalance", companyPreferences.canSetOpeningBalance.a);
        }
        if (companyPreferences.isCcWalletEnabled.b) {
            // Key writes CC in capitals.
            writer.f("isCCWalletEnabled", companyPreferences.isCcWalletEnabled.a);
        }
        if (companyPreferences.isCustomerTaxable.b) {
            writer.f("isCustomerTaxable", companyPreferences.isCustomerTaxable.a);
        }
        if (companyPreferences.currencyIsoCode.b) {
            // Key writes ISO in capitals.
            writer.e("currencyISOCode", companyPreferences.currencyIsoCode.a);
        }
        if (companyPreferences.showVendorTinEffectiveStartDate.b) {
            // Key writes TIN in capitals.
            writer.f("showVendorTINEffectiveStartDate", companyPreferences.showVendorTinEffectiveStartDate.a);
        }
        if (companyPreferences.childrenCount.b) {
            // Integer fields use a, unlike the f and e calls for Boolean and String;
            // attachmentCount and customerSubLevel below do the same.
            writer.a("childrenCount", companyPreferences.childrenCount.a);
        }
        if (companyPreferences.isVendorOpeningBalanceEnabled.b) {
            writer.f("isVendorOpeningBalanceEnabled", companyPreferences.isVendorOpeningBalanceEnabled.a);
        }
        if (companyPreferences.masPaymentProcessor.b) {
            writer.e("masPaymentProcessor", companyPreferences.masPaymentProcessor.a);
        }
        if (companyPreferences.accountantInfo.b) {
            // Same null handling as the meta model above, with AccountEntityMarshaller for the
            // nested value.
            writer.c("accountantInfo", companyPreferences.accountantInfo.a != null ? new AccountEntityMarshaller(companyPreferences.accountantInfo.a) : null);
        }
        if (companyPreferences.hasPrintChecks.b) {
            writer.f("hasPrintChecks", companyPreferences.hasPrintChecks.a);
        }
        if (companyPreferences.hasTaxEngagements.b) {
            writer.f("hasTaxEngagements", companyPreferences.hasTaxEngagements.a);
        }
        if (companyPreferences.prefDeliveryTypeText.b) {
            writer.e("prefDeliveryTypeText", companyPreferences.prefDeliveryTypeText.a);
        }
        if (companyPreferences.clientDirty.b) {
            writer.f("clientDirty", companyPreferences.clientDirty.a);
        }
        if (companyPreferences.showTin.b) {
            writer.f("showTin", companyPreferences.showTin.a);
        }
        if (companyPreferences.companyType.b) {
            writer.e("companyType", companyPreferences.companyType.a);
        }
        if (companyPreferences.showTinVerifyLinkForVendor.b) {
            writer.f("showTinVerifyLinkForVendor", companyPreferences.showTinVerifyLinkForVendor.a);
        }
        if (companyPreferences.searchByCompanyNameQuery.b) {
            writer.e("searchByCompanyNameQuery", companyPreferences.searchByCompanyNameQuery.a);
        }
        if (companyPreferences.currencySymbol.b) {
            writer.e("currencySymbol", companyPreferences.currencySymbol.a);
        }
        if (companyPreferences.showSsn.b) {
            // Key writes SSN in capitals.
            writer.f("showSSN", companyPreferences.showSsn.a);
        }
        if (companyPreferences.isSelfEmployedClient.b) {
            writer.f("isSelfEmployedClient", companyPreferences.isSelfEmployedClient.a);
        }
        if (companyPreferences.showCustomerSecondaryTin.b) {
            // Key writes TIN in capitals.
            writer.f("showCustomerSecondaryTIN", companyPreferences.showCustomerSecondaryTin.a);
        }
        if (companyPreferences.hasTparEnabled.b) {
            writer.f("hasTparEnabled", companyPreferences.hasTparEnabled.a);
        }
        if (companyPreferences.taxIdNumber2.b) {
            // Key "TaxIDNumber2" mirrors "TaxIDNumber" above.
            writer.e("TaxIDNumber2", companyPreferences.taxIdNumber2.a);
        }
        if (companyPreferences.projectStatus.b) {
            writer.e("projectStatus", companyPreferences.projectStatus.a);
        }
        if (companyPreferences.orderByNameDesc.b) {
            writer.e("orderByNameDesc", companyPreferences.orderByNameDesc.a);
        }
        if (companyPreferences.isVendorSpecificApAccountEnabled.b) {
            // Key writes AP in capitals, unlike the field name.
            writer.f("isVendorSpecificAPAccountEnabled", companyPreferences.isVendorSpecificApAccountEnabled.a);
        }
        if (companyPreferences.isNewClient.b) {
            writer.f("isNewClient", companyPreferences.isNewClient.a);
        }
        if (companyPreferences.overdueInvoices.b) {
            writer.e("overdueInvoices", companyPreferences.overdueInvoices.a);
        }
        if (companyPreferences.attachmentCount.b) {
            writer.a("attachmentCount", companyPreferences.attachmentCount.a);
        }
        if (companyPreferences.customerSubLevel.b) {
            writer.a("customerSubLevel", companyPreferences.customerSubLevel.a);
        }
        if (companyPreferences.prefDeliveryTypeId.b) {
            // Last field written; a field added to CompanyPreferences needs its own block here or
            // it is never sent.
            writer.e("prefDeliveryTypeId", companyPreferences.prefDeliveryTypeId.a);
        }
    }
}
