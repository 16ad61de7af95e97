/*
 * Holds company and contact preference values, each of its 77 fields wrapped in an i of its value
 * type, and can produce a marshaller for itself. a() returns a CompanyPreferencesMarshaller that
 * keeps a reference to this object and reads the fields only when it writes. equals and hashCode
 * both walk every field in the same declaration order, and hashCode caches its result in two
 * transient fields so the walk runs once per instance. Each wrapper must be non-null before
 * equals, hashCode or marshalling, because all three dereference every field without a check.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import app.graphql.input.MetaModel;

/**
 * Final, so the instanceof test in equals cannot admit a subclass carrying extra state the
 * comparison would ignore. The fields are public and mutable: finish assigning them before the
 * first hashCode call, since nothing in this class clears the cached hash afterwards.
 */
public final class CompanyPreferences implements j {
    /**
     * Like every field below, it is read by the marshaller in two parts: the field is written only
     * when its .b is true, and its .a is passed as the value even when .a is null.
     */
    public i<Boolean> showQuickSearchCountryBox;

    public i<String> walletItemId;

    public i<Boolean> isVendorSpecificTaxReportBasisEnabled;

    public i<String> contactType;

    public i<Boolean> isPayrollCanceled;

    public i<Boolean> hasApAndIgnoreApPref;

    public i<Boolean> isBooksClient;

    public i<Boolean> isProject;

    public i<Boolean> isCustomerTypesEnabled;

    /**
     * orderByName and orderByNameDesc are independent fields; nothing in this class stops both
     * from being set at once.
     */
    public i<String> orderByName;

    public i<Boolean> optimizeAccountantAccessDuringNameSave;

    public i<Boolean> isMasAvailableForRegion;

    public i<Boolean> supportTparExpense;

    public i<Boolean> isAttachmentEnabled;

    public i<Boolean> hasCloseTheBooksPassword;

    public i<Boolean> useAllAddressFields;

    /**
     * Kept as a String; no date parsing or validation happens in this class or its marshaller,
     * which passes the text to e as is.
     */
    public i<String> closeTheBooksDate;

    public i<Boolean> multiCurrency;

    public i<Boolean> partnerTaxEnabled;

    public i<String> nameCompanyId;

    public i<Boolean> hasFeatureTrack1099;

    public i<Boolean> shippingAddressSameAsBilling;

    /**
     * currencyDisplayName, currencyIsoCode and currencySymbol are separate strings with no
     * cross-check between them anywhere in this class.
     */
    public i<String> currencyDisplayName;

    public i<Boolean> taxable;

    public i<Boolean> isCustomerSpecificArAccountEnabled;

    public i<Boolean> showTinVerifyLink;

    public i<Boolean> hasTimeBilling;

    public i<String> taxCodeId;

    public i<String> projectRef;

    public i<Boolean> isEcheckFeatureEnabled;

    public i<Boolean> projectEnabled;

    public i<String> overdueBills;

    public i<Boolean> isPayrollClient;

    public i<Boolean> isTaxClient;

    /**
     * MetaModel is imported from app.graphql.input; the marshaller writes it through
     * MetaModelMarshaller when the wrapped value is non-null and as a plain null otherwise.
     */
    public i<MetaModel> contactAppDataMetaModel;

    public i<Boolean> payrollInSetup;

    public i<String> regionGstIdNumber;

    public i<Boolean> hasBatchFilesEnabledForUi;

    public i<String> taxIdNumber;

    public i<Boolean> isCustomerOpeningBalanceEnabled;

    public i<Boolean> displayStateAddress;

    public i<String> nameOiiid;

    public i<Boolean> hasUidEnabled;

    public i<Boolean> isBooksCanceled;

    public i<Boolean> showGstIdNumber;

    public i<String> govtUid;

    public i<Boolean> canSetOpeningBalance;

    public i<Boolean> isCcWalletEnabled;

    public i<Boolean> isCustomerTaxable;

    public i<String> currencyIsoCode;

    public i<Boolean> showVendorTinEffectiveStartDate;

