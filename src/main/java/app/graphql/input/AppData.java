/*
 * Collects many optional input values as public fields, each held in an i, and turns them into
 * output by handing itself to AppDataMarshaller through a(). The marshaller keeps a reference to
 * this object, so the values the fields hold at write time are what get written. hashCode and
 * equals walk every field in one shared order, which differs from declaration order. The hash is
 * cached on first use in two transient volatile fields. hashCode, equals and the marshaller each
 * dereference every field, so no field may be left null. A new field has to be added to the
 * declarations, hashCode, equals and AppDataMarshaller together, or it drops out of hashing,
 * comparison or output.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

/**
 * The class is final, so the instanceof check in equals never admits a subclass with extra state,
 * which keeps equals symmetric.
 */
@SuppressWarnings("All")
public final class AppData implements j {
  /**
   * Written as a nested object: the marshaller wraps the value in AccountantInfo.Marshaller, and
   * passes null instead when the held value is null.
   */
  public i<AccountantInfo> accountantInfo;

  /**
   * Boolean fields like this one are written through the writer's f method, keyed by a string
   * literal equal to the field name.
   */
  public i<Boolean> canSetOpeningBalance;

  public i<Boolean> hasCloseTheBooksPassword;

  public i<Boolean> hasBatchFilesEnabledForUI;

  public i<Boolean> hasUIDEnabled;

  public i<Boolean> hasTimeBilling;

  public i<Boolean> hasTaxEngagements;

  public i<Boolean> hasTparEnabled;

  public i<Boolean> hasPrintChecks;

  public i<Boolean> hasFeatureTrack1099;

  public i<Boolean> hasAPAndIgnoreAPPref;

  /**
   * Typed as MetaModel2 but written through MetaModelMarshaller as a nested object, with a null
   * value passed to the writer as null.
   */
  public i<MetaModel2> contactAppDataMetaModel;

  /**
   * String fields are written through the writer's e method with the value as stored, keyed by the
   * field name.
   */
  public i<String> currencyISOCode;

  public i<String> currencySymbol;

  public i<String> currencyDisplayName;

  public i<Boolean> isProject;

  public i<String> regionGstIdNumber;

  public i<Boolean> isMasAvailableForRegion;

  public i<Boolean> isBooksCanceled;

  public i<Boolean> isBooksClient;

  public i<Boolean> isEcheckFeatureEnabled;

  public i<Boolean> isNewClient;

  public i<Boolean> isPayrollCanceled;

  public i<Boolean> isPayrollClient;

  public i<Boolean> isCustomerTaxable;

  public i<Boolean> isTaxClient;

  public i<Boolean> showTin;

  public i<Boolean> showTinVerifyLink;

  /**
   * The written key is spelled showGSTIdNumbe too; keys are string literals in the marshaller, so
   * renaming this field does not change the output unless the literal is edited as well.
   */
  public i<Boolean> showGSTIdNumbe;

  public i<Boolean> showTinVerifyLinkForVendor;

  public i<Boolean> taxable;

  public i<String> closeTheBooksDate;

  public i<Boolean> isCCWalletEnabled;

  public i<Boolean> partnerTaxEnabled;

  public i<String> projectStatus;

  public i<Boolean> clientDirty;

  public i<String> companyType;

  public i<Boolean> supportTparExpense;

  public i<Boolean> projectEnabled;

  public i<String> projectRef;

  public i<Boolean> isAttachmentEnabled;

  /**
   * The Integer fields (this one, childrenCount and customerSubLevel) are written through the
   * writer's a method.
   */
  public i<Integer> attachmentCount;

  public i<String> overdueBills;

  public i<String> overdueInvoices;

  public i<String> walletItemId;

  public i<Boolean> multiCurrency;

  /**
   * Capitalized like GovtUID; the marshaller keeps the capital in the key, so the output name is
   * TaxIDNumber, and TaxIDNumber2 is a separate field with its own key.
   */
  public i<String> TaxIDNumber;

