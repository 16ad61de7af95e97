/*
 * Serialises a CompanyFeatures instance key by key through the g passed to a(g). For each setting
 * it reads the field through CompanyFeatures' static accessor and skips it unless the holder's b
 * is true. Otherwise it writes the holder's a under a key equal to the field's name. The writer
 * method depends on the value type: f for Boolean, e for String, a for Integer, and c for the six
 * nested inputs, which first go through their own a() or marshaller() call. Keys come out in field
 * declaration order, and the settings are read live.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

/**
 * Implements f so that CompanyFeatures.a() can return it. A new instance is created per a() call,
 * and nothing stops a(g) being called on it more than once, each call writing the current field
 * values again.
 */
public class CompanyFeaturesWriter implements f {
    /**
     * Reference to the settings being written, fixed at construction. final stops the reference
     * being reassigned, but not changes to the fields of the object it points at.
     */
    public final CompanyFeatures features;

    /**
     * Stores the argument without a null check. A null here only surfaces later, as a
     * NullPointerException on the first accessor call inside a(g).
     */
    public CompanyFeaturesWriter(CompanyFeatures features) {
        this.features = features;
    }

    /**
     * Writes each set key in turn. If any writer call throws IOException the method stops there:
     * keys already handed to the writer stay written and the rest are skipped. Every holder field
     * must be non-null, since b is read on each without a check. The settings should not change
     * while this runs, because each set field is read more than once.
     */
    @Override
    public void a(g writer) throws IOException {
        // The pattern for every block: read the holder's b, and only when it is true write its a.
        // For example, selfService with b true and a false calls f("selfService", false); b true
        // with a null calls f with null; b false writes nothing, whatever a holds.
        if (CompanyFeatures.selfService(features).b) {
            writer.f("selfService", CompanyFeatures.selfService(features).a);
        }
        if (CompanyFeatures.poCreatedFromEstimate(features).b) {
            writer.f("poCreatedFromEstimate", CompanyFeatures.poCreatedFromEstimate(features).a);
        }
        if (CompanyFeatures.txnConvertedToBillPayment(features).b) {
            writer.f("txnConvertedToBillPayment", CompanyFeatures.txnConvertedToBillPayment(features).a);
        }
        if (CompanyFeatures.showInoiceApexSurvey(features).b) {
            writer.f("showInoiceApexSurvey", CompanyFeatures.showInoiceApexSurvey(features).a);
        }
        // The first String setting. Text goes to writer.e instead of f, with the same b check and
        // no change to the text.
        if (CompanyFeatures.cacheListTimeStamp(features).b) {
            writer.e("cacheListTimeStamp", CompanyFeatures.cacheListTimeStamp(features).a);
        }
        if (CompanyFeatures.hasLocationOnLine(features).b) {
            writer.f("hasLocationOnLine", CompanyFeatures.hasLocationOnLine(features).a);
        }
        if (CompanyFeatures.showItemSku(features).b) {
            writer.f("showItemSku", CompanyFeatures.showItemSku(features).a);
        }
        if (CompanyFeatures.paymentPricingPlan(features).b) {
            writer.e("paymentPricingPlan", CompanyFeatures.paymentPricingPlan(features).a);
        }
        if (CompanyFeatures.showPrint(features).b) {
            writer.f("showPrint", CompanyFeatures.showPrint(features).a);
        }
        if (CompanyFeatures.showCustomize(features).b) {
            writer.f("showCustomize", CompanyFeatures.showCustomize(features).a);
        }
        if (CompanyFeatures.showMASSuccessDlg(features).b) {
            writer.f("showMASSuccessDlg", CompanyFeatures.showMASSuccessDlg(features).a);
        }
        if (CompanyFeatures.isMasAvailableForRegion(features).b) {
            writer.f("isMasAvailableForRegion", CompanyFeatures.isMasAvailableForRegion(features).a);
        }
        if (CompanyFeatures.hasCustomTxnNumbers(features).b) {
            writer.f("hasCustomTxnNumbers", CompanyFeatures.hasCustomTxnNumbers(features).a);
        }
        if (CompanyFeatures.processOlb(features).b) {
            writer.f("processOlb", CompanyFeatures.processOlb(features).a);
        }
        if (CompanyFeatures.chargesEnabled(features).b) {
            writer.f("chargesEnabled", CompanyFeatures.chargesEnabled(features).a);
        }
        if (CompanyFeatures.visaEnabled(features).b) {
            writer.f("visaEnabled", CompanyFeatures.visaEnabled(features).a);
        }
        if (CompanyFeatures.showAddSubtotalButton(features).b) {
            writer.f("showAddSubtotalButton", CompanyFeatures.showAddSubtotalButton(features).a);
        }
        if (CompanyFeatures.ignoreDuplicateDocNum(features).b) {
            writer.f("ignoreDuplicateDocNum", CompanyFeatures.ignoreDuplicateDocNum(features).a);
        }
        if (CompanyFeatures.reverseChargeEnabled(features).b) {
            writer.f("reverseChargeEnabled", CompanyFeatures.reverseChargeEnabled(features).a);
        }
        if (CompanyFeatures.hasClasses(features).b) {
            writer.f("hasClasses", CompanyFeatures.hasClasses(features).a);
        }
        if (CompanyFeatures.hasReimbExpense(features).b) {
            writer.f("hasReimbExpense", CompanyFeatures.hasReimbExpense(features).a);
        }
        if (CompanyFeatures.hasTDSEnabled(features).b) {
            writer.f("hasTDSEnabled", CompanyFeatures.hasTDSEnabled(features).a);
        }
        if (CompanyFeatures.ipnCanUserApply(features).b) {
            writer.f("ipnCanUserApply", CompanyFeatures.ipnCanUserApply(features).a);
        }
        // Integer settings take a third path, writer.a. requestForPrePaymentItemId and
        // appliedPrePaymentItemId are the only two blocks that use it.
        if (CompanyFeatures.requestForPrePaymentItemId(features).b) {
            writer.a("requestForPrePaymentItemId", CompanyFeatures.requestForPrePaymentItemId(features).a);
        }
        // The date string is passed through as text, so the writer sees exactly what was stored,
        // with no parsing or reformatting.
        if (CompanyFeatures.reverseChargeApplicableStartDate(features).b) {
            writer.e("reverseChargeApplicableStartDate", CompanyFeatures.reverseChargeApplicableStartDate(features).a);
        }
        if (CompanyFeatures.enableGstPrintCustomizeMessage(features).b) {
            writer.f("enableGstPrintCustomizeMessage", CompanyFeatures.enableGstPrintCustomizeMessage(features).a);
        }
        if (CompanyFeatures.showPrintPackingSlip(features).b) {
            writer.f("showPrintPackingSlip", CompanyFeatures.showPrintPackingSlip(features).a);
        }
        if (CompanyFeatures.hasPriceRules(features).b) {
            writer.f("hasPriceRules", CompanyFeatures.hasPriceRules(features).a);
        }
        if (CompanyFeatures.hasPurchaseTax(features).b) {
            writer.f("hasPurchaseTax", CompanyFeatures.hasPurchaseTax(features).a);
        }
        if (CompanyFeatures.ipnCanCompanyApply(features).b) {
            writer.f("ipnCanCompanyApply", CompanyFeatures.ipnCanCompanyApply(features).a);
        }
        if (CompanyFeatures.hasAdvancePayment(features).b) {
            writer.f("hasAdvancePayment", CompanyFeatures.hasAdvancePayment(features).a);
        }
        if (CompanyFeatures.hasPaymentBundle(features).b) {
            writer.f("hasPaymentBundle", CompanyFeatures.hasPaymentBundle(features).a);
        }
        if (CompanyFeatures.showMASMiniInterview(features).b) {
            writer.f("showMASMiniInterview", CompanyFeatures.showMASMiniInterview(features).a);
        }
        if (CompanyFeatures.ccBccEmailingEnabled(features).b) {
            writer.f("ccBccEmailingEnabled", CompanyFeatures.ccBccEmailingEnabled(features).a);
        }
        if (CompanyFeatures.isCCWalletEnabled(features).b) {
            writer.f("isCCWalletEnabled", CompanyFeatures.isCCWalletEnabled(features).a);
        }
        if (CompanyFeatures.warnOnMissingClass(features).b) {
            writer.f("warnOnMissingClass", CompanyFeatures.warnOnMissingClass(features).a);
        }
        // Each of the three paymentsMigration strings has its own block and key, so any subset of
        // them can appear in the output.
        if (CompanyFeatures.paymentsMigrationDeniedContact(features).b) {
            writer.e("paymentsMigrationDeniedContact", CompanyFeatures.paymentsMigrationDeniedContact(features).a);
        }
        if (CompanyFeatures.masPayPalEntitlement(features).b) {
            writer.f("masPayPalEntitlement", CompanyFeatures.masPayPalEntitlement(features).a);
        }
        if (CompanyFeatures.hasAutoRecall(features).b) {
            writer.f("hasAutoRecall", CompanyFeatures.hasAutoRecall(features).a);
        }
        if (CompanyFeatures.hasCustomFields(features).b) {
            writer.f("hasCustomFields", CompanyFeatures.hasCustomFields(features).a);
        }
        if (CompanyFeatures.hasDiscount(features).b) {
            writer.f("hasDiscount", CompanyFeatures.hasDiscount(features).a);
        }
        if (CompanyFeatures.hasItems(features).b) {
            writer.f("hasItems", CompanyFeatures.hasItems(features).a);
        }
        if (CompanyFeatures.showTxnTaxType(features).b) {
            writer.f("showTxnTaxType", CompanyFeatures.showTxnTaxType(features).a);
        }
        if (CompanyFeatures.isTxnWarningDialogDismissed(features).b) {
            writer.f("isTxnWarningDialogDismissed", CompanyFeatures.isTxnWarningDialogDismissed(features).a);
        }
        if (CompanyFeatures.dinersEnabled(features).b) {
            writer.f("dinersEnabled", CompanyFeatures.dinersEnabled(features).a);
        }
        if (CompanyFeatures.showCCVReminder(features).b) {
            writer.f("showCCVReminder", CompanyFeatures.showCCVReminder(features).a);
        }
        if (CompanyFeatures.aging(features).b) {
            writer.e("aging", CompanyFeatures.aging(features).a);
        }
        // Each scalar block calls its accessor twice, once for b and once for a. Both calls read
        // the same field, so a holder swapped in between would mix values.
        if (CompanyFeatures.isTxnMasEnabled(features).b) {
            writer.f("isTxnMasEnabled", CompanyFeatures.isTxnMasEnabled(features).a);
        }
        // Nested input. When b is true, the holder's a is tested for null: a non-null
        // CurrencyInfoInput2 is converted with a() and the result is handed to writer.c, while a
        // null a still writes the key, passing null to c. Only b false omits the key.
        if (CompanyFeatures.hcftCurrencyInfo(features).b) {
            writer.c("hcftCurrencyInfo", CompanyFeatures.hcftCurrencyInfo(features).a != null ? CompanyFeatures.hcftCurrencyInfo(features).a.a() : null);
        }
        if (CompanyFeatures.progressInvoicingEnabled(features).b) {
            writer.f("progressInvoicingEnabled", CompanyFeatures.progressInvoicingEnabled(features).a);
        }
        if (CompanyFeatures.hasPassword(features).b) {
            writer.f("hasPassword", CompanyFeatures.hasPassword(features).a);
        }
        if (CompanyFeatures.acl(features).b) {
            writer.e("acl", CompanyFeatures.acl(features).a);
        }
        if (CompanyFeatures.eligibleToReclaimTaxWithFRS(features).b) {
            writer.f("eligibleToReclaimTaxWithFRS", CompanyFeatures.eligibleToReclaimTaxWithFRS(features).a);
        }
        // closeBooksDate and closeBooksPassword, much further down, are written by separate
        // blocks, so either can be present without the other.
        if (CompanyFeatures.closeBooksDate(features).b) {
            writer.e("closeBooksDate", CompanyFeatures.closeBooksDate(features).a);
        }
        if (CompanyFeatures.isNonTrackingEnabledForRegion(features).b) {
            writer.f("isNonTrackingEnabledForRegion", CompanyFeatures.isNonTrackingEnabledForRegion(features).a);
        }
        if (CompanyFeatures.saveBackToTemplate(features).b) {
            writer.f("saveBackToTemplate", CompanyFeatures.saveBackToTemplate(features).a);
        }
        if (CompanyFeatures.masterCardEnabled(features).b) {
            writer.f("masterCardEnabled", CompanyFeatures.masterCardEnabled(features).a);
        }
        if (CompanyFeatures.hasInventoryTracking(features).b) {
            writer.f("hasInventoryTracking", CompanyFeatures.hasInventoryTracking(features).a);
        }
        if (CompanyFeatures.deliverySaveAddress(features).b) {
            writer.f("deliverySaveAddress", CompanyFeatures.deliverySaveAddress(features).a);
        }
        // isPrePayment here and isPrePaymentEnabled later are separate keys, each controlled only
        // by its own holder.
        if (CompanyFeatures.isPrePayment(features).b) {
            writer.f("isPrePayment", CompanyFeatures.isPrePayment(features).a);
        }
        if (CompanyFeatures.paymentsMigrationRetryUrl(features).b) {
            writer.e("paymentsMigrationRetryUrl", CompanyFeatures.paymentsMigrationRetryUrl(features).a);
        }
        if (CompanyFeatures.filterAccountsBasedOnLocation(features).b) {
            writer.f("filterAccountsBasedOnLocation", CompanyFeatures.filterAccountsBasedOnLocation(features).a);
        }
        if (CompanyFeatures.showMarkupOnPurchase(features).b) {
            writer.f("showMarkupOnPurchase", CompanyFeatures.showMarkupOnPurchase(features).a);
        }
        if (CompanyFeatures.canApplyEstimateToInvoice(features).b) {
            writer.f("canApplyEstimateToInvoice", CompanyFeatures.canApplyEstimateToInvoice(features).a);
        }
        if (CompanyFeatures.replacing(features).b) {
            writer.f("replacing", CompanyFeatures.replacing(features).a);
        }
        if (CompanyFeatures.showNameForBankAccounts(features).b) {
            writer.f("showNameForBankAccounts", CompanyFeatures.showNameForBankAccounts(features).a);
        }
        // This key and firstTimeInvoiceCreation, written near the end, come from different fields,
        // and both may appear in one output.
        if (CompanyFeatures.isFirstTimeInvoiceCreation(features).b) {
            writer.f("isFirstTimeInvoiceCreation", CompanyFeatures.isFirstTimeInvoiceCreation(features).a);
        }
        if (CompanyFeatures.purchSaleLocationEnabled(features).b) {
            writer.f("purchSaleLocationEnabled", CompanyFeatures.purchSaleLocationEnabled(features).a);
        }
        // Output order follows the field order 3, 1, 2 rather than numeric order. Anything reading
        // the output in sequence sees hasCustom3 first.
        if (CompanyFeatures.hasCustom3(features).b) {
            writer.f("hasCustom3", CompanyFeatures.hasCustom3(features).a);
        }
        if (CompanyFeatures.hasBatchPaymentFile(features).b) {
            writer.f("hasBatchPaymentFile", CompanyFeatures.hasBatchPaymentFile(features).a);
        }
        if (CompanyFeatures.hasCustom1(features).b) {
            writer.f("hasCustom1", CompanyFeatures.hasCustom1(features).a);
        }
        if (CompanyFeatures.hasCustom2(features).b) {
            writer.f("hasCustom2", CompanyFeatures.hasCustom2(features).a);
        }
        // An identifier kept as text and written with e, unlike the prepayment item ids, which go
        // through writer.a as Integer.
        if (CompanyFeatures.jobStatusId(features).b) {
            writer.e("jobStatusId", CompanyFeatures.jobStatusId(features).a);
        }
        if (CompanyFeatures.hasRecurringFeature(features).b) {
            writer.f("hasRecurringFeature", CompanyFeatures.hasRecurringFeature(features).a);
        }
        // Same null handling as hcftCurrencyInfo, but TransactionListInput supplies its marshaller
        // through marshaller() rather than a(). When adding a nested field, use the call that
        // matches its type.
        if (CompanyFeatures.txnListProps(features).b) {
            writer.c("txnListProps", CompanyFeatures.txnListProps(features).a != null ? CompanyFeatures.txnListProps(features).a.marshaller() : null);
        }
        if (CompanyFeatures.showTxnTaxFormNum(features).b) {
            writer.f("showTxnTaxFormNum", CompanyFeatures.showTxnTaxFormNum(features).a);
        }
        if (CompanyFeatures.hasLocation(features).b) {
            writer.f("hasLocation", CompanyFeatures.hasLocation(features).a);
        }
        if (CompanyFeatures.hasTDSDisclaimerAccepted(features).b) {
            writer.f("hasTDSDisclaimerAccepted", CompanyFeatures.hasTDSDisclaimerAccepted(features).a);
        }
        if (CompanyFeatures.useAmountForTransferAmount(features).b) {
            writer.f("useAmountForTransferAmount", CompanyFeatures.useAmountForTransferAmount(features).a);
        }
        if (CompanyFeatures.discoverEnabled(features).b) {
            writer.f("discoverEnabled", CompanyFeatures.discoverEnabled(features).a);
        }
        if (CompanyFeatures.modifyTxnType(features).b) {
            writer.f("modifyTxnType", CompanyFeatures.modifyTxnType(features).a);
        }
        if (CompanyFeatures.isPrePaymentEnabled(features).b) {
            writer.f("isPrePaymentEnabled", CompanyFeatures.isPrePaymentEnabled(features).a);
        }
        if (CompanyFeatures.checkSelectedForPayment(features).b) {
            writer.f("checkSelectedForPayment", CompanyFeatures.checkSelectedForPayment(features).a);
        }
        // TxnFieldPolicy also uses marshaller(). A set holder with a null a writes null to c under
        // the key registerProps.
        if (CompanyFeatures.registerProps(features).b) {
            writer.c("registerProps", CompanyFeatures.registerProps(features).a != null ? CompanyFeatures.registerProps(features).a.marshaller() : null);
        }
        // discountAccountingDisabled here and disableDiscountAccounting in the last block are
        // separate keys taken from separate fields.
        if (CompanyFeatures.discountAccountingDisabled(features).b) {
            writer.f("discountAccountingDisabled", CompanyFeatures.discountAccountingDisabled(features).a);
        }
        if (CompanyFeatures.hasCustomerTracking(features).b) {
            writer.f("hasCustomerTracking", CompanyFeatures.hasCustomerTracking(features).a);
        }
        if (CompanyFeatures.jcbEnabled(features).b) {
            writer.f("jcbEnabled", CompanyFeatures.jcbEnabled(features).a);
        }
        if (CompanyFeatures.homeCurrencyForeignTxn(features).b) {
            writer.f("homeCurrencyForeignTxn", CompanyFeatures.homeCurrencyForeignTxn(features).a);
        }
        if (CompanyFeatures.shareInvoiceLinkEnabled(features).b) {
            writer.f("shareInvoiceLinkEnabled", CompanyFeatures.shareInvoiceLinkEnabled(features).a);
        }
        if (CompanyFeatures.isGstEnabled(features).b) {
            writer.f("isGstEnabled", CompanyFeatures.isGstEnabled(features).a);
        }
        if (CompanyFeatures.hasShipping(features).b) {
            writer.f("hasShipping", CompanyFeatures.hasShipping(features).a);
        }
        if (CompanyFeatures.masCreditcardEntitlement(features).b) {
            writer.f("masCreditcardEntitlement", CompanyFeatures.masCreditcardEntitlement(features).a);
        }
        if (CompanyFeatures.hasPreselectedItems(features).b) {
            writer.f("hasPreselectedItems", CompanyFeatures.hasPreselectedItems(features).a);
        }
        if (CompanyFeatures.hasPermitNumber(features).b) {
            writer.f("hasPermitNumber", CompanyFeatures.hasPermitNumber(features).a);
        }
        if (CompanyFeatures.isNakedTransactionsDisallowed(features).b) {
            writer.f("isNakedTransactionsDisallowed", CompanyFeatures.isNakedTransactionsDisallowed(features).a);
        }
        // The second and last Integer setting, written through writer.a like
        // requestForPrePaymentItemId. A null Integer inside a set holder is passed as null.
        if (CompanyFeatures.appliedPrePaymentItemId(features).b) {
            writer.a("appliedPrePaymentItemId", CompanyFeatures.appliedPrePaymentItemId(features).a);
        }
        if (CompanyFeatures.hasTxnSubTypeClassification(features).b) {
            writer.f("hasTxnSubTypeClassification", CompanyFeatures.hasTxnSubTypeClassification(features).a);
        }
        if (CompanyFeatures.hasIPNSelfService(features).b) {
            writer.f("hasIPNSelfService", CompanyFeatures.hasIPNSelfService(features).a);
        }
        // Markup travels as text, so the writer receives the string exactly as stored, with no
        // numeric conversion.
        if (CompanyFeatures.defaultMarkup(features).b) {
            writer.e("defaultMarkup", CompanyFeatures.defaultMarkup(features).a);
        }
        if (CompanyFeatures.hasDuplicateCheckNum(features).b) {
            writer.f("hasDuplicateCheckNum", CompanyFeatures.hasDuplicateCheckNum(features).a);
        }
        if (CompanyFeatures.taxBeforeAfterDiscountSwitchEnabled(features).b) {
            writer.f("taxBeforeAfterDiscountSwitchEnabled", CompanyFeatures.taxBeforeAfterDiscountSwitchEnabled(features).a);
        }
        // masSubscriptionState is text and goes to writer.e, like masPaymentProcessor further
        // down. Neither block depends on the MAS-related Boolean keys around it.
        if (CompanyFeatures.masSubscriptionState(features).b) {
            writer.e("masSubscriptionState", CompanyFeatures.masSubscriptionState(features).a);
        }
        if (CompanyFeatures.supportTparExpense(features).b) {
            writer.f("supportTparExpense", CompanyFeatures.supportTparExpense(features).a);
        }
        if (CompanyFeatures.isEinvoice(features).b) {
            writer.f("isEinvoice", CompanyFeatures.isEinvoice(features).a);
        }
        if (CompanyFeatures.fullReadPriorSavedTxn(features).b) {
            writer.f("fullReadPriorSavedTxn", CompanyFeatures.fullReadPriorSavedTxn(features).a);
        }
        if (CompanyFeatures.reverseChargeOnGSTEnabled(features).b) {
            writer.f("reverseChargeOnGSTEnabled", CompanyFeatures.reverseChargeOnGSTEnabled(features).a);
        }
        if (CompanyFeatures.hasMarkup(features).b) {
            writer.f("hasMarkup", CompanyFeatures.hasMarkup(features).a);
        }
        if (CompanyFeatures.tparExpenseEnabled(features).b) {
            writer.f("tparExpenseEnabled", CompanyFeatures.tparExpenseEnabled(features).a);
        }
        if (CompanyFeatures.paymentsMigrationFailedOrNotStartedContact(features).b) {
            writer.e("paymentsMigrationFailedOrNotStartedContact", CompanyFeatures.paymentsMigrationFailedOrNotStartedContact(features).a);
        }
        if (CompanyFeatures.ipnCanReceive(features).b) {
            writer.f("ipnCanReceive", CompanyFeatures.ipnCanReceive(features).a);
        }
        if (CompanyFeatures.showTxnTaxFormType(features).b) {
            writer.f("showTxnTaxFormType", CompanyFeatures.showTxnTaxFormType(features).a);
        }
        if (CompanyFeatures.showTaxInJournalEntry(features).b) {
            writer.f("showTaxInJournalEntry", CompanyFeatures.showTaxInJournalEntry(features).a);
        }
        // Nested Account2, whose marshaller comes from a(). The accessor is called three times in
        // this block when the holder's a is non-null.
        if (CompanyFeatures.otherAccount(features).b) {
            writer.c("otherAccount", CompanyFeatures.otherAccount(features).a != null ? CompanyFeatures.otherAccount(features).a.a() : null);
        }
        if (CompanyFeatures.offsetting(features).b) {
            writer.f("offsetting", CompanyFeatures.offsetting(features).a);
        }
        if (CompanyFeatures.enableTaxRecommendation(features).b) {
            writer.f("enableTaxRecommendation", CompanyFeatures.enableTaxRecommendation(features).a);
        }
        if (CompanyFeatures.showDelete(features).b) {
            writer.f("showDelete", CompanyFeatures.showDelete(features).a);
        }
        // Separate from reverseChargeApplicableStartDate written earlier. Each date has its own
        // holder and its own key.
        if (CompanyFeatures.reverseChargeOnGSTApplicableStartDate(features).b) {
            writer.e("reverseChargeOnGSTApplicableStartDate", CompanyFeatures.reverseChargeOnGSTApplicableStartDate(features).a);
        }
        if (CompanyFeatures.hasQtyRate(features).b) {
            writer.f("hasQtyRate", CompanyFeatures.hasQtyRate(features).a);
        }
        if (CompanyFeatures.hasDetailLineTax(features).b) {
            writer.f("hasDetailLineTax", CompanyFeatures.hasDetailLineTax(features).a);
        }
        if (CompanyFeatures.financiallyRelevantDateRangeStartDate(features).b) {
            writer.e("financiallyRelevantDateRangeStartDate", CompanyFeatures.financiallyRelevantDateRangeStartDate(features).a);
        }
        if (CompanyFeatures.promptMasDepositAccount(features).b) {
            writer.f("promptMasDepositAccount", CompanyFeatures.promptMasDepositAccount(features).a);
        }
        if (CompanyFeatures.showAccountDisplayName(features).b) {
            writer.f("showAccountDisplayName", CompanyFeatures.showAccountDisplayName(features).a);
        }
        // An amount written as a String with e; nothing sums or formats it on the way out.
        if (CompanyFeatures.totalDue(features).b) {
            writer.e("totalDue", CompanyFeatures.totalDue(features).a);
        }
        if (CompanyFeatures.masCheckEntitlement(features).b) {
            writer.f("masCheckEntitlement", CompanyFeatures.masCheckEntitlement(features).a);
        }
        if (CompanyFeatures.govtIDAvailable(features).b) {
            writer.f("govtIDAvailable", CompanyFeatures.govtIDAvailable(features).a);
        }
        if (CompanyFeatures.hasClassOnTxn(features).b) {
            writer.f("hasClassOnTxn", CompanyFeatures.hasClassOnTxn(features).a);
        }
        // txnTypeId and localizedTxnType further down are both written with e from their own
        // holders, and neither is checked against the other.
        if (CompanyFeatures.txnTypeId(features).b) {
            writer.e("txnTypeId", CompanyFeatures.txnTypeId(features).a);
        }
        if (CompanyFeatures.ignoreMasWarning(features).b) {
            writer.f("ignoreMasWarning", CompanyFeatures.ignoreMasWarning(features).a);
        }
        if (CompanyFeatures.showSaveMsgInPrint(features).b) {
            writer.f("showSaveMsgInPrint", CompanyFeatures.showSaveMsgInPrint(features).a);
        }
        if (CompanyFeatures.processMAS(features).b) {
            writer.f("processMAS", CompanyFeatures.processMAS(features).a);
        }
        if (CompanyFeatures.masConnected(features).b) {
            writer.f("masConnected", CompanyFeatures.masConnected(features).a);
        }
        if (CompanyFeatures.hasVoucherFeature(features).b) {
            writer.f("hasVoucherFeature", CompanyFeatures.hasVoucherFeature(features).a);
        }
        if (CompanyFeatures.registerEdit(features).b) {
            writer.f("registerEdit", CompanyFeatures.registerEdit(features).a);
        }
        if (CompanyFeatures.ignoreLinkedWarning(features).b) {
            writer.f("ignoreLinkedWarning", CompanyFeatures.ignoreLinkedWarning(features).a);
        }
        if (CompanyFeatures.warningOnModifyAfterTxnTaxFiled(features).b) {
            writer.f("warningOnModifyAfterTxnTaxFiled", CompanyFeatures.warningOnModifyAfterTxnTaxFiled(features).a);
        }
        // NameChangeInput uses marshaller(), the third nested type to do so after
        // TransactionListInput and TxnFieldPolicy.
        if (CompanyFeatures.nameChangeInfoProps(features).b) {
            writer.c("nameChangeInfoProps", CompanyFeatures.nameChangeInfoProps(features).a != null ? CompanyFeatures.nameChangeInfoProps(features).a.marshaller() : null);
        }
        if (CompanyFeatures.showItemImage(features).b) {
            writer.f("showItemImage", CompanyFeatures.showItemImage(features).a);
        }
        if (CompanyFeatures.hasEstimate(features).b) {
            writer.f("hasEstimate", CompanyFeatures.hasEstimate(features).a);
        }
        if (CompanyFeatures.qbdtHasMas(features).b) {
            writer.f("qbdtHasMas", CompanyFeatures.qbdtHasMas(features).a);
        }
        if (CompanyFeatures.enableDiscountAtTxnLevel(features).b) {
            writer.f("enableDiscountAtTxnLevel", CompanyFeatures.enableDiscountAtTxnLevel(features).a);
        }
        // MetaModel is the last nested field and, like CurrencyInfoInput2 and Account2, is
        // converted with a() before being passed to c.
        if (CompanyFeatures.txnAppDataMetaModel(features).b) {
            writer.c("txnAppDataMetaModel", CompanyFeatures.txnAppDataMetaModel(features).a != null ? CompanyFeatures.txnAppDataMetaModel(features).a.a() : null);
        }
        if (CompanyFeatures.onlinePaymentsAvailable(features).b) {
            writer.f("onlinePaymentsAvailable", CompanyFeatures.onlinePaymentsAvailable(features).a);
        }
        if (CompanyFeatures.hasCharges(features).b) {
            writer.f("hasCharges", CompanyFeatures.hasCharges(features).a);
        }
        if (CompanyFeatures.showTaxCodeRatePercent(features).b) {
            writer.f("showTaxCodeRatePercent", CompanyFeatures.showTaxCodeRatePercent(features).a);
        }
        if (CompanyFeatures.enableTxnEditWarningMessage(features).b) {
            writer.f("enableTxnEditWarningMessage", CompanyFeatures.enableTxnEditWarningMessage(features).a);
        }
        // Written under the key closeBooksPassword with e whenever the holder's b is true, the
        // same way as every other String setting.
        if (CompanyFeatures.closeBooksPassword(features).b) {
            writer.e("closeBooksPassword", CompanyFeatures.closeBooksPassword(features).a);
        }
        if (CompanyFeatures.canCreateRecurWithCCBT(features).b) {
            writer.f("canCreateRecurWithCCBT", CompanyFeatures.canCreateRecurWithCCBT(features).a);
        }
        if (CompanyFeatures.accountSelectionDisabled(features).b) {
            writer.f("accountSelectionDisabled", CompanyFeatures.accountSelectionDisabled(features).a);
        }
        if (CompanyFeatures.showItemsGrid(features).b) {
            writer.f("showItemsGrid", CompanyFeatures.showItemsGrid(features).a);
        }
        if (CompanyFeatures.hasPurchaseOrder(features).b) {
            writer.f("hasPurchaseOrder", CompanyFeatures.hasPurchaseOrder(features).a);
        }
        if (CompanyFeatures.merchantAccountLinkURL(features).b) {
            writer.e("merchantAccountLinkURL", CompanyFeatures.merchantAccountLinkURL(features).a);
        }
        if (CompanyFeatures.showAccountSubTypesWithLiability(features).b) {
            writer.f("showAccountSubTypesWithLiability", CompanyFeatures.showAccountSubTypesWithLiability(features).a);
        }
        if (CompanyFeatures.cardSelectedForPayment(features).b) {
            writer.f("cardSelectedForPayment", CompanyFeatures.cardSelectedForPayment(features).a);
        }
        if (CompanyFeatures.showEditableTxnNumForFirstTime(features).b) {
            writer.f("showEditableTxnNumForFirstTime", CompanyFeatures.showEditableTxnNumForFirstTime(features).a);
        }
        if (CompanyFeatures.enableGstInfoMessage(features).b) {
            writer.f("enableGstInfoMessage", CompanyFeatures.enableGstInfoMessage(features).a);
        }
        if (CompanyFeatures.canApplyEstimateToPurchaseOrder(features).b) {
            writer.f("canApplyEstimateToPurchaseOrder", CompanyFeatures.canApplyEstimateToPurchaseOrder(features).a);
        }
        if (CompanyFeatures.showAdjustingJournalEntry(features).b) {
            writer.f("showAdjustingJournalEntry", CompanyFeatures.showAdjustingJournalEntry(features).a);
        }
        if (CompanyFeatures.echeckFeatureEnabled(features).b) {
            writer.f("echeckFeatureEnabled", CompanyFeatures.echeckFeatureEnabled(features).a);
        }
        // Another text setting passed through writer.e unchanged. It is unrelated in code to
        // txnTypeId, which was written earlier from its own holder.
        if (CompanyFeatures.localizedTxnType(features).b) {
            writer.e("localizedTxnType", CompanyFeatures.localizedTxnType(features).a);
        }
        if (CompanyFeatures.credit(features).b) {
            writer.f("credit", CompanyFeatures.credit(features).a);
        }
        if (CompanyFeatures.amexEnabled(features).b) {
            writer.f("amexEnabled", CompanyFeatures.amexEnabled(features).a);
        }
        if (CompanyFeatures.enableDiscountAtLineLevel(features).b) {
            writer.f("enableDiscountAtLineLevel", CompanyFeatures.enableDiscountAtLineLevel(features).a);
        }
        if (CompanyFeatures.hasTax(features).b) {
            writer.f("hasTax", CompanyFeatures.hasTax(features).a);
        }
        if (CompanyFeatures.usingPriceRulesOnTxns(features).b) {
            writer.f("usingPriceRulesOnTxns", CompanyFeatures.usingPriceRulesOnTxns(features).a);
        }
        if (CompanyFeatures.isTxnListEdit(features).b) {
            writer.f("isTxnListEdit", CompanyFeatures.isTxnListEdit(features).a);
        }
        if (CompanyFeatures.canSend(features).b) {
            writer.f("canSend", CompanyFeatures.canSend(features).a);
        }
        if (CompanyFeatures.useSalesDeposit(features).b) {
            writer.f("useSalesDeposit", CompanyFeatures.useSalesDeposit(features).a);
        }
        if (CompanyFeatures.hasCustomPurchaseRefNum(features).b) {
            writer.f("hasCustomPurchaseRefNum", CompanyFeatures.hasCustomPurchaseRefNum(features).a);
        }
        // The second of the two first-time-invoice keys; isFirstTimeInvoiceCreation, written
        // earlier, is decided only by its own holder.
        if (CompanyFeatures.firstTimeInvoiceCreation(features).b) {
            writer.f("firstTimeInvoiceCreation", CompanyFeatures.firstTimeInvoiceCreation(features).a);
        }
        if (CompanyFeatures.supportRoundOffTxnAmount(features).b) {
            writer.f("supportRoundOffTxnAmount", CompanyFeatures.supportRoundOffTxnAmount(features).a);
        }
        if (CompanyFeatures.hasTaxBeforeAfterDiscountSwitch(features).b) {
            writer.f("hasTaxBeforeAfterDiscountSwitch", CompanyFeatures.hasTaxBeforeAfterDiscountSwitch(features).a);
        }
        if (CompanyFeatures.enableGstNotSetUpWarningMessage(features).b) {
            writer.f("enableGstNotSetUpWarningMessage", CompanyFeatures.enableGstNotSetUpWarningMessage(features).a);
        }
        if (CompanyFeatures.showTaxOnShipping(features).b) {
            writer.f("showTaxOnShipping", CompanyFeatures.showTaxOnShipping(features).a);
        }
        if (CompanyFeatures.splitTxn(features).b) {
            writer.f("splitTxn", CompanyFeatures.splitTxn(features).a);
        }
        // boletoServiceEndPoint and isBoletoFeatureEnabled below are written independently, so the
        // string is emitted even if the Boolean is absent.
        if (CompanyFeatures.boletoServiceEndPoint(features).b) {
            writer.e("boletoServiceEndPoint", CompanyFeatures.boletoServiceEndPoint(features).a);
        }
        if (CompanyFeatures.taxReimbExpense(features).b) {
            writer.f("taxReimbExpense", CompanyFeatures.taxReimbExpense(features).a);
        }
        if (CompanyFeatures.canHaveActivityFeed(features).b) {
            writer.f("canHaveActivityFeed", CompanyFeatures.canHaveActivityFeed(features).a);
        }
        if (CompanyFeatures.masPaymentProcessor(features).b) {
            writer.e("masPaymentProcessor", CompanyFeatures.masPaymentProcessor(features).a);
        }
        if (CompanyFeatures.isJEPieceMode(features).b) {
            writer.f("isJEPieceMode", CompanyFeatures.isJEPieceMode(features).a);
        }
        if (CompanyFeatures.otherCardTypeEnabled(features).b) {
            writer.f("otherCardTypeEnabled", CompanyFeatures.otherCardTypeEnabled(features).a);
        }
        if (CompanyFeatures.isFinalizedTxnUpdateConfirmed(features).b) {
            writer.f("isFinalizedTxnUpdateConfirmed", CompanyFeatures.isFinalizedTxnUpdateConfirmed(features).a);
        }
        if (CompanyFeatures.bankAccountQuickAdd(features).b) {
            writer.f("bankAccountQuickAdd", CompanyFeatures.bankAccountQuickAdd(features).a);
        }
        if (CompanyFeatures.hasDuplicateBillNum(features).b) {
            writer.f("hasDuplicateBillNum", CompanyFeatures.hasDuplicateBillNum(features).a);
        }
        if (CompanyFeatures.onlinePaymentsOptionsAvailable(features).b) {
            writer.f("onlinePaymentsOptionsAvailable", CompanyFeatures.onlinePaymentsOptionsAvailable(features).a);
        }
        if (CompanyFeatures.recreateTaxDetailsBeforeSave(features).b) {
            writer.f("recreateTaxDetailsBeforeSave", CompanyFeatures.recreateTaxDetailsBeforeSave(features).a);
        }
        if (CompanyFeatures.useSeperateSeqForTxnSubType(features).b) {
            writer.f("useSeperateSeqForTxnSubType", CompanyFeatures.useSeperateSeqForTxnSubType(features).a);
        }
        if (CompanyFeatures.canApplyPOPartially(features).b) {
            writer.f("canApplyPOPartially", CompanyFeatures.canApplyPOPartially(features).a);
        }
        if (CompanyFeatures.showGstBadgeMessages(features).b) {
            writer.f("showGstBadgeMessages", CompanyFeatures.showGstBadgeMessages(features).a);
        }
        if (CompanyFeatures.createAndVoid(features).b) {
            writer.f("createAndVoid", CompanyFeatures.createAndVoid(features).a);
        }
        if (CompanyFeatures.isBoletoFeatureEnabled(features).b) {
            writer.f("isBoletoFeatureEnabled", CompanyFeatures.isBoletoFeatureEnabled(features).a);
        }
        // The location id string is not gated by purchSaleLocationEnabled; only its own holder's b
        // decides whether it is written.
        if (CompanyFeatures.purchSaleLocationId(features).b) {
            writer.e("purchSaleLocationId", CompanyFeatures.purchSaleLocationId(features).a);
        }
        if (CompanyFeatures.indirectDeposit(features).b) {
            writer.f("indirectDeposit", CompanyFeatures.indirectDeposit(features).a);
        }
        if (CompanyFeatures.hasServiceDate(features).b) {
            writer.f("hasServiceDate", CompanyFeatures.hasServiceDate(features).a);
        }
        // The last key. This method writes nothing before the first block or after this one, and
        // returns normally only if every writer call succeeded.
        if (CompanyFeatures.disableDiscountAccounting(features).b) {
            writer.f("disableDiscountAccounting", CompanyFeatures.disableDiscountAccounting(features).a);
        }
    }
}
