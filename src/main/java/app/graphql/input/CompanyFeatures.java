/*
 * Carries a large set of optional per-company settings as one input value and hands it to
 * CompanyFeaturesWriter for output. Every setting is a public field wrapped in an i holder; most
 * hold Boolean, some hold String or Integer, and six hold nested input types. Each field has a
 * matching static accessor, and the writer returned by a() reads every field through those
 * accessors, writing only the ones whose holder's b is true. The writer keeps this instance by
 * reference, so fields are read when writing happens, not when a() is called. hashCode relies on
 * the two cached-hash fields declared after the settings.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

/**
 * Declared final, but every field is public and non-final, so any code holding an instance can
 * replace a holder at any time, and the writer from a() sees whatever is in the fields at the
 * moment it runs. Adding a setting takes three matching edits: a field here, a static accessor
 * below, and a block in CompanyFeaturesWriter.a(g). Without that block the field is never emitted.
 */
public final class CompanyFeatures implements j {
    /**
     * Fields are declared in the same order in which CompanyFeaturesWriter emits their keys, so
     * this list is also the output order. No holder is initialised here and there is no explicit
     * constructor, so each field starts as null. Every field must be given a non-null holder
     * before writing, because the writer reads b on each one without a null check.
     */
    public i<Boolean> selfService;

    public i<Boolean> poCreatedFromEstimate;

    public i<Boolean> txnConvertedToBillPayment;

    public i<Boolean> showInoiceApexSurvey;

    /**
     * A String rather than a date or number type. The writer passes it to writer.e unchanged, so
     * any format rule for the timestamp is up to whoever fills the holder.
     */
    public i<String> cacheListTimeStamp;

    public i<Boolean> hasLocationOnLine;

    public i<Boolean> showItemSku;

    /**
     * Text, not an enum. Whatever string the holder carries is written as given when the holder's
     * b is true.
     */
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

    /**
     * reverseChargeEnabled and reverseChargeOnGSTEnabled further down are separate holders under
     * separate keys. Nothing in this class derives one from the other.
     */
    public i<Boolean> reverseChargeEnabled;

    public i<Boolean> hasClasses;

    public i<Boolean> hasReimbExpense;

    public i<Boolean> hasTDSEnabled;

    public i<Boolean> ipnCanUserApply;

    /**
     * One of only two Integer-typed settings; appliedPrePaymentItemId is the other. Both go to
     * writer.a instead of f or e. A null Integer inside a set holder is passed to writer.a as
     * null.
     */
    public i<Integer> requestForPrePaymentItemId;

    /**
     * Holds a start date as plain text. Nothing here parses or validates it, and
     * reverseChargeOnGSTApplicableStartDate below is a separate field written under its own key.
     */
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

    /**
     * This field, paymentsMigrationRetryUrl and paymentsMigrationFailedOrNotStartedContact are
     * three independent text holders. Setting one does not set or clear the others.
     */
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

    /**
     * Typed as String, so the writer emits it with e like the other text settings, whatever it
     * contains.
     */
    public i<String> aging;

    public i<Boolean> isTxnMasEnabled;

    /**
     * First of the six fields that hold a nested input object instead of a scalar. The writer
     * calls a() on the CurrencyInfoInput2 to get its marshaller and passes that to writer.c. When
     * the holder's b is true but its a is null, c receives null instead.
     */
    public i<CurrencyInfoInput2> hcftCurrencyInfo;

    public i<Boolean> progressInvoicingEnabled;

    public i<Boolean> hasPassword;

    /**
     * Text setting written with writer.e; no structure is imposed on it in this class or its
     * writer.
     */
    public i<String> acl;

    public i<Boolean> eligibleToReclaimTaxWithFRS;

    /**
     * A date kept as String. closeBooksPassword below is a separate text field, and no code in
     * this class ties the two together.
     */
    public i<String> closeBooksDate;

    public i<Boolean> isNonTrackingEnabledForRegion;

    public i<Boolean> saveBackToTemplate;

    public i<Boolean> masterCardEnabled;

    public i<Boolean> hasInventoryTracking;

    public i<Boolean> deliverySaveAddress;

    /**
     * Distinct from isPrePaymentEnabled further down. Each has its own holder and its own key, so
     * a caller that wants both keys emitted must set both holders.
     */
    public i<Boolean> isPrePayment;

    public i<String> paymentsMigrationRetryUrl;

    public i<Boolean> filterAccountsBasedOnLocation;

    public i<Boolean> showMarkupOnPurchase;

    public i<Boolean> canApplyEstimateToInvoice;

    public i<Boolean> replacing;

    public i<Boolean> showNameForBankAccounts;

