/*
 * Holds a large set of named values for one company record, mostly Booleans plus some Strings, two
 * Integers and six nested input objects, each kept in an i whose b and a members the writer reads.
 * This class does not write itself out. a() returns a new FeatureFlagsWriter bound to this
 * instance, and that writer later reads each field and emits it under a key equal to the field
 * name. The writer reads the live fields at write time, so every i field must be assigned a
 * non-null value before writing. Edits made after a() returns but before the write are still
 * picked up.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

/**
 * Implements j only through a(). Equality and hashing are overridden below with a cached hash
 * code.
 */
public final class CompanyFeatures implements j {
    /**
     * The fields are public, non-final and have no initializer, so a freshly constructed instance
     * has all of them null. FeatureFlagsWriter reads .b on each one with no null check. Callers
     * must therefore fill every field, not only the ones they mean to send, or the write fails
     * with a NullPointerException.
     */
    public i<Boolean> selfService;
    public i<Boolean> poCreatedFromEstimate;
    public i<Boolean> txnConvertedToBillPayment;
    public i<Boolean> showInoiceApexSurvey;
    /**
     * String-typed entries like this one are routed to the writer's e method, while Boolean
     * entries go to f. If a field's generic type changes here, the matching call in
     * FeatureFlagsWriter has to change with it.
     */
    public i<String> cacheListTimeStamp;
    public i<Boolean> hasLocationOnLine;
    public i<Boolean> showItemSku;
    public i<String> paymentPricingPlan;
    public i<Boolean> showPrint;
    public i<Boolean> showCustomize;
    public i<Boolean> showMASSuccessDlg;
    public i<Boolean> isMasAvailableForRegion;
    public i<Boolean> hasCustomTxnNumbers;
    public i<Boolean> processOlb;
    public i<Boolean> chargesEnabled;
    public i<Boolean> visaEnabled;
    public i<Boolean> showAddSubtotalButton;
    public i<Boolean> ignoreDuplicateDocNum;
    public i<Boolean> reverseChargeEnabled;
    public i<Boolean> hasClasses;
    public i<Boolean> hasReimbExpense;
    public i<Boolean> hasTDSEnabled;
    public i<Boolean> ipnCanUserApply;
    /**
     * One of the two Integer entries; appliedPrePaymentItemId is the other. The writer sends both
     * through its a method, which is used for nothing else.
     */
    public i<Integer> requestForPrePaymentItemId;
    public i<String> reverseChargeApplicableStartDate;
    public i<Boolean> enableGstPrintCustomizeMessage;
    public i<Boolean> showPrintPackingSlip;
    public i<Boolean> hasPriceRules;
    public i<Boolean> hasPurchaseTax;
    public i<Boolean> ipnCanCompanyApply;
    public i<Boolean> hasAdvancePayment;
    public i<Boolean> hasPaymentBundle;
    public i<Boolean> showMASMiniInterview;
    public i<Boolean> ccBccEmailingEnabled;
    public i<Boolean> isCCWalletEnabled;
    public i<Boolean> warnOnMissingClass;
    public i<String> paymentsMigrationDeniedContact;
    public i<Boolean> masPayPalEntitlement;
    public i<Boolean> hasAutoRecall;
    public i<Boolean> hasCustomFields;
    public i<Boolean> hasDiscount;
    public i<Boolean> hasItems;
    public i<Boolean> showTxnTaxType;
    public i<Boolean> isTxnWarningDialogDismissed;
    public i<Boolean> dinersEnabled;
    public i<Boolean> showCCVReminder;
    public i<String> aging;
    public i<Boolean> isTxnMasEnabled;
    /**
     * This is the first nested-object entry. The writer does not pass the CurrencyInput2 itself to
     * c. It calls that object's own a() and passes the result, or passes null when the held value
     * is null.
     */
    public i<CurrencyInput2> hcftCurrencyInfo;
    public i<Boolean> progressInvoicingEnabled;
    public i<Boolean> hasPassword;
    public i<String> acl;
    public i<Boolean> eligibleToReclaimTaxWithFRS;
    public i<String> closeBooksDate;
    public i<Boolean> isNonTrackingEnabledForRegion;
    public i<Boolean> saveBackToTemplate;
    public i<Boolean> masterCardEnabled;
    public i<Boolean> hasInventoryTracking;
    public i<Boolean> deliverySaveAddress;
    public i<Boolean> isPrePayment;
    public i<String> paymentsMigrationRetryUrl;
    public i<Boolean> filterAccountsBasedOnLocation;
    public i<Boolean> showMarkupOnPurchase;
    public i<Boolean> canApplyEstimateToInvoice;
    public i<Boolean> replacing;
    public i<Boolean> showNameForBankAccounts;
    public i<Boolean> isFirstTimeInvoiceCreation;
    public i<Boolean> purchSaleLocationEnabled;
    public i<Boolean> hasCustom3;
    public i<Boolean> hasBatchPaymentFile;
    public i<Boolean> hasCustom1;
    public i<Boolean> hasCustom2;
    public i<String> jobStatusId;
    public i<Boolean> hasRecurringFeature;
    /**
     * This is a nested entry written like hcftCurrencyInfo. TransactionListInput's own a() runs
     * during the parent write, so its contents are read at that same moment.
     */
    public i<TransactionListInput> txnListProps;
    public i<Boolean> showTxnTaxFormNum;
    public i<Boolean> hasLocation;
    public i<Boolean> hasTDSDisclaimerAccepted;
    public i<Boolean> useAmountForTransferAmount;
    public i<Boolean> discoverEnabled;
    public i<Boolean> modifyTxnType;
    public i<Boolean> isPrePaymentEnabled;
    public i<Boolean> checkSelectedForPayment;
    public i<TxnFieldPropsInput> registerProps;
    public i<Boolean> discountAccountingDisabled;
    public i<Boolean> hasCustomerTracking;
    public i<Boolean> jcbEnabled;
    public i<Boolean> homeCurrencyForeignTxn;
    public i<Boolean> shareInvoiceLinkEnabled;
    public i<Boolean> isGstEnabled;
    public i<Boolean> hasShipping;
    public i<Boolean> masCreditcardEntitlement;
    public i<Boolean> hasPreselectedItems;
    public i<Boolean> hasPermitNumber;
    public i<Boolean> isNakedTransactionsDisallowed;
    public i<Integer> appliedPrePaymentItemId;
    public i<Boolean> hasTxnSubTypeClassification;
    public i<Boolean> hasIPNSelfService;
    public i<String> defaultMarkup;
    public i<Boolean> hasDuplicateCheckNum;
    public i<Boolean> taxBeforeAfterDiscountSwitchEnabled;
    public i<String> masSubscriptionState;
    public i<Boolean> supportTparExpense;
    public i<Boolean> isEinvoice;
    public i<Boolean> fullReadPriorSavedTxn;
    public i<Boolean> reverseChargeOnGSTEnabled;
    public i<Boolean> hasMarkup;
    public i<Boolean> tparExpenseEnabled;
    public i<String> paymentsMigrationFailedOrNotStartedContact;
    public i<Boolean> ipnCanReceive;
    public i<Boolean> showTxnTaxFormType;
    public i<Boolean> showTaxInJournalEntry;
    /**
     * Account2 is nested and goes through the same null-guarded a() call in the writer as the
     * other object-typed entries.
     */
    public i<Account2> otherAccount;
    public i<Boolean> offsetting;
    public i<Boolean> enableTaxRecommendation;
    public i<Boolean> showDelete;
    public i<String> reverseChargeOnGSTApplicableStartDate;
    public i<Boolean> hasQtyRate;
    public i<Boolean> hasDetailLineTax;
    public i<String> financiallyRelevantDateRangeStartDate;
    public i<Boolean> promptMasDepositAccount;
    public i<Boolean> showAccountDisplayName;
    public i<String> totalDue;
    public i<Boolean> masCheckEntitlement;
    public i<Boolean> govtIDAvailable;
    public i<Boolean> hasClassOnTxn;
    public i<String> txnTypeId;
    public i<Boolean> ignoreMasWarning;
    public i<Boolean> showSaveMsgInPrint;
    public i<Boolean> processMAS;
    public i<Boolean> masConnected;
    public i<Boolean> hasVoucherFeature;
    public i<Boolean> registerEdit;
    public i<Boolean> ignoreLinkedWarning;
    public i<Boolean> warningOnModifyAfterTxnTaxFiled;
    public i<NameChangeInput> nameChangeInfoProps;
    public i<Boolean> showItemImage;
    public i<Boolean> hasEstimate;
    public i<Boolean> qbdtHasMas;
    public i<Boolean> enableDiscountAtTxnLevel;
    /**
     * EmptyMetaModel is still written through its own a() whenever this entry's b is true, like
     * the other nested types.
     */
    public i<EmptyMetaModel> txnAppDataMetaModel;
    public i<Boolean> onlinePaymentsAvailable;
    public i<Boolean> hasCharges;
    public i<Boolean> showTaxCodeRatePercent;
    public i<Boolean> enableTxnEditWarningMessage;
    public i<String> closeBooksPassword;
    public i<Boolean> canCreateRecurWithCCBT;
    public i<Boolean> accountSelectionDisabled;
    public i<Boolean> showItemsGrid;
    public i<Boolean> hasPurchaseOrder;
    public i<String> merchantAccountLinkURL;
    public i<Boolean> showAccountSubTypesWithLiability;
    public i<Boolean> cardSelectedForPayment;
    public i<Boolean> showEditableTxnNumForFirstTime;
    public i<Boolean> enableGstInfoMessage;
    public i<Boolean> canApplyEstimateToPurchaseOrder;
    public i<Boolean> showAdjustingJournalEntry;
    public i<Boolean> echeckFeatureEnabled;
    public i<String> localizedTxnType;
    public i<Boolean> credit;
    public i<Boolean> amexEnabled;
    public i<Boolean> enableDiscountAtLineLevel;
    public i<Boolean> hasTax;
    public i<Boolean> usingPriceRulesOnTxns;
    public i<Boolean> isTxnListEdit;
    public i<Boolean> canSend;
    public i<Boolean> useSalesDeposit;
    public i<Boolean> hasCustomPurchaseRefNum;
    public i<Boolean> firstTimeInvoiceCreation;
    public i<Boolean> supportRoundOffTxnAmount;
    public i<Boolean> hasTaxBeforeAfterDiscountSwitch;
    public i<Boolean> enableGstNotSetUpWarningMessage;
    public i<Boolean> showTaxOnShipping;
    public i<Boolean> splitTxn;
    public i<String> boletoServiceEndPoint;
    public i<Boolean> taxReimbExpense;
    public i<Boolean> canHaveActivityFeed;
    public i<String> masPaymentProcessor;
    public i<Boolean> isJEPieceMode;
    public i<Boolean> otherCardTypeEnabled;
    public i<Boolean> isFinalizedTxnUpdateConfirmed;
    public i<Boolean> bankAccountQuickAdd;
    public i<Boolean> hasDuplicateBillNum;
    public i<Boolean> onlinePaymentsOptionsAvailable;
    public i<Boolean> recreateTaxDetailsBeforeSave;
    public i<Boolean> useSeperateSeqForTxnSubType;
    public i<Boolean> canApplyPOPartially;
    public i<Boolean> showGstBadgeMessages;
    public i<Boolean> createAndVoid;
    public i<Boolean> isBoletoFeatureEnabled;
    public i<String> purchSaleLocationId;
    public i<Boolean> indirectDeposit;
    public i<Boolean> hasServiceDate;
    /**
     * This is the last declared field, and the writer's final block handles it. A new field needs
     * both a declaration here and a matching block in FeatureFlagsWriter; without the block it is
     * never written.
     */
    public i<Boolean> disableDiscountAccounting;
    // Cached hash code and whether it has been computed.
    public transient volatile int hashCodeValue;
    /**
     * transient keeps both values out of Java serialization. volatile makes a value stored by one
     * thread visible to another thread calling hashCode.
     */
    public transient volatile boolean hashCodeComputed;

    /**
     * Each call creates a fresh FeatureFlagsWriter over this same instance rather than over a
     * copy. Two writers made from one instance therefore see the same, current field values.
     */
    @Override
    public f a() {
        return new FeatureFlagsWriter(this);
    }

    /**
     * Identity returns true at once. Anything that is not a CompanyFeatures, including null, fails
     * the instanceof test and returns false.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CompanyFeatures) {
            i<Boolean> otherSelfService = ((CompanyFeatures) obj).selfService;
            throw null;
        }
        return false;
    }

    /**
     * Once hashCodeComputed is true, the stored hashCodeValue is returned directly without
     * recomputing.
     */
    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            throw null;
        }
        return this.hashCodeValue;
    }
}