  public i<String> orderByName;

  public i<String> nameOIIID;

  public i<String> GovtUID;

  public i<String> nameCompanyId;

  public i<String> searchByCompanyNameQuery;

  public i<String> taxCodeId;

  public i<String> orderByNameDesc;

  public i<String> prefDeliveryTypeId;

  public i<String> prefDeliveryTypeText;

  public i<Boolean> useAllAddressFields;

  public i<Boolean> displayStateAddress;

  public i<Boolean> payrollInSetup;

  public i<Boolean> shippingAddressSameAsBilling;

  public i<Integer> childrenCount;

  public i<Integer> customerSubLevel;

  public i<Boolean> showQuickSearchCountryBox;

  public i<Boolean> isCustomerTypesEnabled;

  public i<Boolean> isCustomerSpecificARAccountEnabled;

  public i<Boolean> isCustomerOpeningBalanceEnabled;

  public i<Boolean> optimizeAccountantAccessDuringNameSave;

  public i<Boolean> showCustomerSecondaryTIN;

  public i<Boolean> isVendorOpeningBalanceEnabled;

  public i<Boolean> isVendorSpecificTaxReportBasisEnabled;

  public i<Boolean> isVendorSpecificAPAccountEnabled;

  public i<Boolean> showVendorTINEffectiveStartDate;

  public i<Boolean> isSelfEmployedClient;

  public i<Boolean> showSSN;

  public i<String> masPaymentProcessor;

  public i<String> TaxIDNumber2;

  public i<String> contactType;

  /**
   * Both cache fields are transient, so Java serialization skips them and a restored copy starts
   * with the flag false and recomputes; neither takes part in equals or hashCode.
   */
  public transient volatile boolean hashCodeComputed;

  /**
   * Meaningful only once hashCodeComputed is true; its default 0 is never returned, because
   * hashCode fills it before setting the flag.
   */
  public transient volatile int hashCodeValue;

  /**
   * Each call returns a fresh AppDataMarshaller bound to this object; no field is read until that
   * marshaller's a(g) runs.
   */
  @Override
  public f a() {
    return new AppDataMarshaller(this);
  }