    /**
     * isFirstTimeInvoiceCreation and firstTimeInvoiceCreation are two separate fields written
     * under two keys. Setting one leaves the other untouched, and either, both or neither may be
     * emitted.
     */
    public i<Boolean> isFirstTimeInvoiceCreation;

    public i<Boolean> purchSaleLocationEnabled;

    /**
     * The custom flags are declared as 3, then 1, then 2, and the writer follows declaration
     * order. When all three are set, the output lists hasCustom3 before hasCustom1 and hasCustom2.
     */
    public i<Boolean> hasCustom3;

    public i<Boolean> hasBatchPaymentFile;

    public i<Boolean> hasCustom1;

    public i<Boolean> hasCustom2;

    public i<String> jobStatusId;

    public i<Boolean> hasRecurringFeature;

    /**
     * Nested TransactionListInput. Unlike hcftCurrencyInfo, the writer gets its marshaller through
     * marshaller() rather than a(), as it also does for registerProps and nameChangeInfoProps.
     */
    public i<TransactionListInput> txnListProps;

    public i<Boolean> showTxnTaxFormNum;

    /**
     * hasLocation, hasLocationOnLine and filterAccountsBasedOnLocation are independent Boolean
     * holders. The writer checks each one's own b, so any combination can appear.
     */
    public i<Boolean> hasLocation;

    public i<Boolean> hasTDSDisclaimerAccepted;

    public i<Boolean> useAmountForTransferAmount;

    public i<Boolean> discoverEnabled;

    public i<Boolean> modifyTxnType;

    public i<Boolean> isPrePaymentEnabled;

    public i<Boolean> checkSelectedForPayment;

    /**
     * Nested TxnFieldPolicy. It is written through writer.c with the result of its marshaller()
     * method, or with null when the holder's a is null.
     */
    public i<TxnFieldPolicy> registerProps;

    /**
     * Distinct from disableDiscountAccounting at the end of the list. Both are Boolean holders
     * with their own keys, and nothing here keeps their values consistent.
     */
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

    /**
     * The second Integer setting. Like requestForPrePaymentItemId it is passed to writer.a, and
     * the two item-id fields are written independently of each other.
     */
    public i<Integer> appliedPrePaymentItemId;

    public i<Boolean> hasTxnSubTypeClassification;

    public i<Boolean> hasIPNSelfService;

    /**
     * A markup setting carried as text, not as a number, so no rounding or range check happens
     * before it is written with writer.e.
     */
    public i<String> defaultMarkup;

    public i<Boolean> hasDuplicateCheckNum;

    /**
     * taxBeforeAfterDiscountSwitchEnabled and hasTaxBeforeAfterDiscountSwitch further down are
     * separate holders. The writer emits each under its own key, based only on that holder's b.
     */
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
     * Nested Account2. The writer gets its marshaller with a(), the same call it uses for
     * hcftCurrencyInfo and txnAppDataMetaModel.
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

    /**
     * An amount held as String, so it is written exactly as supplied. Neither this class nor its
     * writer applies any arithmetic or currency formatting.
     */
    public i<String> totalDue;

    public i<Boolean> masCheckEntitlement;

    public i<Boolean> govtIDAvailable;

    public i<Boolean> hasClassOnTxn;

    /**
     * txnTypeId and localizedTxnType further down are both text. They are written by separate
     * blocks, and neither is checked against the other.
     */
    public i<String> txnTypeId;

    public i<Boolean> ignoreMasWarning;

    public i<Boolean> showSaveMsgInPrint;

    public i<Boolean> processMAS;

    public i<Boolean> masConnected;

    public i<Boolean> hasVoucherFeature;

    public i<Boolean> registerEdit;

    public i<Boolean> ignoreLinkedWarning;

    public i<Boolean> warningOnModifyAfterTxnTaxFiled;

    /**
     * Nested NameChangeInput, marshalled through marshaller(). A set holder with a null a still
     * writes the key, sending null to writer.c rather than skipping it.
     */
    public i<NameChangeInput> nameChangeInfoProps;

    public i<Boolean> showItemImage;

    public i<Boolean> hasEstimate;

    public i<Boolean> qbdtHasMas;

    public i<Boolean> enableDiscountAtTxnLevel;

    /**
     * The last of the nested fields. MetaModel is marshalled through a(), and like the others it
     * is emitted only when the holder's b is true.
     */
    public i<MetaModel> txnAppDataMetaModel;

    public i<Boolean> onlinePaymentsAvailable;

    public i<Boolean> hasCharges;

    public i<Boolean> showTaxCodeRatePercent;

    public i<Boolean> enableTxnEditWarningMessage;

    /**
     * A text setting handled like every other String field: when its holder's b is true, the
     * writer passes its a to writer.e under the key closeBooksPassword.
     */
    public i<String> closeBooksPassword;