    /**
     * One of three Integer-typed fields, with attachmentCount and customerSubLevel; no range or
     * sign check exists in this class, so any int value, including a negative one, is hashed and
     * compared as given.
     */
    public i<Integer> childrenCount;

    public i<Boolean> isVendorOpeningBalanceEnabled;

    public i<String> masPaymentProcessor;

    /**
     * The second nested object; it is marshalled through AccountEntityMarshaller, or written as
     * null when the wrapped value is null.
     */
    public i<AccountEntity> accountantInfo;

    public i<Boolean> hasPrintChecks;

    public i<Boolean> hasTaxEngagements;

    public i<String> prefDeliveryTypeText;

    public i<Boolean> clientDirty;

    public i<Boolean> showTin;

    public i<String> companyType;

    public i<Boolean> showTinVerifyLinkForVendor;

    public i<String> searchByCompanyNameQuery;

    public i<String> currencySymbol;

    public i<Boolean> showSsn;

    public i<Boolean> isSelfEmployedClient;

    public i<Boolean> showCustomerSecondaryTin;

    public i<Boolean> hasTparEnabled;

    /**
     * Independent of taxIdNumber; the marshaller writes the pair under the keys "TaxIDNumber" and
     * "TaxIDNumber2".
     */
    public i<String> taxIdNumber2;

    public i<String> projectStatus;

    public i<String> orderByNameDesc;

    public i<Boolean> isVendorSpecificApAccountEnabled;

    public i<Boolean> isNewClient;

    public i<String> overdueInvoices;

    public i<Integer> attachmentCount;

    public i<Integer> customerSubLevel;

    public i<String> prefDeliveryTypeId;

    /**
     * Cached hash, valid only while hashCodeComputed is true. Being transient it is skipped by
     * Java serialization, and equals never looks at it, so two equal objects may hold different
     * values here.
     */
    public transient volatile int hashCodeValue;

    /**
     * False on a new instance, so the first hashCode call does the work; it is set only after
     * hashCodeValue holds the full result. Field changes made after that call leave the old hash
     * in place.
     */
    public transient volatile boolean hashCodeComputed;

    /**
     * Builds a new marshaller on every call. It holds this object rather than a copy, so changes
     * made between this call and the actual write show up in the output.
     */
    @Override
    public f a() {
        return new CompanyPreferencesMarshaller(this);
    }