  /**
   * Combines field hashes by multiply-then-XOR: h starts at 1, and for each field it is multiplied
   * by 1000003 and then XORed with that field's hashCode, with int overflow wrapping modulo 2^32.
   */
  @Override
  public int hashCode() {
    // After the first call the cached value is returned without reading any field, so reassigning
    // a field later leaves the result unchanged. Two threads may both compute at once; both get
    // the same number, so the race only repeats work.
    if (!hashCodeComputed) {
      // Each step multiplies before it XORs, so moving a field to another position in this
      // sequence changes the hash; the sequence is part of the result.
      int h = 1;
      // Worked start: 1 * 1000003 = 1000003; if showQuickSearchCountryBox hashed to 5, the XOR
      // gives 1000003 ^ 5 = 1000006 (0xF4243 ^ 0x5 = 0xF4246).
      h *= 1000003;
      h ^= showQuickSearchCountryBox.hashCode();
      // Overflow begins here: 1000006 * 1000003 = 1000009000018, which wraps to -718379950 as an
      // int before walletItemId's hash is XORed in.
      h *= 1000003;
      h ^= walletItemId.hashCode();
      h *= 1000003;
      h ^= isVendorSpecificTaxReportBasisEnabled.hashCode();
      h *= 1000003;
      h ^= contactType.hashCode();
      h *= 1000003;
      h ^= isPayrollCanceled.hashCode();
      h *= 1000003;
      h ^= hasAPAndIgnoreAPPref.hashCode();
      h *= 1000003;
      h ^= isBooksClient.hashCode();
      h *= 1000003;
      h ^= isProject.hashCode();
      h *= 1000003;
      h ^= isCustomerTypesEnabled.hashCode();
      h *= 1000003;
      h ^= orderByName.hashCode();
      h *= 1000003;
      h ^= optimizeAccountantAccessDuringNameSave.hashCode();
      h *= 1000003;
      h ^= isMasAvailableForRegion.hashCode();
      h *= 1000003;
      h ^= supportTparExpense.hashCode();
      h *= 1000003;
      h ^= isAttachmentEnabled.hashCode();
      h *= 1000003;
      h ^= hasCloseTheBooksPassword.hashCode();
      h *= 1000003;
      h ^= useAllAddressFields.hashCode();
      h *= 1000003;
      h ^= closeTheBooksDate.hashCode();
      h *= 1000003;
      h ^= multiCurrency.hashCode();
      h *= 1000003;
      h ^= partnerTaxEnabled.hashCode();
      h *= 1000003;
      h ^= nameCompanyId.hashCode();
      h *= 1000003;
      h ^= hasFeatureTrack1099.hashCode();
      h *= 1000003;
      h ^= shippingAddressSameAsBilling.hashCode();
      h *= 1000003;
      h ^= currencyDisplayName.hashCode();
      h *= 1000003;
      h ^= taxable.hashCode();
      h *= 1000003;
      h ^= isCustomerSpecificARAccountEnabled.hashCode();
      h *= 1000003;
      h ^= showTinVerifyLink.hashCode();
      h *= 1000003;
      h ^= hasTimeBilling.hashCode();
      h *= 1000003;
      h ^= taxCodeId.hashCode();
      h *= 1000003;
      h ^= projectRef.hashCode();
      h *= 1000003;
      h ^= isEcheckFeatureEnabled.hashCode();
      h *= 1000003;
      h ^= projectEnabled.hashCode();
      h *= 1000003;
      h ^= overdueBills.hashCode();
      h *= 1000003;
      h ^= isPayrollClient.hashCode();
      h *= 1000003;
      h ^= isTaxClient.hashCode();
      h *= 1000003;
      h ^= contactAppDataMetaModel.hashCode();
      h *= 1000003;
      h ^= payrollInSetup.hashCode();
      h *= 1000003;
      h ^= regionGstIdNumber.hashCode();
      h *= 1000003;
      h ^= hasBatchFilesEnabledForUI.hashCode();
      h *= 1000003;
      h ^= TaxIDNumber.hashCode();
      h *= 1000003;
      h ^= isCustomerOpeningBalanceEnabled.hashCode();
      h *= 1000003;
      h ^= displayStateAddress.hashCode();
      h *= 1000003;
      h ^= nameOIIID.hashCode();
      h *= 1000003;
      h ^= hasUIDEnabled.hashCode();
      h *= 1000003;
      h ^= isBooksCanceled.hashCode();
      h *= 1000003;
      h ^= showGSTIdNumbe.hashCode();
      h *= 1000003;
      h ^= GovtUID.hashCode();
      h *= 1000003;
      h ^= canSetOpeningBalance.hashCode();
      h *= 1000003;
      h ^= isCCWalletEnabled.hashCode();
      h *= 1000003;
      h ^= isCustomerTaxable.hashCode();
      h *= 1000003;
      h ^= currencyISOCode.hashCode();
      h *= 1000003;
      h ^= showVendorTINEffectiveStartDate.hashCode();
      h *= 1000003;
      h ^= childrenCount.hashCode();
      h *= 1000003;
      h ^= isVendorOpeningBalanceEnabled.hashCode();
      h *= 1000003;
      h ^= masPaymentProcessor.hashCode();
      h *= 1000003;
      h ^= accountantInfo.hashCode();
      h *= 1000003;
      h ^= hasPrintChecks.hashCode();
      h *= 1000003;
      h ^= hasTaxEngagements.hashCode();
      h *= 1000003;
      h ^= prefDeliveryTypeText.hashCode();
      h *= 1000003;
      h ^= clientDirty.hashCode();
      h *= 1000003;
      h ^= showTin.hashCode();
      h *= 1000003;
      h ^= companyType.hashCode();
      h *= 1000003;
      h ^= showTinVerifyLinkForVendor.hashCode();
      h *= 1000003;
      h ^= searchByCompanyNameQuery.hashCode();
      h *= 1000003;
      h ^= currencySymbol.hashCode();
      h *= 1000003;
      h ^= showSSN.hashCode();
      h *= 1000003;
      h ^= isSelfEmployedClient.hashCode();
      h *= 1000003;
      h ^= showCustomerSecondaryTIN.hashCode();
      h *= 1000003;
      h ^= hasTparEnabled.hashCode();
      h *= 1000003;
      h ^= TaxIDNumber2.hashCode();
      h *= 1000003;
      h ^= projectStatus.hashCode();
      h *= 1000003;
      h ^= orderByNameDesc.hashCode();
      h *= 1000003;
      h ^= isVendorSpecificAPAccountEnabled.hashCode();
      h *= 1000003;
      h ^= isNewClient.hashCode();
      h *= 1000003;
      h ^= overdueInvoices.hashCode();
      h *= 1000003;
      h ^= attachmentCount.hashCode();
      h *= 1000003;
      h ^= customerSubLevel.hashCode();
      h *= 1000003;
      h ^= prefDeliveryTypeId.hashCode();
      // The value is stored before the flag. Both are volatile, so a thread that sees
      // hashCodeComputed as true also sees this value. With the two stores swapped, another thread
      // could read the flag first and return the default 0.
      hashCodeValue = h;
      hashCodeComputed = true;
    }
    return hashCodeValue;
  }