    public i<Boolean> canCreateRecurWithCCBT;

    public i<Boolean> accountSelectionDisabled;

    public i<Boolean> showItemsGrid;

    public i<Boolean> hasPurchaseOrder;

    /**
     * Held as a plain String; nothing in this class or its writer parses it as a URL.
     */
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

    /**
     * This string and isBoletoFeatureEnabled below are independent. The endpoint text is written
     * whenever its own holder's b is true, whether or not the Boolean is set.
     */
    public i<String> boletoServiceEndPoint;

    public i<Boolean> taxReimbExpense;

    public i<Boolean> canHaveActivityFeed;

    /**
     * masPaymentProcessor and masSubscriptionState are text settings. Like every other String
     * field, they go through writer.e unchanged.
     */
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

    /**
     * A String id that shares a name with purchSaleLocationEnabled. No code ties the two, so the
     * id is written whenever its own holder's b is true.
     */
    public i<String> purchSaleLocationId;

    public i<Boolean> indirectDeposit;

    public i<Boolean> hasServiceDate;

    /**
     * The last setting field and the last block in the writer. New settings added after it should
     * also get their block after this one in CompanyFeaturesWriter.a(g), so the two orders stay
     * aligned.
     */
    public i<Boolean> disableDiscountAccounting;

    /**
     * The cached hash value, returned by hashCode once $hashCodeMemoized is true. transient keeps
     * it out of Java serialization, and volatile makes a write by one thread visible to later
     * reads in other threads.
     */
    public transient volatile int $hashCode;

    /**
     * Gate for $hashCode: hashCode returns the cached value only when this is true. Because both
     * fields are volatile, whoever stores a hash must write $hashCode before setting this flag.
     * Any thread that then sees true also sees the stored hash; the reverse order could expose the
     * default 0.
     */
    public transient volatile boolean $hashCodeMemoized;

    // Static accessors used by the marshaller.

    public static i<Boolean> selfService(CompanyFeatures features) {
        // Each accessor is a plain read of one field. It returns the same holder object the field
        // refers to, not a copy, and an unassigned field yields null.
        return features.selfService;
    }

    public static i<Boolean> poCreatedFromEstimate(CompanyFeatures features) {
        return features.poCreatedFromEstimate;
    }

    public static i<Boolean> txnConvertedToBillPayment(CompanyFeatures features) {
        return features.txnConvertedToBillPayment;
    }

    public static i<Boolean> showInoiceApexSurvey(CompanyFeatures features) {
        return features.showInoiceApexSurvey;
    }

    public static i<String> cacheListTimeStamp(CompanyFeatures features) {
        return features.cacheListTimeStamp;
    }

    public static i<Boolean> hasLocationOnLine(CompanyFeatures features) {
        return features.hasLocationOnLine;
    }

    public static i<Boolean> showItemSku(CompanyFeatures features) {
        return features.showItemSku;
    }

    public static i<String> paymentPricingPlan(CompanyFeatures features) {
        return features.paymentPricingPlan;
    }

    public static i<Boolean> showPrint(CompanyFeatures features) {
        return features.showPrint;
    }

    public static i<Boolean> showCustomize(CompanyFeatures features) {
        return features.showCustomize;
    }

    public static i<Boolean> showMASSuccessDlg(CompanyFeatures features) {
        return features.showMASSuccessDlg;
    }

    public static i<Boolean> isMasAvailableForRegion(CompanyFeatures features) {
        return features.isMasAvailableForRegion;
    }

    public static i<Boolean> hasCustomTxnNumbers(CompanyFeatures features) {
        return features.hasCustomTxnNumbers;
    }

    public static i<Boolean> processOlb(CompanyFeatures features) {
        return features.processOlb;
    }

    public static i<Boolean> chargesEnabled(CompanyFeatures features) {
        return features.chargesEnabled;
    }

    public static i<Boolean> visaEnabled(CompanyFeatures features) {
        return features.visaEnabled;
    }

    public static i<Boolean> showAddSubtotalButton(CompanyFeatures features) {
        return features.showAddSubtotalButton;
    }

    public static i<Boolean> ignoreDuplicateDocNum(CompanyFeatures features) {
        return features.ignoreDuplicateDocNum;
    }

    public static i<Boolean> reverseChargeEnabled(CompanyFeatures features) {
        return features.reverseChargeEnabled;
    }

    public static i<Boolean> hasClasses(CompanyFeatures features) {
        return features.hasClasses;
    }

    public static i<Boolean> hasReimbExpense(CompanyFeatures features) {
        return features.hasReimbExpense;
    }

    public static i<Boolean> hasTDSEnabled(CompanyFeatures features) {
        return features.hasTDSEnabled;
    }