    /**
     * A same-reference check returns true at once, and null or any other type fails instanceof and
     * returns false. Otherwise all 77 wrappers are compared with && in declaration order, stopping
     * at the first unequal pair; a null field on this side throws NullPointerException, while a
     * null field on the other side is handed to the wrapper's own equals.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CompanyPreferences) {
            CompanyPreferences that = (CompanyPreferences) o;
            // The field order here matches hashCode and the marshaller; when a field is added or
            // removed, change all three together, or equal objects could hash differently or a set
            // value could go unwritten.
            return this.showQuickSearchCountryBox.equals(that.showQuickSearchCountryBox) && this.walletItemId.equals(that.walletItemId) && this.isVendorSpecificTaxReportBasisEnabled.equals(that.isVendorSpecificTaxReportBasisEnabled) && this.contactType.equals(that.contactType) && this.isPayrollCanceled.equals(that.isPayrollCanceled) && this.hasApAndIgnoreApPref.equals(that.hasApAndIgnoreApPref) && this.isBooksClient.equals(that.isBooksClient) && this.isProject.equals(that.isProject) && this.isCustomerTypesEnabled.equals(that.isCustomerTypesEnabled) && this.orderByName.equals(that.orderByName) && this.optimizeAccountantAccessDuringNameSave.equals(that.optimizeAccountantAccessDuringNameSave) && this.isMasAvailableForRegion.equals(that.isMasAvailableForRegion) && this.supportTparExpense.equals(that.supportTparExpense) && this.isAttachmentEnabled.equals(that.isAttachmentEnabled) && this.hasCloseTheBooksPassword.equals(that.hasCloseTheBooksPassword) && this.useAllAddressFields.equals(that.useAllAddressFields) && this.closeTheBooksDate.equals(that.closeTheBooksDate) && this.multiCurrency.equals(that.multiCurrency) && this.partnerTaxEnabled.equals(that.partnerTaxEnabled) && this.nameCompanyId.equals(that.nameCompanyId) && this.hasFeatureTrack1099.equals(that.hasFeatureTrack1099) && this.shippingAddressSameAsBilling.equals(that.shippingAddressSameAsBilling) && this.currencyDisplayName.equals(that.currencyDisplayName) && this.taxable.equals(that.taxable) && this.isCustomerSpecificArAccountEnabled.equals(that.isCustomerSpecificArAccountEnabled) && this.showTinVerifyLink.equals(that.showTinVerifyLink) && this.hasTimeBilling.equals(that.hasTimeBilling) && this.taxCodeId.equals(that.taxCodeId) && this.projectRef.equals(that.projectRef) && this.isEcheckFeatureEnabled.equals(that.isEcheckFeatureEnabled) && this.projectEnabled.equals(that.projectEnabled) && this.overdueBills.equals(that.overdueBills) && this.isPayrollClient.equals(that.isPayrollClient) && this.isTaxClient.equals(that.isTaxClient) && this.contactAppDataMetaModel.equals(that.contactAppDataMetaModel) && this.payrollInSetup.equals(that.payrollInSetup) && this.regionGstIdNumber.equals(that.regionGstIdNumber) && this.hasBatchFilesEnabledForUi.equals(that.hasBatchFilesEnabledForUi) && this.taxIdNumber.equals(that.taxIdNumber) && this.isCustomerOpeningBalanceEnabled.equals(that.isCustomerOpeningBalanceEnabled) && this.displayStateAddress.equals(that.displayStateAddress) && this.nameOiiid.equals(that.nameOiiid) && this.hasUidEnabled.equals(that.hasUidEnabled) && this.isBooksCanceled.equals(that.isBooksCanceled) && this.showGstIdNumber.equals(that.showGstIdNumber) && this.govtUid.equals(that.govtUid) && this.canSetOpeningBalance.equals(that.canSetOpeningBalance) && this.isCcWalletEnabled.equals(that.isCcWalletEnabled) && this.isCustomerTaxable.equals(that.isCustomerTaxable) && this.currencyIsoCode.equals(that.currencyIsoCode) && this.showVendorTinEffectiveStartDate.equals(that.showVendorTinEffectiveStartDate) && this.childrenCount.equals(that.childrenCount) && this.isVendorOpeningBalanceEnabled.equals(that.isVendorOpeningBalanceEnabled) && this.masPaymentProcessor.equals(that.masPaymentProcessor) && this.accountantInfo.equals(that.accountantInfo) && this.hasPrintChecks.equals(that.hasPrintChecks) && this.hasTaxEngagements.equals(that.hasTaxEngagements) && this.prefDeliveryTypeText.equals(that.prefDeliveryTypeText) && this.clientDirty.equals(that.clientDirty) && this.showTin.equals(that.showTin) && this.companyType.equals(that.companyType) && this.showTinVerifyLinkForVendor.equals(that.showTinVerifyLinkForVendor) && this.searchByCompanyNameQuery.equals(that.searchByCompanyNameQuery) && this.currencySymbol.equals(that.currencySymbol) && this.showSsn.equals(that.showSsn) && this.isSelfEmployedClient.equals(that.isSelfEmployedClient) && this.showCustomerSecondaryTin.equals(that.showCustomerSecondaryTin) && this.hasTparEnabled.equals(that.hasTparEnabled) && this.taxIdNumber2.equals(that.taxIdNumber2) && this.projectStatus.equals(that.projectStatus) && this.orderByNameDesc.equals(that.orderByNameDesc) && this.isVendorSpecificApAccountEnabled.equals(that.isVendorSpecificApAccountEnabled) && this.isNewClient.equals(that.isNewClient) && this.overdueInvoices.equals(that.overdueInvoices) && this.attachmentCount.equals(that.attachmentCount) && this.customerSubLevel.equals(that.customerSubLevel) && this.prefDeliveryTypeId.equals(that.prefDeliveryTypeId);
        }
        return false;
    }

    /**
     * synchronized, so concurrent first calls cannot interleave their writes to hashCodeValue,
     * which holds partial sums while the fold runs; later calls just return the cached value under
     * the same lock. Covers exactly the fields that equals compares.
     */
    @Override
    public synchronized int hashCode() {
        if (!hashCodeComputed) {
            // Standard 31-multiplier fold starting at 1. With three fields hashing to 2, 5 and 7
            // the steps run 1 to 31·1+2 = 33, then 31·33+5 = 1028, then 31·1028+7 = 31875. Across
            // 77 fields the int overflows and wraps silently, so negative results are normal.
            hashCodeValue = 1;
            hashCodeValue = 31 * hashCodeValue + showQuickSearchCountryBox.hashCode();
            hashCodeValue = 31 * hashCodeValue + walletItemId.hashCode();
            hashCodeValue = 31 * hashCodeValue + isVendorSpecificTaxReportBasisEnabled.hashCode();
            hashCodeValue = 31 * hashCodeValue + contactType.hashCode();
            hashCodeValue = 31 * hashCodeValue + isPayrollCanceled.hashCode();
            hashCodeValue = 31 * hashCodeValue + hasApAndIgnoreApPref.hashCode();
            hashCodeValue = 31 * hashCodeValue + isBooksClient.hashCode();
            hashCodeValue = 31 * hashCodeValue + isProject.hashCode();
            hashCodeValue = 31 * hashCodeValue + isCustomerTypesEnabled.hashCode();
            hashCodeValue = 31 * hashCodeValue + orderByName.hashCode();
            hashCodeValue = 31 * hashCodeValue + optimizeAccountantAccessDuringNameSave.hashCode();
            hashCodeValue = 31 * hashCodeValue + isMasAvailableForRegion.hashCode();
            hashCodeValue = 31 * hashCodeValue + supportTparExpense.hashCode();
            hashCodeValue = 31 * hashCodeValue + isAttachmentEnabled.hashCode();
            hashCodeValue = 31 * hashCodeValue + hasCloseTheBooksPassword.hashCode();
            hashCodeValue = 31 * hashCodeValue + useAllAddressFields.hashCode();
            hashCodeValue = 31 * hashCodeValue + closeTheBooksDate.hashCode();
            hashCodeValue = 31 * hashCodeValue + multiCurrency.hashCode();
            hashCodeValue = 31 * hashCodeValue + partnerTaxEnabled.hashCode();
            hashCodeValue = 31 * hashCodeValue + nameCompanyId.hashCode();
            hashCodeValue = 31 * hashCodeValue + hasFeatureTrack1099.hashCode();
            hashCodeValue = 31 * hashCodeValue + shippingAddressSameAsBilling.hashCode();
            hashCodeValue = 31 * hashCodeValue + currencyDisplayName.hashCode();
            hashCodeValue = 31 * hashCodeValue + taxable.hashCode();
            hashCodeValue = 31 * hashCodeValue + isCustomerSpecificArAccountEnabled.hashCode();
            hashCodeValue = 31 * hashCodeValue + showTinVerifyLink.hashCode();
            hashCodeValue = 31 * hashCodeValue + hasTimeBilling.hashCode();
            hashCodeValue = 31 * hashCodeValue + taxCodeId.hashCode();
            hashCodeValue = 31 * hashCodeValue + projectRef.hashCode();
            hashCodeValue = 31 * hashCodeValue + isEcheckFeatureEnabled.hashCode();
            hashCodeValue = 31 * hashCodeValue + projectEnabled.hashCode();
            hashCodeValue = 31 * hashCodeValue + overdueBills.hashCode();
            hashCodeValue = 31 * hashCodeValue + isPayrollClient.hashCode();
            hashCodeValue = 31 * hashCodeValue + isTaxClient.hashCode();
            hashCodeValue = 31 * hashCodeValue + contactAppDataMetaModel.hashCode();
            hashCodeValue = 31 * hashCodeValue + payrollInSetup.hashCode();
            hashCodeValue = 31 * hashCodeValue + regionGstIdNumber.hashCode();
            hashCodeValue = 31 * hashCodeValue + hasBatchFilesEnabledForUi.hashCode();
            hashCodeValue = 31 * hashCodeValue + taxIdNumber.hashCode();
            hashCodeValue = 31 * hashCodeValue + isCustomerOpeningBalanceEnabled.hashCode();
            hashCodeValue = 31 * hashCodeValue + displayStateAddress.hashCode();
            hashCodeValue = 31 * hashCodeValue + nameOiiid.hashCode();
            hashCodeValue = 31 * hashCodeValue + hasUidEnabled.hashCode();
            hashCodeValue = 31 * hashCodeValue + isBooksCanceled.hashCode();
            hashCodeValue = 31 * hashCodeValue + showGstIdNumber.hashCode();
            hashCodeValue = 31 * hashCodeValue + govtUid.hashCode();
            hashCodeValue = 31 * hashCodeValue + canSetOpeningBalance.hashCode();
            hashCodeValue = 31 * hashCodeValue + isCcWalletEnabled.hashCode();
            hashCodeValue = 31 * hashCodeValue + isCustomerTaxable.hashCode();
            hashCodeValue = 31 * hashCodeValue + currencyIsoCode.hashCode();
            hashCodeValue = 31 * hashCodeValue + showVendorTinEffectiveStartDate.hashCode();
            hashCodeValue = 31 * hashCodeValue + childrenCount.hashCode();
            hashCodeValue = 31 * hashCodeValue + isVendorOpeningBalanceEnabled.hashCode();
            hashCodeValue = 31 * hashCodeValue + masPaymentProcessor.hashCode();
            hashCodeValue = 31 * hashCodeValue + accountantInfo.hashCode();
            hashCodeValue = 31 * hashCodeValue + hasPrintChecks.hashCode();
            hashCodeValue = 31 * hashCodeValue + hasTaxEngagements.hashCode();
            hashCodeValue = 31 * hashCodeValue + prefDeliveryTypeText.hashCode();
            hashCodeValue = 31 * hashCodeValue + clientDirty.hashCode();
            hashCodeValue = 31 * hashCodeValue + showTin.hashCode();
            hashCodeValue = 31 * hashCodeValue + companyType.hashCode();
            hashCodeValue = 31 * hashCodeValue + showTinVerifyLinkForVendor.hashCode();
            hashCodeValue = 31 * hashCodeValue + searchByCompanyNameQuery.hashCode();
            hashCodeValue = 31 * hashCodeValue + currencySymbol.hashCode();
            hashCodeValue = 31 * hashCodeValue + showSsn.hashCode();
            hashCodeValue = 31 * hashCodeValue + isSelfEmployedClient.hashCode();
            hashCodeValue = 31 * hashCodeValue + showCustomerSecondaryTin.hashCode();
            hashCodeValue = 31 * hashCodeValue + hasTparEnabled.hashCode();
            hashCodeValue = 31 * hashCodeValue + taxIdNumber2.hashCode();
            hashCodeValue = 31 * hashCodeValue + projectStatus.hashCode();
            hashCodeValue = 31 * hashCodeValue + orderByNameDesc.hashCode();
            hashCodeValue = 31 * hashCodeValue + isVendorSpecificApAccountEnabled.hashCode();
            hashCodeValue = 31 * hashCodeValue + isNewClient.hashCode();
            hashCodeValue = 31 * hashCodeValue + overdueInvoices.hashCode();
            hashCodeValue = 31 * hashCodeValue + attachmentCount.hashCode();
            hashCodeValue = 31 * hashCodeValue + customerSubLevel.hashCode();
            hashCodeValue = 31 * hashCodeValue + prefDeliveryTypeId.hashCode();
            // Set only after the last term, so a partly folded value is never treated as finished
            // by a later call.
            hashCodeComputed = true;
        }
        return hashCodeValue;
    }
}