  /**
   * Compares every field through its own equals, in the same order hashCode mixes them, so every
   * field that decides equality also feeds the hash.
   */
  @Override
  public boolean equals(Object o) {
    // Identity shortcut: an object compared with itself skips the field-by-field walk.
    if (o == this) {
      return true;
    }
    // instanceof is false for null and for any other type, so those cases reach return false
    // without touching a field.
    if (o instanceof AppData) {
      AppData that = (AppData) o;
      // && stops at the first field that differs; every field of this object must be non-null,
      // since each is dereferenced here.
      return this.showQuickSearchCountryBox.equals(that.showQuickSearchCountryBox)
          && this.walletItemId.equals(that.walletItemId)
          && this.isVendorSpecificTaxReportBasisEnabled.equals(that.isVendorSpecificTaxReportBasisEnabled)
          && this.contactType.equals(that.contactType)
          && this.isPayrollCanceled.equals(that.isPayrollCanceled)
          && this.hasAPAndIgnoreAPPref.equals(that.hasAPAndIgnoreAPPref)
          && this.isBooksClient.equals(that.isBooksClient)
          && this.isProject.equals(that.isProject)
          && this.isCustomerTypesEnabled.equals(that.isCustomerTypesEnabled)
          && this.orderByName.equals(that.orderByName)
          && this.optimizeAccountantAccessDuringNameSave.equals(that.optimizeAccountantAccessDuringNameSave)
          && this.isMasAvailableForRegion.equals(that.isMasAvailableForRegion)
          && this.supportTparExpense.equals(that.supportTparExpense)
          && this.isAttachmentEnabled.equals(that.isAttachmentEnabled)
          && this.hasCloseTheBooksPassword.equals(that.hasCloseTheBooksPassword)
          && this.useAllAddressFields.equals(that.useAllAddressFields)
          && this.closeTheBooksDate.equals(that.closeTheBooksDate)
          && this.multiCurrency.equals(that.multiCurrency)
          && this.partnerTaxEnabled.equals(that.partnerTaxEnabled)
          && this.nameCompanyId.equals(that.nameCompanyId)
          && this.hasFeatureTrack1099.equals(that.hasFeatureTrack1099)
          && this.shippingAddressSameAsBilling.equals(that.shippingAddressSameAsBilling)
          && this.currencyDisplayName.equals(that.currencyDisplayName)
          && this.taxable.equals(that.taxable)
          && this.isCustomerSpecificARAccountEnabled.equals(that.isCustomerSpecificARAccountEnabled)
          && this.showTinVerifyLink.equals(that.showTinVerifyLink)
          && this.hasTimeBilling.equals(that.hasTimeBilling)
          && this.taxCodeId.equals(that.taxCodeId)
          && this.projectRef.equals(that.projectRef)
          && this.isEcheckFeatureEnabled.equals(that.isEcheckFeatureEnabled)
          && this.projectEnabled.equals(that.projectEnabled)
          && this.overdueBills.equals(that.overdueBills)
          && this.isPayrollClient.equals(that.isPayrollClient)
          && this.isTaxClient.equals(that.isTaxClient)
          && this.contactAppDataMetaModel.equals(that.contactAppDataMetaModel)
          && this.payrollInSetup.equals(that.payrollInSetup)
          && this.regionGstIdNumber.equals(that.regionGstIdNumber)
          && this.hasBatchFilesEnabledForUI.equals(that.hasBatchFilesEnabledForUI)
          && this.TaxIDNumber.equals(that.TaxIDNumber)
          && this.isCustomerOpeningBalanceEnabled.equals(that.isCustomerOpeningBalanceEnabled)
          && this.displayStateAddress.equals(that.displayStateAddress)
          && this.nameOIIID.equals(that.nameOIIID)
          && this.hasUIDEnabled.equals(that.hasUIDEnabled)
          && this.isBooksCanceled.equals(that.isBooksCanceled)
          && this.showGSTIdNumbe.equals(that.showGSTIdNumbe)
          && this.GovtUID.equals(that.GovtUID)
          && this.canSetOpeningBalance.equals(that.canSetOpeningBalance)
          && this.isCCWalletEnabled.equals(that.isCCWalletEnabled)
          && this.isCustomerTaxable.equals(that.isCustomerTaxable)
          && this.currencyISOCode.equals(that.currencyISOCode)
          && this.showVendorTINEffectiveStartDate.equals(that.showVendorTINEffectiveStartDate)
          && this.childrenCount.equals(that.childrenCount)
          && this.isVendorOpeningBalanceEnabled.equals(that.isVendorOpeningBalanceEnabled)
          && this.masPaymentProcessor.equals(that.masPaymentProcessor)
          && this.accountantInfo.equals(that.accountantInfo)
          && this.hasPrintChecks.equals(that.hasPrintChecks)
          && this.hasTaxEngagements.equals(that.hasTaxEngagements)
          && this.prefDeliveryTypeText.equals(that.prefDeliveryTypeText)
          && this.clientDirty.equals(that.clientDirty)
          && this.showTin.equals(that.showTin)
          && this.companyType.equals(that.companyType)
          && this.showTinVerifyLinkForVendor.equals(that.showTinVerifyLinkForVendor)
          && this.searchByCompanyNameQuery.equals(that.searchByCompanyNameQuery)
          && this.currencySymbol.equals(that.currencySymbol)
          && this.showSSN.equals(that.showSSN)
          && this.isSelfEmployedClient.equals(that.isSelfEmployedClient)
          && this.showCustomerSecondaryTIN.equals(that.showCustomerSecondaryTIN)
          && this.hasTparEnabled.equals(that.hasTparEnabled)
          && this.TaxIDNumber2.equals(that.TaxIDNumber2)
          && this.projectStatus.equals(that.projectStatus)
          && this.orderByNameDesc.equals(that.orderByNameDesc)
          && this.isVendorSpecificAPAccountEnabled.equals(that.isVendorSpecificAPAccountEnabled)
          && this.isNewClient.equals(that.isNewClient)
          && this.overdueInvoices.equals(that.overdueInvoices)
          && this.attachmentCount.equals(that.attachmentCount)
          && this.customerSubLevel.equals(that.customerSubLevel)
          && this.prefDeliveryTypeId.equals(that.prefDeliveryTypeId);
    }
    return false;
  }

}