    public static i<Boolean> ipnCanUserApply(CompanyFeatures features) {
        return features.ipnCanUserApply;
    }

    public static i<Integer> requestForPrePaymentItemId(CompanyFeatures features) {
        return features.requestForPrePaymentItemId;
    }

    public static i<String> reverseChargeApplicableStartDate(CompanyFeatures features) {
        return features.reverseChargeApplicableStartDate;
    }

    public static i<Boolean> enableGstPrintCustomizeMessage(CompanyFeatures features) {
        return features.enableGstPrintCustomizeMessage;
    }

    public static i<Boolean> showPrintPackingSlip(CompanyFeatures features) {
        return features.showPrintPackingSlip;
    }

    public static i<Boolean> hasPriceRules(CompanyFeatures features) {
        return features.hasPriceRules;
    }

    public static i<Boolean> hasPurchaseTax(CompanyFeatures features) {
        return features.hasPurchaseTax;
    }

    public static i<Boolean> ipnCanCompanyApply(CompanyFeatures features) {
        return features.ipnCanCompanyApply;
    }

    public static i<Boolean> hasAdvancePayment(CompanyFeatures features) {
        return features.hasAdvancePayment;
    }

    public static i<Boolean> hasPaymentBundle(CompanyFeatures features) {
        return features.hasPaymentBundle;
    }

    public static i<Boolean> showMASMiniInterview(CompanyFeatures features) {
        return features.showMASMiniInterview;
    }

    public static i<Boolean> ccBccEmailingEnabled(CompanyFeatures features) {
        return features.ccBccEmailingEnabled;
    }

    public static i<Boolean> isCCWalletEnabled(CompanyFeatures features) {
        return features.isCCWalletEnabled;
    }

    public static i<Boolean> warnOnMissingClass(CompanyFeatures features) {
        return features.warnOnMissingClass;
    }

    public static i<String> paymentsMigrationDeniedContact(CompanyFeatures features) {
        return features.paymentsMigrationDeniedContact;
    }

    public static i<Boolean> masPayPalEntitlement(CompanyFeatures features) {
        return features.masPayPalEntitlement;
    }

    public static i<Boolean> hasAutoRecall(CompanyFeatures features) {
        return features.hasAutoRecall;
    }

    public static i<Boolean> hasCustomFields(CompanyFeatures features) {
        return features.hasCustomFields;
    }

    public static i<Boolean> hasDiscount(CompanyFeatures features) {
        return features.hasDiscount;
    }

    public static i<Boolean> hasItems(CompanyFeatures features) {
        return features.hasItems;
    }

    public static i<Boolean> showTxnTaxType(CompanyFeatures features) {
        return features.showTxnTaxType;
    }

    public static i<Boolean> isTxnWarningDialogDismissed(CompanyFeatures features) {
        return features.isTxnWarningDialogDismissed;
    }

    public static i<Boolean> dinersEnabled(CompanyFeatures features) {
        return features.dinersEnabled;
    }

    public static i<Boolean> showCCVReminder(CompanyFeatures features) {
        return features.showCCVReminder;
    }

    public static i<String> aging(CompanyFeatures features) {
        return features.aging;
    }

    public static i<Boolean> isTxnMasEnabled(CompanyFeatures features) {
        return features.isTxnMasEnabled;
    }

    /**
     * Accessor for the first nested field. The writer calls it up to three times in one block, so
     * the field should not be reassigned while a(g) is running.
     */
    public static i<CurrencyInfoInput2> hcftCurrencyInfo(CompanyFeatures features) {
        return features.hcftCurrencyInfo;
    }

    public static i<Boolean> progressInvoicingEnabled(CompanyFeatures features) {
        return features.progressInvoicingEnabled;
    }

    public static i<Boolean> hasPassword(CompanyFeatures features) {
        return features.hasPassword;
    }

    public static i<String> acl(CompanyFeatures features) {
        return features.acl;
    }

    public static i<Boolean> eligibleToReclaimTaxWithFRS(CompanyFeatures features) {
        return features.eligibleToReclaimTaxWithFRS;
    }

    public static i<String> closeBooksDate(CompanyFeatures features) {
        return features.closeBooksDate;
    }

    public static i<Boolean> isNonTrackingEnabledForRegion(CompanyFeatures features) {
        return features.isNonTrackingEnabledForRegion;
    }

    public static i<Boolean> saveBackToTemplate(CompanyFeatures features) {
        return features.saveBackToTemplate;
    }

    public static i<Boolean> masterCardEnabled(CompanyFeatures features) {
        return features.masterCardEnabled;
    }

    public static i<Boolean> hasInventoryTracking(CompanyFeatures features) {
        return features.hasInventoryTracking;
    }

