/*
 * Turns a CompanyFeatures instance into a sequence of calls on the g passed to a(g), in the same
 * order the fields are declared. For each field whose b is true, it calls one method on g with the
 * field name as a string key and the field's a value. The method depends on the field type: f for
 * Boolean, e for String, a for Integer, and c for nested inputs, which are first converted by
 * their own a(). A field whose b is false produces no call at all. The instance is reached through
 * the stored reference, so values are read when a(g) runs, not when the writer is constructed.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

/**
 * Implements f. In the shown code, instances come only from CompanyFeatures.a(), one per call.
 */
public class FeatureFlagsWriter implements f {
    /**
     * This is a reference to the caller's object, not a copy. Being final, it binds the writer to
     * one instance for its whole life, while the fields inside that instance can still change.
     */
    public final CompanyFeatures featureFlags;

    /**
     * There is no null check here. A null argument only shows up later, as a NullPointerException
     * on the first field read inside a(g).
     */
    public FeatureFlagsWriter(CompanyFeatures featureFlags) {
        this.featureFlags = featureFlags;
    }

    /**
     * The body is a straight run of independent if blocks with no loop and no early return, so the
     * calls on writer happen exactly in this textual order. An IOException from any call
     * propagates immediately: the calls before it have already happened and the rest are skipped.
     * A null i field throws NullPointerException at its own check, with the same partial result.
     */
    @Override
    public void a(g writer) throws IOException {
        // Each field is written only when its input is marked as defined.
        if (featureFlags.selfService.b) {
            // Boolean entries all take this shape, with a key identical to the field name and the
            // a value passed through unchanged. For example, if selfService has b true and a
            // false, the call is f("selfService", false). If b is true and a is null, the f call
            // is still made, carrying null.
            writer.f("selfService", featureFlags.selfService.a);
        }
        if (featureFlags.poCreatedFromEstimate.b) {
            writer.f("poCreatedFromEstimate", featureFlags.poCreatedFromEstimate.a);
        }
        if (featureFlags.txnConvertedToBillPayment.b) {
            writer.f("txnConvertedToBillPayment", featureFlags.txnConvertedToBillPayment.a);
        }
        if (featureFlags.showInoiceApexSurvey.b) {
            writer.f("showInoiceApexSurvey", featureFlags.showInoiceApexSurvey.a);
        }
        if (featureFlags.cacheListTimeStamp.b) {
            // This is the first String entry; Strings go through e instead of f. The text is
            // handed over as stored, with no trimming, format check or special treatment of empty
            // values here.
            writer.e("cacheListTimeStamp", featureFlags.cacheListTimeStamp.a);
        }
        if (featureFlags.hasLocationOnLine.b) {
            writer.f("hasLocationOnLine", featureFlags.hasLocationOnLine.a);
        }
        if (featureFlags.showItemSku.b) {
            writer.f("showItemSku", featureFlags.showItemSku.a);
        }
        if (featureFlags.paymentPricingPlan.b) {
            writer.e("paymentPricingPlan", featureFlags.paymentPricingPlan.a);
        }
        if (featureFlags.showPrint.b) {
            writer.f("showPrint", featureFlags.showPrint.a);
        }
        if (featureFlags.showCustomize.b) {
            writer.f("showCustomize", featureFlags.showCustomize.a);
        }
        if (featureFlags.showMASSuccessDlg.b) {
            writer.f("showMASSuccessDlg", featureFlags.showMASSuccessDlg.a);
        }
        if (featureFlags.isMasAvailableForRegion.b) {
            // The key string is written out by hand for each block, not derived from the field.
            // Renaming a field in CompanyFeatures therefore leaves the emitted key unchanged until
            // this literal is edited as well.
            writer.f("isMasAvailableForRegion", featureFlags.isMasAvailableForRegion.a);
        }
        if (featureFlags.hasCustomTxnNumbers.b) {
            writer.f("hasCustomTxnNumbers", featureFlags.hasCustomTxnNumbers.a);
        }
        if (featureFlags.processOlb.b) {
            writer.f("processOlb", featureFlags.processOlb.a);
        }
        if (featureFlags.chargesEnabled.b) {
            writer.f("chargesEnabled", featureFlags.chargesEnabled.a);
        }
        if (featureFlags.visaEnabled.b) {
            writer.f("visaEnabled", featureFlags.visaEnabled.a);
        }
        if (featureFlags.showAddSubtotalButton.b) {
            writer.f("showAddSubtotalButton", featureFlags.showAddSubtotalButton.a);
        }
        if (featureFlags.ignoreDuplicateDocNum.b) {
            writer.f("ignoreDuplicateDocNum", featureFlags.ignoreDuplicateDocNum.a);
        }
        if (featureFlags.reverseChargeEnabled.b) {
            writer.f("reverseChargeEnabled", featureFlags.reverseChargeEnabled.a);
        }
        if (featureFlags.hasClasses.b) {
            writer.f("hasClasses", featureFlags.hasClasses.a);
        }
        if (featureFlags.hasReimbExpense.b) {
            writer.f("hasReimbExpense", featureFlags.hasReimbExpense.a);
        }
        if (featureFlags.hasTDSEnabled.b) {
            writer.f("hasTDSEnabled", featureFlags.hasTDSEnabled.a);
        }
        if (featureFlags.ipnCanUserApply.b) {
            writer.f("ipnCanUserApply", featureFlags.ipnCanUserApply.a);
        }
        if (featureFlags.requestForPrePaymentItemId.b) {
            // Integer entries use a. For example, requestForPrePaymentItemId with b true and a 42
            // gives a("requestForPrePaymentItemId", 42). With b false, nothing is called even
            // though a still holds 42.
            writer.a("requestForPrePaymentItemId", featureFlags.requestForPrePaymentItemId.a);
        }
        if (featureFlags.reverseChargeApplicableStartDate.b) {
            // No parsing happens for String entries. Whatever text the caller stored in
            // reverseChargeApplicableStartDate is exactly what e receives.
            writer.e("reverseChargeApplicableStartDate", featureFlags.reverseChargeApplicableStartDate.a);
        }
        if (featureFlags.enableGstPrintCustomizeMessage.b) {
            writer.f("enableGstPrintCustomizeMessage", featureFlags.enableGstPrintCustomizeMessage.a);
        }
        if (featureFlags.showPrintPackingSlip.b) {
            writer.f("showPrintPackingSlip", featureFlags.showPrintPackingSlip.a);
        }
        if (featureFlags.hasPriceRules.b) {
            writer.f("hasPriceRules", featureFlags.hasPriceRules.a);
        }
        if (featureFlags.hasPurchaseTax.b) {
            writer.f("hasPurchaseTax", featureFlags.hasPurchaseTax.a);
        }
        if (featureFlags.ipnCanCompanyApply.b) {
            writer.f("ipnCanCompanyApply", featureFlags.ipnCanCompanyApply.a);
        }
        if (featureFlags.hasAdvancePayment.b) {
            writer.f("hasAdvancePayment", featureFlags.hasAdvancePayment.a);
        }
        if (featureFlags.hasPaymentBundle.b) {
            writer.f("hasPaymentBundle", featureFlags.hasPaymentBundle.a);
        }
        if (featureFlags.showMASMiniInterview.b) {
            writer.f("showMASMiniInterview", featureFlags.showMASMiniInterview.a);
        }
        if (featureFlags.ccBccEmailingEnabled.b) {
            writer.f("ccBccEmailingEnabled", featureFlags.ccBccEmailingEnabled.a);
        }
        if (featureFlags.isCCWalletEnabled.b) {
            writer.f("isCCWalletEnabled", featureFlags.isCCWalletEnabled.a);
        }
        if (featureFlags.warnOnMissingClass.b) {
            writer.f("warnOnMissingClass", featureFlags.warnOnMissingClass.a);
        }
        if (featureFlags.paymentsMigrationDeniedContact.b) {
            writer.e("paymentsMigrationDeniedContact", featureFlags.paymentsMigrationDeniedContact.a);
        }
        if (featureFlags.masPayPalEntitlement.b) {
            writer.f("masPayPalEntitlement", featureFlags.masPayPalEntitlement.a);
        }
        if (featureFlags.hasAutoRecall.b) {
            writer.f("hasAutoRecall", featureFlags.hasAutoRecall.a);
        }
        if (featureFlags.hasCustomFields.b) {
            writer.f("hasCustomFields", featureFlags.hasCustomFields.a);
        }
        if (featureFlags.hasDiscount.b) {
            writer.f("hasDiscount", featureFlags.hasDiscount.a);
        }
        if (featureFlags.hasItems.b) {
            writer.f("hasItems", featureFlags.hasItems.a);
        }
        if (featureFlags.showTxnTaxType.b) {
            writer.f("showTxnTaxType", featureFlags.showTxnTaxType.a);
        }
        if (featureFlags.isTxnWarningDialogDismissed.b) {
            writer.f("isTxnWarningDialogDismissed", featureFlags.isTxnWarningDialogDismissed.a);
        }
        if (featureFlags.dinersEnabled.b) {
            writer.f("dinersEnabled", featureFlags.dinersEnabled.a);
        }
        if (featureFlags.showCCVReminder.b) {
            writer.f("showCCVReminder", featureFlags.showCCVReminder.a);
        }
        if (featureFlags.aging.b) {
            writer.e("aging", featureFlags.aging.a);
        }
        if (featureFlags.isTxnMasEnabled.b) {
            writer.f("isTxnMasEnabled", featureFlags.isTxnMasEnabled.a);
        }
        if (featureFlags.hcftCurrencyInfo.b) {
            // The ternary keeps a() from being called on a null nested value. With b true and a
            // null, c still runs with null. With b false, neither c nor CurrencyInput2's a() runs
            // at all.
            writer.c("hcftCurrencyInfo", featureFlags.hcftCurrencyInfo.a != null ? featureFlags.hcftCurrencyInfo.a.a() : null);
        }
        if (featureFlags.progressInvoicingEnabled.b) {
            writer.f("progressInvoicingEnabled", featureFlags.progressInvoicingEnabled.a);
        }
        if (featureFlags.hasPassword.b) {
            writer.f("hasPassword", featureFlags.hasPassword.a);
        }
        if (featureFlags.acl.b) {
            writer.e("acl", featureFlags.acl.a);
        }
        if (featureFlags.eligibleToReclaimTaxWithFRS.b) {
            writer.f("eligibleToReclaimTaxWithFRS", featureFlags.eligibleToReclaimTaxWithFRS.a);
        }
        if (featureFlags.closeBooksDate.b) {
            writer.e("closeBooksDate", featureFlags.closeBooksDate.a);
        }
        if (featureFlags.isNonTrackingEnabledForRegion.b) {
            writer.f("isNonTrackingEnabledForRegion", featureFlags.isNonTrackingEnabledForRegion.a);
        }
        if (featureFlags.saveBackToTemplate.b) {
            writer.f("saveBackToTemplate", featureFlags.saveBackToTemplate.a);
        }
        if (featureFlags.masterCardEnabled.b) {
            writer.f("masterCardEnabled", featureFlags.masterCardEnabled.a);
        }
        if (featureFlags.hasInventoryTracking.b) {
            writer.f("hasInventoryTracking", featureFlags.hasInventoryTracking.a);
        }
        if (featureFlags.deliverySaveAddress.b) {
            writer.f("deliverySaveAddress", featureFlags.deliverySaveAddress.a);
        }
        if (featureFlags.isPrePayment.b) {
            // isPrePayment and isPrePaymentEnabled, written further down, are separate keys with
            // separate checks. Nothing here relates the two, so both can be sent with different
            // values.
            writer.f("isPrePayment", featureFlags.isPrePayment.a);
        }
        if (featureFlags.paymentsMigrationRetryUrl.b) {
            writer.e("paymentsMigrationRetryUrl", featureFlags.paymentsMigrationRetryUrl.a);
        }
        if (featureFlags.filterAccountsBasedOnLocation.b) {
            writer.f("filterAccountsBasedOnLocation", featureFlags.filterAccountsBasedOnLocation.a);
        }
        if (featureFlags.showMarkupOnPurchase.b) {
            writer.f("showMarkupOnPurchase", featureFlags.showMarkupOnPurchase.a);
        }
        if (featureFlags.canApplyEstimateToInvoice.b) {
            writer.f("canApplyEstimateToInvoice", featureFlags.canApplyEstimateToInvoice.a);
        }
        if (featureFlags.replacing.b) {
            writer.f("replacing", featureFlags.replacing.a);
        }
        if (featureFlags.showNameForBankAccounts.b) {
            writer.f("showNameForBankAccounts", featureFlags.showNameForBankAccounts.a);
        }
        if (featureFlags.isFirstTimeInvoiceCreation.b) {
            // isFirstTimeInvoiceCreation is handled independently of firstTimeInvoiceCreation near
            // the end. One, both or neither may be written, depending only on each field's own b.
            writer.f("isFirstTimeInvoiceCreation", featureFlags.isFirstTimeInvoiceCreation.a);
        }
        if (featureFlags.purchSaleLocationEnabled.b) {
            writer.f("purchSaleLocationEnabled", featureFlags.purchSaleLocationEnabled.a);
        }
        if (featureFlags.hasCustom3.b) {
            writer.f("hasCustom3", featureFlags.hasCustom3.a);
        }
        if (featureFlags.hasBatchPaymentFile.b) {
            writer.f("hasBatchPaymentFile", featureFlags.hasBatchPaymentFile.a);
        }
        if (featureFlags.hasCustom1.b) {
            writer.f("hasCustom1", featureFlags.hasCustom1.a);
        }
        if (featureFlags.hasCustom2.b) {
            writer.f("hasCustom2", featureFlags.hasCustom2.a);
        }
        if (featureFlags.jobStatusId.b) {
            writer.e("jobStatusId", featureFlags.jobStatusId.a);
        }
        if (featureFlags.hasRecurringFeature.b) {
            writer.f("hasRecurringFeature", featureFlags.hasRecurringFeature.a);
        }
        if (featureFlags.txnListProps.b) {
            // The nested TransactionListInput's a() runs here, in the middle of the sequence. Its
            // own contents are read at this point, after the earlier keys have already been passed
            // to writer.
            writer.c("txnListProps", featureFlags.txnListProps.a != null ? featureFlags.txnListProps.a.a() : null);
        }
        if (featureFlags.showTxnTaxFormNum.b) {
            writer.f("showTxnTaxFormNum", featureFlags.showTxnTaxFormNum.a);
        }
        if (featureFlags.hasLocation.b) {
            writer.f("hasLocation", featureFlags.hasLocation.a);
        }
        if (featureFlags.hasTDSDisclaimerAccepted.b) {
            writer.f("hasTDSDisclaimerAccepted", featureFlags.hasTDSDisclaimerAccepted.a);
        }
        if (featureFlags.useAmountForTransferAmount.b) {
            writer.f("useAmountForTransferAmount", featureFlags.useAmountForTransferAmount.a);
        }
        if (featureFlags.discoverEnabled.b) {
            writer.f("discoverEnabled", featureFlags.discoverEnabled.a);
        }
        if (featureFlags.modifyTxnType.b) {
            writer.f("modifyTxnType", featureFlags.modifyTxnType.a);
        }
        if (featureFlags.isPrePaymentEnabled.b) {
            writer.f("isPrePaymentEnabled", featureFlags.isPrePaymentEnabled.a);
        }
        if (featureFlags.checkSelectedForPayment.b) {
            writer.f("checkSelectedForPayment", featureFlags.checkSelectedForPayment.a);
        }
        if (featureFlags.registerProps.b) {
            // registerProps follows the same null-guarded pattern. A change to
            // TxnFieldPropsInput's a() changes what c receives here without any edit to this
            // class.
            writer.c("registerProps", featureFlags.registerProps.a != null ? featureFlags.registerProps.a.a() : null);
        }
        if (featureFlags.discountAccountingDisabled.b) {
            // discountAccountingDisabled and the final disableDiscountAccounting are independent
            // keys, each written according to its own b.
            writer.f("discountAccountingDisabled", featureFlags.discountAccountingDisabled.a);
        }
        if (featureFlags.hasCustomerTracking.b) {
            writer.f("hasCustomerTracking", featureFlags.hasCustomerTracking.a);
        }
        if (featureFlags.jcbEnabled.b) {
            writer.f("jcbEnabled", featureFlags.jcbEnabled.a);
        }
        if (featureFlags.homeCurrencyForeignTxn.b) {
            writer.f("homeCurrencyForeignTxn", featureFlags.homeCurrencyForeignTxn.a);
        }
        if (featureFlags.shareInvoiceLinkEnabled.b) {
            writer.f("shareInvoiceLinkEnabled", featureFlags.shareInvoiceLinkEnabled.a);
        }
        if (featureFlags.isGstEnabled.b) {
            writer.f("isGstEnabled", featureFlags.isGstEnabled.a);
        }
        if (featureFlags.hasShipping.b) {
            writer.f("hasShipping", featureFlags.hasShipping.a);
        }
        if (featureFlags.masCreditcardEntitlement.b) {
            writer.f("masCreditcardEntitlement", featureFlags.masCreditcardEntitlement.a);
        }
        if (featureFlags.hasPreselectedItems.b) {
            writer.f("hasPreselectedItems", featureFlags.hasPreselectedItems.a);
        }
        if (featureFlags.hasPermitNumber.b) {
            writer.f("hasPermitNumber", featureFlags.hasPermitNumber.a);
        }
        if (featureFlags.isNakedTransactionsDisallowed.b) {
            writer.f("isNakedTransactionsDisallowed", featureFlags.isNakedTransactionsDisallowed.a);
        }
        if (featureFlags.appliedPrePaymentItemId.b) {
            // This is the second and last Integer entry, passed through a with the same rule:
            // skipped when b is false, value unchanged when b is true.
            writer.a("appliedPrePaymentItemId", featureFlags.appliedPrePaymentItemId.a);
        }
        if (featureFlags.hasTxnSubTypeClassification.b) {
            writer.f("hasTxnSubTypeClassification", featureFlags.hasTxnSubTypeClassification.a);
        }
        if (featureFlags.hasIPNSelfService.b) {
            writer.f("hasIPNSelfService", featureFlags.hasIPNSelfService.a);
        }
        if (featureFlags.defaultMarkup.b) {
            writer.e("defaultMarkup", featureFlags.defaultMarkup.a);
        }
        if (featureFlags.hasDuplicateCheckNum.b) {
            writer.f("hasDuplicateCheckNum", featureFlags.hasDuplicateCheckNum.a);
        }
        if (featureFlags.taxBeforeAfterDiscountSwitchEnabled.b) {
            // taxBeforeAfterDiscountSwitchEnabled is independent of
            // hasTaxBeforeAfterDiscountSwitch, which is written later. Both go through f
            // separately.
            writer.f("taxBeforeAfterDiscountSwitchEnabled", featureFlags.taxBeforeAfterDiscountSwitchEnabled.a);
        }
        if (featureFlags.masSubscriptionState.b) {
            writer.e("masSubscriptionState", featureFlags.masSubscriptionState.a);
        }
        if (featureFlags.supportTparExpense.b) {
            writer.f("supportTparExpense", featureFlags.supportTparExpense.a);
        }
        if (featureFlags.isEinvoice.b) {
            writer.f("isEinvoice", featureFlags.isEinvoice.a);
        }
        if (featureFlags.fullReadPriorSavedTxn.b) {
            writer.f("fullReadPriorSavedTxn", featureFlags.fullReadPriorSavedTxn.a);
        }
        if (featureFlags.reverseChargeOnGSTEnabled.b) {
            writer.f("reverseChargeOnGSTEnabled", featureFlags.reverseChargeOnGSTEnabled.a);
        }
        if (featureFlags.hasMarkup.b) {
            writer.f("hasMarkup", featureFlags.hasMarkup.a);
        }
        if (featureFlags.tparExpenseEnabled.b) {
            writer.f("tparExpenseEnabled", featureFlags.tparExpenseEnabled.a);
        }
        if (featureFlags.paymentsMigrationFailedOrNotStartedContact.b) {
            writer.e("paymentsMigrationFailedOrNotStartedContact", featureFlags.paymentsMigrationFailedOrNotStartedContact.a);
        }
        if (featureFlags.ipnCanReceive.b) {
            writer.f("ipnCanReceive", featureFlags.ipnCanReceive.a);
        }
        if (featureFlags.showTxnTaxFormType.b) {
            writer.f("showTxnTaxFormType", featureFlags.showTxnTaxFormType.a);
        }
        if (featureFlags.showTaxInJournalEntry.b) {
            writer.f("showTaxInJournalEntry", featureFlags.showTaxInJournalEntry.a);
        }
        if (featureFlags.otherAccount.b) {
            // Account2 is converted through its own a() before reaching c. A null otherAccount
            // value with b true sends null rather than calling a().
            writer.c("otherAccount", featureFlags.otherAccount.a != null ? featureFlags.otherAccount.a.a() : null);
        }
        if (featureFlags.offsetting.b) {
            writer.f("offsetting", featureFlags.offsetting.a);
        }
        if (featureFlags.enableTaxRecommendation.b) {
            writer.f("enableTaxRecommendation", featureFlags.enableTaxRecommendation.a);
        }
        if (featureFlags.showDelete.b) {
            writer.f("showDelete", featureFlags.showDelete.a);
        }
        if (featureFlags.reverseChargeOnGSTApplicableStartDate.b) {
            writer.e("reverseChargeOnGSTApplicableStartDate", featureFlags.reverseChargeOnGSTApplicableStartDate.a);
        }
        if (featureFlags.hasQtyRate.b) {
            writer.f("hasQtyRate", featureFlags.hasQtyRate.a);
        }
        if (featureFlags.hasDetailLineTax.b) {
            writer.f("hasDetailLineTax", featureFlags.hasDetailLineTax.a);
        }
        if (featureFlags.financiallyRelevantDateRangeStartDate.b) {
            writer.e("financiallyRelevantDateRangeStartDate", featureFlags.financiallyRelevantDateRangeStartDate.a);
        }
        if (featureFlags.promptMasDepositAccount.b) {
            writer.f("promptMasDepositAccount", featureFlags.promptMasDepositAccount.a);
        }
        if (featureFlags.showAccountDisplayName.b) {
            writer.f("showAccountDisplayName", featureFlags.showAccountDisplayName.a);
        }
        if (featureFlags.totalDue.b) {
            // totalDue is typed String, so it goes through e, not a. No numeric conversion or
            // rounding happens here.
            writer.e("totalDue", featureFlags.totalDue.a);
        }
        if (featureFlags.masCheckEntitlement.b) {
            writer.f("masCheckEntitlement", featureFlags.masCheckEntitlement.a);
        }
        if (featureFlags.govtIDAvailable.b) {
            writer.f("govtIDAvailable", featureFlags.govtIDAvailable.a);
        }
        if (featureFlags.hasClassOnTxn.b) {
            writer.f("hasClassOnTxn", featureFlags.hasClassOnTxn.a);
        }
        if (featureFlags.txnTypeId.b) {
            writer.e("txnTypeId", featureFlags.txnTypeId.a);
        }
        if (featureFlags.ignoreMasWarning.b) {
            writer.f("ignoreMasWarning", featureFlags.ignoreMasWarning.a);
        }
        if (featureFlags.showSaveMsgInPrint.b) {
            writer.f("showSaveMsgInPrint", featureFlags.showSaveMsgInPrint.a);
        }
        if (featureFlags.processMAS.b) {
            writer.f("processMAS", featureFlags.processMAS.a);
        }
        if (featureFlags.masConnected.b) {
            writer.f("masConnected", featureFlags.masConnected.a);
        }
        if (featureFlags.hasVoucherFeature.b) {
            writer.f("hasVoucherFeature", featureFlags.hasVoucherFeature.a);
        }
        if (featureFlags.registerEdit.b) {
            writer.f("registerEdit", featureFlags.registerEdit.a);
        }
        if (featureFlags.ignoreLinkedWarning.b) {
            writer.f("ignoreLinkedWarning", featureFlags.ignoreLinkedWarning.a);
        }
        if (featureFlags.warningOnModifyAfterTxnTaxFiled.b) {
            writer.f("warningOnModifyAfterTxnTaxFiled", featureFlags.warningOnModifyAfterTxnTaxFiled.a);
        }
        if (featureFlags.nameChangeInfoProps.b) {
            // NameChangeInput is nested and converted by its own a(). Any IOException raised from
            // writing it stops the remaining blocks from running.
            writer.c("nameChangeInfoProps", featureFlags.nameChangeInfoProps.a != null ? featureFlags.nameChangeInfoProps.a.a() : null);
        }
        if (featureFlags.showItemImage.b) {
            writer.f("showItemImage", featureFlags.showItemImage.a);
        }
        if (featureFlags.hasEstimate.b) {
            writer.f("hasEstimate", featureFlags.hasEstimate.a);
        }
        if (featureFlags.qbdtHasMas.b) {
            writer.f("qbdtHasMas", featureFlags.qbdtHasMas.a);
        }
        if (featureFlags.enableDiscountAtTxnLevel.b) {
            writer.f("enableDiscountAtTxnLevel", featureFlags.enableDiscountAtTxnLevel.a);
        }
        if (featureFlags.txnAppDataMetaModel.b) {
            // EmptyMetaModel is still converted and passed to c whenever b is true, so the key is
            // written even for this type.
            writer.c("txnAppDataMetaModel", featureFlags.txnAppDataMetaModel.a != null ? featureFlags.txnAppDataMetaModel.a.a() : null);
        }
        if (featureFlags.onlinePaymentsAvailable.b) {
            writer.f("onlinePaymentsAvailable", featureFlags.onlinePaymentsAvailable.a);
        }
        if (featureFlags.hasCharges.b) {
            // hasCharges and the earlier chargesEnabled are separate Boolean keys. Nothing here
            // keeps them in agreement.
            writer.f("hasCharges", featureFlags.hasCharges.a);
        }
        if (featureFlags.showTaxCodeRatePercent.b) {
            writer.f("showTaxCodeRatePercent", featureFlags.showTaxCodeRatePercent.a);
        }
        if (featureFlags.enableTxnEditWarningMessage.b) {
            writer.f("enableTxnEditWarningMessage", featureFlags.enableTxnEditWarningMessage.a);
        }
        if (featureFlags.closeBooksPassword.b) {
            writer.e("closeBooksPassword", featureFlags.closeBooksPassword.a);
        }
        if (featureFlags.canCreateRecurWithCCBT.b) {
            writer.f("canCreateRecurWithCCBT", featureFlags.canCreateRecurWithCCBT.a);
        }
        if (featureFlags.accountSelectionDisabled.b) {
            writer.f("accountSelectionDisabled", featureFlags.accountSelectionDisabled.a);
        }
        if (featureFlags.showItemsGrid.b) {
            writer.f("showItemsGrid", featureFlags.showItemsGrid.a);
        }
        if (featureFlags.hasPurchaseOrder.b) {
            writer.f("hasPurchaseOrder", featureFlags.hasPurchaseOrder.a);
        }
        if (featureFlags.merchantAccountLinkURL.b) {
            // merchantAccountLinkURL is passed to e as stored, with no validation or encoding
            // applied by this writer.
            writer.e("merchantAccountLinkURL", featureFlags.merchantAccountLinkURL.a);
        }
        if (featureFlags.showAccountSubTypesWithLiability.b) {
            writer.f("showAccountSubTypesWithLiability", featureFlags.showAccountSubTypesWithLiability.a);
        }
        if (featureFlags.cardSelectedForPayment.b) {
            writer.f("cardSelectedForPayment", featureFlags.cardSelectedForPayment.a);
        }
        if (featureFlags.showEditableTxnNumForFirstTime.b) {
            writer.f("showEditableTxnNumForFirstTime", featureFlags.showEditableTxnNumForFirstTime.a);
        }
        if (featureFlags.enableGstInfoMessage.b) {
            writer.f("enableGstInfoMessage", featureFlags.enableGstInfoMessage.a);
        }
        if (featureFlags.canApplyEstimateToPurchaseOrder.b) {
            writer.f("canApplyEstimateToPurchaseOrder", featureFlags.canApplyEstimateToPurchaseOrder.a);
        }
        if (featureFlags.showAdjustingJournalEntry.b) {
            writer.f("showAdjustingJournalEntry", featureFlags.showAdjustingJournalEntry.a);
        }
        if (featureFlags.echeckFeatureEnabled.b) {
            writer.f("echeckFeatureEnabled", featureFlags.echeckFeatureEnabled.a);
        }
        if (featureFlags.localizedTxnType.b) {
            writer.e("localizedTxnType", featureFlags.localizedTxnType.a);
        }
        if (featureFlags.credit.b) {
            writer.f("credit", featureFlags.credit.a);
        }
        if (featureFlags.amexEnabled.b) {
            writer.f("amexEnabled", featureFlags.amexEnabled.a);
        }
        if (featureFlags.enableDiscountAtLineLevel.b) {
            writer.f("enableDiscountAtLineLevel", featureFlags.enableDiscountAtLineLevel.a);
        }
        if (featureFlags.hasTax.b) {
            writer.f("hasTax", featureFlags.hasTax.a);
        }
        if (featureFlags.usingPriceRulesOnTxns.b) {
            writer.f("usingPriceRulesOnTxns", featureFlags.usingPriceRulesOnTxns.a);
        }
        if (featureFlags.isTxnListEdit.b) {
            writer.f("isTxnListEdit", featureFlags.isTxnListEdit.a);
        }
        if (featureFlags.canSend.b) {
            writer.f("canSend", featureFlags.canSend.a);
        }
        if (featureFlags.useSalesDeposit.b) {
            writer.f("useSalesDeposit", featureFlags.useSalesDeposit.a);
        }
        if (featureFlags.hasCustomPurchaseRefNum.b) {
            writer.f("hasCustomPurchaseRefNum", featureFlags.hasCustomPurchaseRefNum.a);
        }
        if (featureFlags.firstTimeInvoiceCreation.b) {
            writer.f("firstTimeInvoiceCreation", featureFlags.firstTimeInvoiceCreation.a);
        }
        if (featureFlags.supportRoundOffTxnAmount.b) {
            writer.f("supportRoundOffTxnAmount", featureFlags.supportRoundOffTxnAmount.a);
        }
        if (featureFlags.hasTaxBeforeAfterDiscountSwitch.b) {
            // This is the counterpart of taxBeforeAfterDiscountSwitchEnabled above. Each is gated
            // only by its own b, so either can appear without the other.
            writer.f("hasTaxBeforeAfterDiscountSwitch", featureFlags.hasTaxBeforeAfterDiscountSwitch.a);
        }
        if (featureFlags.enableGstNotSetUpWarningMessage.b) {
            writer.f("enableGstNotSetUpWarningMessage", featureFlags.enableGstNotSetUpWarningMessage.a);
        }
        if (featureFlags.showTaxOnShipping.b) {
            writer.f("showTaxOnShipping", featureFlags.showTaxOnShipping.a);
        }
        if (featureFlags.splitTxn.b) {
            writer.f("splitTxn", featureFlags.splitTxn.a);
        }
        if (featureFlags.boletoServiceEndPoint.b) {
            // boletoServiceEndPoint is a String entry, and isBoletoFeatureEnabled further down is
            // a separate Boolean. Writing one does not depend on the other.
            writer.e("boletoServiceEndPoint", featureFlags.boletoServiceEndPoint.a);
        }
        if (featureFlags.taxReimbExpense.b) {
            writer.f("taxReimbExpense", featureFlags.taxReimbExpense.a);
        }
        if (featureFlags.canHaveActivityFeed.b) {
            writer.f("canHaveActivityFeed", featureFlags.canHaveActivityFeed.a);
        }
        if (featureFlags.masPaymentProcessor.b) {
            writer.e("masPaymentProcessor", featureFlags.masPaymentProcessor.a);
        }
        if (featureFlags.isJEPieceMode.b) {
            writer.f("isJEPieceMode", featureFlags.isJEPieceMode.a);
        }
        if (featureFlags.otherCardTypeEnabled.b) {
            writer.f("otherCardTypeEnabled", featureFlags.otherCardTypeEnabled.a);
        }
        if (featureFlags.isFinalizedTxnUpdateConfirmed.b) {
            writer.f("isFinalizedTxnUpdateConfirmed", featureFlags.isFinalizedTxnUpdateConfirmed.a);
        }
        if (featureFlags.bankAccountQuickAdd.b) {
            writer.f("bankAccountQuickAdd", featureFlags.bankAccountQuickAdd.a);
        }
        if (featureFlags.hasDuplicateBillNum.b) {
            writer.f("hasDuplicateBillNum", featureFlags.hasDuplicateBillNum.a);
        }
        if (featureFlags.onlinePaymentsOptionsAvailable.b) {
            writer.f("onlinePaymentsOptionsAvailable", featureFlags.onlinePaymentsOptionsAvailable.a);
        }
        if (featureFlags.recreateTaxDetailsBeforeSave.b) {
            writer.f("recreateTaxDetailsBeforeSave", featureFlags.recreateTaxDetailsBeforeSave.a);
        }
        if (featureFlags.useSeperateSeqForTxnSubType.b) {
            writer.f("useSeperateSeqForTxnSubType", featureFlags.useSeperateSeqForTxnSubType.a);
        }
        if (featureFlags.canApplyPOPartially.b) {
            writer.f("canApplyPOPartially", featureFlags.canApplyPOPartially.a);
        }
        if (featureFlags.showGstBadgeMessages.b) {
            writer.f("showGstBadgeMessages", featureFlags.showGstBadgeMessages.a);
        }
        if (featureFlags.createAndVoid.b) {
            writer.f("createAndVoid", featureFlags.createAndVoid.a);
        }
        if (featureFlags.isBoletoFeatureEnabled.b) {
            writer.f("isBoletoFeatureEnabled", featureFlags.isBoletoFeatureEnabled.a);
        }
        if (featureFlags.purchSaleLocationId.b) {
            // purchSaleLocationId goes through e, while purchSaleLocationEnabled was sent earlier
            // through f. Their relationship is not checked here.
            writer.e("purchSaleLocationId", featureFlags.purchSaleLocationId.a);
        }
        if (featureFlags.indirectDeposit.b) {
            writer.f("indirectDeposit", featureFlags.indirectDeposit.a);
        }
        if (featureFlags.hasServiceDate.b) {
            writer.f("hasServiceDate", featureFlags.hasServiceDate.a);
        }
        if (featureFlags.disableDiscountAccounting.b) {
            // This is the final block. No further call on writer follows it, and the method
            // returns normally once the last check is done.
            writer.f("disableDiscountAccounting", featureFlags.disableDiscountAccounting.a);
        }
    }
}
