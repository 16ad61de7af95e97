/*
 * Writes an AppData to the g given as writer, one keyed value per field, and skips any field whose
 * b is false. It holds a reference to the AppData given at construction and reads its fields only
 * inside a(g), so values set between construction and writing are what appear. The writer call
 * depends on the field's type: f for Boolean, e for String, a for Integer, and c with a nested
 * marshaller for AccountantInfo and MetaModel2 values. Fields are visited in the same order
 * AppData uses for hashCode and equals, and that is also the order of the writer calls.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

/**
 * Unlike AppData, the class is not final; it implements f by supplying a(g), where all the writing
 * takes place.
 */
@SuppressWarnings({"All"})
public class AppDataMarshaller implements f {

  // Held by reference, not copied, and the field is final, so one marshaller always writes the
  // same AppData object.
  public final AppData appData;

  // No null check: a null argument is accepted here and fails later with a NullPointerException on
  // the first field read in a(g).
  public AppDataMarshaller(AppData appData) {
    this.appData = appData;
  }

  // For each field, b decides whether the key is written at all, and a supplies the value; when b
  // is true and a is null, the writer still receives the key with a null value. An IOException
  // from the writer propagates at once, so later fields are not written and nothing already
  // written is undone here.
  @Override
  public void a(g writer) throws IOException {
    // The first key written; each block is independent, so one field's b never affects another
    // field's output.
    if (appData.showQuickSearchCountryBox.b) {
      writer.f("showQuickSearchCountryBox", appData.showQuickSearchCountryBox.a);
    }
    if (appData.walletItemId.b) {
      // String values go through e unchanged, under the field name written out as a literal key.
      writer.e("walletItemId", appData.walletItemId.a);
    }
    if (appData.isVendorSpecificTaxReportBasisEnabled.b) {
      writer.f("isVendorSpecificTaxReportBasisEnabled", appData.isVendorSpecificTaxReportBasisEnabled.a);
    }
    if (appData.contactType.b) {
      writer.e("contactType", appData.contactType.a);
    }
    if (appData.isPayrollCanceled.b) {
      writer.f("isPayrollCanceled", appData.isPayrollCanceled.a);
    }
    if (appData.hasAPAndIgnoreAPPref.b) {
      writer.f("hasAPAndIgnoreAPPref", appData.hasAPAndIgnoreAPPref.a);
    }
    if (appData.isBooksClient.b) {
      writer.f("isBooksClient", appData.isBooksClient.a);
    }
    if (appData.isProject.b) {
      writer.f("isProject", appData.isProject.a);
    }
    if (appData.isCustomerTypesEnabled.b) {
      writer.f("isCustomerTypesEnabled", appData.isCustomerTypesEnabled.a);
    }
    if (appData.orderByName.b) {
      writer.e("orderByName", appData.orderByName.a);
    }
    if (appData.optimizeAccountantAccessDuringNameSave.b) {
      writer.f("optimizeAccountantAccessDuringNameSave", appData.optimizeAccountantAccessDuringNameSave.a);
    }
    if (appData.isMasAvailableForRegion.b) {
      writer.f("isMasAvailableForRegion", appData.isMasAvailableForRegion.a);
    }
    if (appData.supportTparExpense.b) {
      writer.f("supportTparExpense", appData.supportTparExpense.a);
    }
    if (appData.isAttachmentEnabled.b) {
      writer.f("isAttachmentEnabled", appData.isAttachmentEnabled.a);
    }
    if (appData.hasCloseTheBooksPassword.b) {
      writer.f("hasCloseTheBooksPassword", appData.hasCloseTheBooksPassword.a);
    }
    if (appData.useAllAddressFields.b) {
      writer.f("useAllAddressFields", appData.useAllAddressFields.a);
    }
    if (appData.closeTheBooksDate.b) {
      writer.e("closeTheBooksDate", appData.closeTheBooksDate.a);
    }
    if (appData.multiCurrency.b) {
      writer.f("multiCurrency", appData.multiCurrency.a);
    }
    if (appData.partnerTaxEnabled.b) {
      writer.f("partnerTaxEnabled", appData.partnerTaxEnabled.a);
    }
    if (appData.nameCompanyId.b) {
      writer.e("nameCompanyId", appData.nameCompanyId.a);
    }
    if (appData.hasFeatureTrack1099.b) {
      writer.f("hasFeatureTrack1099", appData.hasFeatureTrack1099.a);
    }
    if (appData.shippingAddressSameAsBilling.b) {
      writer.f("shippingAddressSameAsBilling", appData.shippingAddressSameAsBilling.a);
    }
    if (appData.currencyDisplayName.b) {
      writer.e("currencyDisplayName", appData.currencyDisplayName.a);
    }
    if (appData.taxable.b) {
      writer.f("taxable", appData.taxable.a);
    }
    if (appData.isCustomerSpecificARAccountEnabled.b) {
      writer.f("isCustomerSpecificARAccountEnabled", appData.isCustomerSpecificARAccountEnabled.a);
    }
    if (appData.showTinVerifyLink.b) {
      writer.f("showTinVerifyLink", appData.showTinVerifyLink.a);
    }
    if (appData.hasTimeBilling.b) {
      writer.f("hasTimeBilling", appData.hasTimeBilling.a);
    }
    if (appData.taxCodeId.b) {
      writer.e("taxCodeId", appData.taxCodeId.a);
    }
    if (appData.projectRef.b) {
      writer.e("projectRef", appData.projectRef.a);
    }
    if (appData.isEcheckFeatureEnabled.b) {
      writer.f("isEcheckFeatureEnabled", appData.isEcheckFeatureEnabled.a);
    }
    if (appData.projectEnabled.b) {
      writer.f("projectEnabled", appData.projectEnabled.a);
    }
    if (appData.overdueBills.b) {
      writer.e("overdueBills", appData.overdueBills.a);
    }
    if (appData.isPayrollClient.b) {
      writer.f("isPayrollClient", appData.isPayrollClient.a);
    }
    if (appData.isTaxClient.b) {
      writer.f("isTaxClient", appData.isTaxClient.a);
    }
    if (appData.contactAppDataMetaModel.b) {
      // The MetaModel2 value is wrapped in a MetaModelMarshaller for c, and a null value becomes a
      // null argument instead of a marshaller. Example: b true and a null gives
      // c("contactAppDataMetaModel", null); b false writes nothing for this key.
      writer.c("contactAppDataMetaModel", appData.contactAppDataMetaModel.a != null ? new MetaModelMarshaller(appData.contactAppDataMetaModel.a) : null);
    }
    if (appData.payrollInSetup.b) {
      writer.f("payrollInSetup", appData.payrollInSetup.a);
    }
    if (appData.regionGstIdNumber.b) {
      writer.e("regionGstIdNumber", appData.regionGstIdNumber.a);
    }
    if (appData.hasBatchFilesEnabledForUI.b) {
      writer.f("hasBatchFilesEnabledForUI", appData.hasBatchFilesEnabledForUI.a);
    }
    if (appData.TaxIDNumber.b) {
      // Keys keep the field's capital letter, so the output key is TaxIDNumber, not taxIDNumber.
      writer.e("TaxIDNumber", appData.TaxIDNumber.a);
    }
    if (appData.isCustomerOpeningBalanceEnabled.b) {
      writer.f("isCustomerOpeningBalanceEnabled", appData.isCustomerOpeningBalanceEnabled.a);
    }
    if (appData.displayStateAddress.b) {
      writer.f("displayStateAddress", appData.displayStateAddress.a);
    }
    if (appData.nameOIIID.b) {
      writer.e("nameOIIID", appData.nameOIIID.a);
    }
    if (appData.hasUIDEnabled.b) {
      writer.f("hasUIDEnabled", appData.hasUIDEnabled.a);
    }
    if (appData.isBooksCanceled.b) {
      writer.f("isBooksCanceled", appData.isBooksCanceled.a);
    }
    if (appData.showGSTIdNumbe.b) {
      // The literal key matches the field's spelling, showGSTIdNumbe; renaming the field does not
      // change this string.
      writer.f("showGSTIdNumbe", appData.showGSTIdNumbe.a);
    }
    if (appData.GovtUID.b) {
      writer.e("GovtUID", appData.GovtUID.a);
    }
    if (appData.canSetOpeningBalance.b) {
      writer.f("canSetOpeningBalance", appData.canSetOpeningBalance.a);
    }
    if (appData.isCCWalletEnabled.b) {
      writer.f("isCCWalletEnabled", appData.isCCWalletEnabled.a);
    }
    if (appData.isCustomerTaxable.b) {
      writer.f("isCustomerTaxable", appData.isCustomerTaxable.a);
    }
    if (appData.currencyISOCode.b) {
      writer.e("currencyISOCode", appData.currencyISOCode.a);
    }
    if (appData.showVendorTINEffectiveStartDate.b) {
      writer.f("showVendorTINEffectiveStartDate", appData.showVendorTINEffectiveStartDate.a);
    }
    if (appData.childrenCount.b) {
      // Integer values go through a rather than the f or e calls used for Boolean and String
      // fields.
      writer.a("childrenCount", appData.childrenCount.a);
    }
    if (appData.isVendorOpeningBalanceEnabled.b) {
      writer.f("isVendorOpeningBalanceEnabled", appData.isVendorOpeningBalanceEnabled.a);
    }
    if (appData.masPaymentProcessor.b) {
      writer.e("masPaymentProcessor", appData.masPaymentProcessor.a);
    }
    if (appData.accountantInfo.b) {
      // Same null handling as contactAppDataMetaModel, but with the marshaller type nested in
      // AccountantInfo.
      writer.c("accountantInfo", appData.accountantInfo.a != null ? new AccountantInfo.Marshaller(appData.accountantInfo.a) : null);
    }
    if (appData.hasPrintChecks.b) {
      writer.f("hasPrintChecks", appData.hasPrintChecks.a);
    }
    if (appData.hasTaxEngagements.b) {
      writer.f("hasTaxEngagements", appData.hasTaxEngagements.a);
    }
    if (appData.prefDeliveryTypeText.b) {
      writer.e("prefDeliveryTypeText", appData.prefDeliveryTypeText.a);
    }
    if (appData.clientDirty.b) {
      writer.f("clientDirty", appData.clientDirty.a);
    }
    if (appData.showTin.b) {
      writer.f("showTin", appData.showTin.a);
    }
    if (appData.companyType.b) {
      writer.e("companyType", appData.companyType.a);
    }
    if (appData.showTinVerifyLinkForVendor.b) {
      writer.f("showTinVerifyLinkForVendor", appData.showTinVerifyLinkForVendor.a);
    }
    if (appData.searchByCompanyNameQuery.b) {
      writer.e("searchByCompanyNameQuery", appData.searchByCompanyNameQuery.a);
    }
    if (appData.currencySymbol.b) {
      writer.e("currencySymbol", appData.currencySymbol.a);
    }
    if (appData.showSSN.b) {
      writer.f("showSSN", appData.showSSN.a);
    }
    if (appData.isSelfEmployedClient.b) {
      writer.f("isSelfEmployedClient", appData.isSelfEmployedClient.a);
    }
    if (appData.showCustomerSecondaryTIN.b) {
      writer.f("showCustomerSecondaryTIN", appData.showCustomerSecondaryTIN.a);
    }
    if (appData.hasTparEnabled.b) {
      writer.f("hasTparEnabled", appData.hasTparEnabled.a);
    }
    if (appData.TaxIDNumber2.b) {
      writer.e("TaxIDNumber2", appData.TaxIDNumber2.a);
    }
    if (appData.projectStatus.b) {
      writer.e("projectStatus", appData.projectStatus.a);
    }
    if (appData.orderByNameDesc.b) {
      writer.e("orderByNameDesc", appData.orderByNameDesc.a);
    }
    if (appData.isVendorSpecificAPAccountEnabled.b) {
      writer.f("isVendorSpecificAPAccountEnabled", appData.isVendorSpecificAPAccountEnabled.a);
    }
    if (appData.isNewClient.b) {
      writer.f("isNewClient", appData.isNewClient.a);
    }
    if (appData.overdueInvoices.b) {
      writer.e("overdueInvoices", appData.overdueInvoices.a);
    }
    if (appData.attachmentCount.b) {
      // attachmentCount and customerSubLevel take the same Integer path through a as
      // childrenCount.
      writer.a("attachmentCount", appData.attachmentCount.a);
    }
    if (appData.customerSubLevel.b) {
      writer.a("customerSubLevel", appData.customerSubLevel.a);
    }
    if (appData.prefDeliveryTypeId.b) {
      // Last write: a field added to AppData without a block here is never written, whatever its b
      // holds.
      writer.e("prefDeliveryTypeId", appData.prefDeliveryTypeId.a);
    }

  }
}