    public static i<Boolean> deliverySaveAddress(CompanyFeatures features) {
        return features.deliverySaveAddress;
    }

    public static i<Boolean> isPrePayment(CompanyFeatures features) {
        return features.isPrePayment;
    }

    public static i<String> paymentsMigrationRetryUrl(CompanyFeatures features) {
        return features.paymentsMigrationRetryUrl;
    }

    public static i<Boolean> filterAccountsBasedOnLocation(CompanyFeatures features) {
        return features.filterAccountsBasedOnLocation;
    }

    public static i<Boolean> showMarkupOnPurchase(CompanyFeatures features) {
        return features.showMarkupOnPurchase;
    }

    public static i<Boolean> canApplyEstimateToInvoice(CompanyFeatures features) {
        return features.canApplyEstimateToInvoice;
    }

    public static i<Boolean> replacing(CompanyFeatures features) {
        return features.replacing;
    }

    public static i<Boolean> showNameForBankAccounts(CompanyFeatures features) {
        return features.showNameForBankAccounts;
    }

    public static i<Boolean> isFirstTimeInvoiceCreation(CompanyFeatures features) {
        return features.isFirstTimeInvoiceCreation;
    }

    public static i<Boolean> purchSaleLocationEnabled(CompanyFeatures features) {
        return features.purchSaleLocationEnabled;
    }

    public static i<Boolean> hasCustom3(CompanyFeatures features) {
        return features.hasCustom3;
    }

    public static i<Boolean> hasBatchPaymentFile(CompanyFeatures features) {
        return features.hasBatchPaymentFile;
    }

    public static i<Boolean> hasCustom1(CompanyFeatures features) {
        return features.hasCustom1;
    }

    public static i<Boolean> hasCustom2(CompanyFeatures features) {
        return features.hasCustom2;
    }

    public static i<String> jobStatusId(CompanyFeatures features) {
        return features.jobStatusId;
    }

    public static i<Boolean> hasRecurringFeature(CompanyFeatures features) {
        return features.hasRecurringFeature;
    }

    public static i<TransactionListInput> txnListProps(CompanyFeatures features) {
        return features.txnListProps;
    }

    public static i<Boolean> showTxnTaxFormNum(CompanyFeatures features) {
        return features.showTxnTaxFormNum;
    }

    public static i<Boolean> hasLocation(CompanyFeatures features) {
        return features.hasLocation;
    }

    public static i<Boolean> hasTDSDisclaimerAccepted(CompanyFeatures features) {
        return features.hasTDSDisclaimerAccepted;
    }

    public static i<Boolean> useAmountForTransferAmount(CompanyFeatures features) {
        return features.useAmountForTransferAmount;
    }

    public static i<Boolean> discoverEnabled(CompanyFeatures features) {
        return features.discoverEnabled;
    }

    public static i<Boolean> modifyTxnType(CompanyFeatures features) {
        return features.modifyTxnType;
    }

    public static i<Boolean> isPrePaymentEnabled(CompanyFeatures features) {
        return features.isPrePaymentEnabled;
    }

    public static i<Boolean> checkSelectedForPayment(CompanyFeatures features) {
        return features.checkSelectedForPayment;
    }

    public static i<TxnFieldPolicy> registerProps(CompanyFeatures features) {
        return features.registerProps;
    }

    public static i<Boolean> discountAccountingDisabled(CompanyFeatures features) {
        return features.discountAccountingDisabled;
    }

    public static i<Boolean> hasCustomerTracking(CompanyFeatures features) {
        return features.hasCustomerTracking;
    }

    public static i<Boolean> jcbEnabled(CompanyFeatures features) {
        return features.jcbEnabled;
    }

    public static i<Boolean> homeCurrencyForeignTxn(CompanyFeatures features) {
        return features.homeCurrencyForeignTxn;
    }

    public static i<Boolean> shareInvoiceLinkEnabled(CompanyFeatures features) {
        return features.shareInvoiceLinkEnabled;
    }

    public static i<Boolean> isGstEnabled(CompanyFeatures features) {
        return features.isGstEnabled;
    }

    public static i<Boolean> hasShipping(CompanyFeatures features) {
        return features.hasShipping;
    }

    public static i<Boolean> masCreditcardEntitlement(CompanyFeatures features) {
        return features.masCreditcardEntitlement;
    }

    public static i<Boolean> hasPreselectedItems(CompanyFeatures features) {
        return features.hasPreselectedItems;
    }

    public static i<Boolean> hasPermitNumber(CompanyFeatures features) {
        return features.hasPermitNumber;
    }

    public static i<Boolean> isNakedTransactionsDisallowed(CompanyFeatures features) {
        return features.isNakedTransactionsDisallowed;
    }

    public static i<Integer> appliedPrePaymentItemId(CompanyFeatures features) {
        return features.appliedPrePaymentItemId;
    }

    public static i<Boolean> hasTxnSubTypeClassification(CompanyFeatures features) {
        return features.hasTxnSubTypeClassification;
    }

    public static i<Boolean> hasIPNSelfService(CompanyFeatures features) {
        return features.hasIPNSelfService;
    }

    public static i<String> defaultMarkup(CompanyFeatures features) {
        return features.defaultMarkup;
    }

    public static i<Boolean> hasDuplicateCheckNum(CompanyFeatures features) {
        return features.hasDuplicateCheckNum;
    }

    public static i<Boolean> taxBeforeAfterDiscountSwitchEnabled(CompanyFeatures features) {
        return features.taxBeforeAfterDiscountSwitchEnabled;
    }

    public static i<String> masSubscriptionState(CompanyFeatures features) {
        return features.masSubscriptionState;
    }

    public static i<Boolean> supportTparExpense(CompanyFeatures features) {
        return features.supportTparExpense;
    }

    public static i<Boolean> isEinvoice(CompanyFeatures features) {
        return features.isEinvoice;
    }

    public static i<Boolean> fullReadPriorSavedTxn(CompanyFeatures features) {
        return features.fullReadPriorSavedTxn;
    }

    public static i<Boolean> reverseChargeOnGSTEnabled(CompanyFeatures features) {
        return features.reverseChargeOnGSTEnabled;
    }

    public static i<Boolean> hasMarkup(CompanyFeatures features) {
        return features.hasMarkup;
    }

    public static i<Boolean> tparExpenseEnabled(CompanyFeatures features) {
        return features.tparExpenseEnabled;
    }

    public static i<String> paymentsMigrationFailedOrNotStartedContact(CompanyFeatures features) {
        return features.paymentsMigrationFailedOrNotStartedContact;
    }

    public static i<Boolean> ipnCanReceive(CompanyFeatures features) {
        return features.ipnCanReceive;
    }

    public static i<Boolean> showTxnTaxFormType(CompanyFeatures features) {
        return features.showTxnTaxFormType;
    }

    public static i<Boolean> showTaxInJournalEntry(CompanyFeatures features) {
        return features.showTaxInJournalEntry;
    }

    public static i<Account2> otherAccount(CompanyFeatures features) {
        return features.otherAccount;
    }

    public static i<Boolean> offsetting(CompanyFeatures features) {
        return features.offsetting;
    }

    public static i<Boolean> enableTaxRecommendation(CompanyFeatures features) {
        return features.enableTaxRecommendation;
    }

    public static i<Boolean> showDelete(CompanyFeatures features) {
        return features.showDelete;
    }

    public static i<String> reverseChargeOnGSTApplicableStartDate(CompanyFeatures features) {
        return features.reverseChargeOnGSTApplicableStartDate;
    }

    public static i<Boolean> hasQtyRate(CompanyFeatures features) {
        return features.hasQtyRate;
    }

    public static i<Boolean> hasDetailLineTax(CompanyFeatures features) {
        return features.hasDetailLineTax;
    }

    public static i<String> financiallyRelevantDateRangeStartDate(CompanyFeatures features) {
        return features.financiallyRelevantDateRangeStartDate;
    }

    public static i<Boolean> promptMasDepositAccount(CompanyFeatures features) {
        return features.promptMasDepositAccount;
    }

    public static i<Boolean> showAccountDisplayName(CompanyFeatures features) {
        return features.showAccountDisplayName;
    }

    public static i<String> totalDue(CompanyFeatures features) {
        return features.totalDue;
    }

    public static i<Boolean> masCheckEntitlement(CompanyFeatures features) {
        return features.masCheckEntitlement;
    }

    public static i<Boolean> govtIDAvailable(CompanyFeatures features) {
        return features.govtIDAvailable;
    }

    public static i<Boolean> hasClassOnTxn(CompanyFeatures features) {
        return features.hasClassOnTxn;
    }

    public static i<String> txnTypeId(CompanyFeatures features) {
        return features.txnTypeId;
    }

    public static i<Boolean> ignoreMasWarning(CompanyFeatures features) {
        return features.ignoreMasWarning;
    }

    public static i<Boolean> showSaveMsgInPrint(CompanyFeatures features) {
        return features.showSaveMsgInPrint;
    }

    public static i<Boolean> processMAS(CompanyFeatures features) {
        return features.processMAS;
    }

    public static i<Boolean> masConnected(CompanyFeatures features) {
        return features.masConnected;
    }

    public static i<Boolean> hasVoucherFeature(CompanyFeatures features) {
        return features.hasVoucherFeature;
    }

    public static i<Boolean> registerEdit(CompanyFeatures features) {
        return features.registerEdit;
    }

    public static i<Boolean> ignoreLinkedWarning(CompanyFeatures features) {
        return features.ignoreLinkedWarning;
    }

    public static i<Boolean> warningOnModifyAfterTxnTaxFiled(CompanyFeatures features) {
        return features.warningOnModifyAfterTxnTaxFiled;
    }

    public static i<NameChangeInput> nameChangeInfoProps(CompanyFeatures features) {
        return features.nameChangeInfoProps;
    }

    public static i<Boolean> showItemImage(CompanyFeatures features) {
        return features.showItemImage;
    }

    public static i<Boolean> hasEstimate(CompanyFeatures features) {
        return features.hasEstimate;
    }

    public static i<Boolean> qbdtHasMas(CompanyFeatures features) {
        return features.qbdtHasMas;
    }

    public static i<Boolean> enableDiscountAtTxnLevel(CompanyFeatures features) {
        return features.enableDiscountAtTxnLevel;
    }

    public static i<MetaModel> txnAppDataMetaModel(CompanyFeatures features) {
        return features.txnAppDataMetaModel;
    }

    public static i<Boolean> onlinePaymentsAvailable(CompanyFeatures features) {
        return features.onlinePaymentsAvailable;
    }

    public static i<Boolean> hasCharges(CompanyFeatures features) {
        return features.hasCharges;
    }

    public static i<Boolean> showTaxCodeRatePercent(CompanyFeatures features) {
        return features.showTaxCodeRatePercent;
    }

    public static i<Boolean> enableTxnEditWarningMessage(CompanyFeatures features) {
        return features.enableTxnEditWarningMessage;
    }

    public static i<String> closeBooksPassword(CompanyFeatures features) {
        return features.closeBooksPassword;
    }

    public static i<Boolean> canCreateRecurWithCCBT(CompanyFeatures features) {
        return features.canCreateRecurWithCCBT;
    }

    public static i<Boolean> accountSelectionDisabled(CompanyFeatures features) {
        return features.accountSelectionDisabled;
    }

    public static i<Boolean> showItemsGrid(CompanyFeatures features) {
        return features.showItemsGrid;
    }

    public static i<Boolean> hasPurchaseOrder(CompanyFeatures features) {
        return features.hasPurchaseOrder;
    }

    public static i<String> merchantAccountLinkURL(CompanyFeatures features) {
        return features.merchantAccountLinkURL;
    }

    public static i<Boolean> showAccountSubTypesWithLiability(CompanyFeatures features) {
        return features.showAccountSubTypesWithLiability;
    }

    public static i<Boolean> cardSelectedForPayment(CompanyFeatures features) {
        return features.cardSelectedForPayment;
    }

    public static i<Boolean> showEditableTxnNumForFirstTime(CompanyFeatures features) {
        return features.showEditableTxnNumForFirstTime;
    }

    public static i<Boolean> enableGstInfoMessage(CompanyFeatures features) {
        return features.enableGstInfoMessage;
    }

    public static i<Boolean> canApplyEstimateToPurchaseOrder(CompanyFeatures features) {
        return features.canApplyEstimateToPurchaseOrder;
    }

    public static i<Boolean> showAdjustingJournalEntry(CompanyFeatures features) {
        return features.showAdjustingJournalEntry;
    }

    public static i<Boolean> echeckFeatureEnabled(CompanyFeatures features) {
        return features.echeckFeatureEnabled;
    }

    public static i<String> localizedTxnType(CompanyFeatures features) {
        return features.localizedTxnType;
    }

    public static i<Boolean> credit(CompanyFeatures features) {
        return features.credit;
    }

    public static i<Boolean> amexEnabled(CompanyFeatures features) {
        return features.amexEnabled;
    }

    public static i<Boolean> enableDiscountAtLineLevel(CompanyFeatures features) {
        return features.enableDiscountAtLineLevel;
    }

    public static i<Boolean> hasTax(CompanyFeatures features) {
        return features.hasTax;
    }

    public static i<Boolean> usingPriceRulesOnTxns(CompanyFeatures features) {
        return features.usingPriceRulesOnTxns;
    }

    public static i<Boolean> isTxnListEdit(CompanyFeatures features) {
        return features.isTxnListEdit;
    }

    public static i<Boolean> canSend(CompanyFeatures features) {
        return features.canSend;
    }

    public static i<Boolean> useSalesDeposit(CompanyFeatures features) {
        return features.useSalesDeposit;
    }

    public static i<Boolean> hasCustomPurchaseRefNum(CompanyFeatures features) {
        return features.hasCustomPurchaseRefNum;
    }

    public static i<Boolean> firstTimeInvoiceCreation(CompanyFeatures features) {
        return features.firstTimeInvoiceCreation;
    }

    public static i<Boolean> supportRoundOffTxnAmount(CompanyFeatures features) {
        return features.supportRoundOffTxnAmount;
    }

    public static i<Boolean> hasTaxBeforeAfterDiscountSwitch(CompanyFeatures features) {
        return features.hasTaxBeforeAfterDiscountSwitch;
    }

    public static i<Boolean> enableGstNotSetUpWarningMessage(CompanyFeatures features) {
        return features.enableGstNotSetUpWarningMessage;
    }

    public static i<Boolean> showTaxOnShipping(CompanyFeatures features) {
        return features.showTaxOnShipping;
    }

    public static i<Boolean> splitTxn(CompanyFeatures features) {
        return features.splitTxn;
    }

    public static i<String> boletoServiceEndPoint(CompanyFeatures features) {
        return features.boletoServiceEndPoint;
    }

    public static i<Boolean> taxReimbExpense(CompanyFeatures features) {
        return features.taxReimbExpense;
    }

    public static i<Boolean> canHaveActivityFeed(CompanyFeatures features) {
        return features.canHaveActivityFeed;
    }

    public static i<String> masPaymentProcessor(CompanyFeatures features) {
        return features.masPaymentProcessor;
    }

    public static i<Boolean> isJEPieceMode(CompanyFeatures features) {
        return features.isJEPieceMode;
    }

    public static i<Boolean> otherCardTypeEnabled(CompanyFeatures features) {
        return features.otherCardTypeEnabled;
    }

    public static i<Boolean> isFinalizedTxnUpdateConfirmed(CompanyFeatures features) {
        return features.isFinalizedTxnUpdateConfirmed;
    }

    public static i<Boolean> bankAccountQuickAdd(CompanyFeatures features) {
        return features.bankAccountQuickAdd;
    }

    public static i<Boolean> hasDuplicateBillNum(CompanyFeatures features) {
        return features.hasDuplicateBillNum;
    }

    public static i<Boolean> onlinePaymentsOptionsAvailable(CompanyFeatures features) {
        return features.onlinePaymentsOptionsAvailable;
    }

    public static i<Boolean> recreateTaxDetailsBeforeSave(CompanyFeatures features) {
        return features.recreateTaxDetailsBeforeSave;
    }

    public static i<Boolean> useSeperateSeqForTxnSubType(CompanyFeatures features) {
        return features.useSeperateSeqForTxnSubType;
    }

    public static i<Boolean> canApplyPOPartially(CompanyFeatures features) {
        return features.canApplyPOPartially;
    }

    public static i<Boolean> showGstBadgeMessages(CompanyFeatures features) {
        return features.showGstBadgeMessages;
    }

    public static i<Boolean> createAndVoid(CompanyFeatures features) {
        return features.createAndVoid;
    }

    public static i<Boolean> isBoletoFeatureEnabled(CompanyFeatures features) {
        return features.isBoletoFeatureEnabled;
    }

    public static i<String> purchSaleLocationId(CompanyFeatures features) {
        return features.purchSaleLocationId;
    }

    public static i<Boolean> indirectDeposit(CompanyFeatures features) {
        return features.indirectDeposit;
    }

    public static i<Boolean> hasServiceDate(CompanyFeatures features) {
        return features.hasServiceDate;
    }

    public static i<Boolean> disableDiscountAccounting(CompanyFeatures features) {
        // The final accessor. The writer's last block reads disableDiscountAccounting through it
        // twice when the holder's b is true.
        return features.disableDiscountAccounting;
    }

    /**
     * Returns a new CompanyFeaturesWriter on each call, bound to this same instance by reference.
     * Nothing is written until that writer's a(g) is invoked, and it then reads the fields as they
     * are at that time.
     */
    @Override
    public f a() {
        return new CompanyFeaturesWriter(CompanyFeatures.this);
    }

    /**
     * Returns true at once for the same reference. It returns false for null and for any object
     * that is not a CompanyFeatures; instanceof is false for null, so null reaches the final
     * return false.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CompanyFeatures) {
            i<Boolean> otherSelfService = ((CompanyFeatures) o).selfService;
            // Always fails with a NullPointerException.
            throw null;
        }
        return false;
    }

    /**
     * The result comes only from $hashCode. No setting field feeds into it here, so two instances
     * hash alike only if the same number was stored in each.
     */
    @Override
    public int hashCode() {
        // Fails with a NullPointerException unless the hash was stored beforehand.
        if (!$hashCodeMemoized) {
            throw null;
        }
        return $hashCode;
    }
}
