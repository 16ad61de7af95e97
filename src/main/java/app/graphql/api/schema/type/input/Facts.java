/*
 * Collects string-valued entries, plus one MetaModel entry, each wrapped in an i and stored in a
 * public field that callers assign directly. a() returns a FactsMarshaller bound to this instance,
 * which reads the fields only when it writes, so assignments made after a() still appear in the
 * output. equals compares the wrappers field by field, and hashCode folds their hashes in the same
 * fixed order, caching the result in two volatile fields. hashCode and the marshaller read every
 * field, and equals reads them up to the first mismatch, with no null checks, so every field must
 * hold a wrapper before any of these runs.
 */
package app.graphql.api.schema.type.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import app.graphql.input2.MetaModel;

/**
 * Declared final, so the instanceof test in equals can only match this exact class, which keeps
 * equals symmetric. There is no declared constructor: a new instance has every wrapper field null
 * until the caller assigns it, and its hash cache starts at 0 and false.
 */
public final class Facts implements j {
    /**
     * Cached result of hashCode, meaningful only once $hashMemoized is true. Being transient, it
     * is skipped by Java serialization, so a deserialized copy starts at 0 with the flag false and
     * recomputes on its first hashCode call.
     */
    public transient volatile int $hash;
    /**
     * Kept apart from $hash because 0 is a legitimate hash value; testing $hash against 0 could
     * not tell a computed zero from a result not yet computed.
     */
    public transient volatile boolean $hashMemoized;

    /**
     * Fields from here through multiCurrencyUsed are the ones with static accessors below. equals,
     * hashCode and FactsMarshaller visit them last: first latestUsedDateOfDeposit through
     * multiCurrencyUsed, then this field through latestUseDateOfReceivedPayment.
     */
    public i<String> payrollPreferenceActiveCount;
    public i<String> latestUseDateOfStatementCharge;
    public i<String> totalPaymentAmountInLast180Days;
    public i<String> disableotMms;
    public i<String> inventoryBasicItemCountIn90Days;
    public i<String> latestUseDateOfSalesReceipt;
    public i<String> jobTrackingUsed;
    public i<String> merchantIdFromDebitCard;
    public i<String> numberOfInvoiceEmailedWithIpnOff;
    public i<String> latestUseDateOfMultiCurrency;
    public i<String> countOfStatementChargesCreatedInLast90Days;
    public i<String> latestUseDateOfInventoryAdjust;
    public i<String> latestUseDateOfPartialBilling;
    public i<String> totalExpenseAccountAmountInLast30Days;
    public i<String> fTCID;
    public i<String> latestUseDateOfCreditMemo;
    public i<String> areMemTxnsUsed;
    public i<String> transactionCountOnlineBankingInLast90Days;
    public i<String> companyCreateDate;
    public i<String> time;
    public i<String> numberOfInvoiceMailed;
    public i<String> numberOfActiveEmployees;
    public i<String> inventoryLotTrackingCountIn90Days;
    public i<String> latestUseDateOfReceivedPayment;
    public i<String> latestUsedDateOfDeposit;
    public i<String> countOfReceivePaymentsCreatedInLast90Days;
    public i<String> debugPayrollOverflow;
    public i<String> numberOfInvoiceMailedCard;
    public i<String> jobTracking;
    public i<String> multiCurrencyUsed;
    /**
     * Fields from here through inventoryAssemblyCount have no accessor; equals, hashCode and
     * FactsMarshaller start with this one and follow declaration order down to
     * inventoryAssemblyCount. The keys FactsMarshaller writes are string literals spelled like the
     * fields, so renaming a field here does not change its written key.
     */
    public i<String> skuLevel;
    public i<String> userHasMas;
    public i<String> majorVersion;
    public i<String> priceLevel;
    public i<String> numberOfActiveVendors;
    public i<String> qbVersion;
    public i<String> isOnlineBankingUsed;
    public i<String> priceLevelsCount;
    public i<String> countOfPurchaseOrdersCreatedInLast90Days;
    public i<String> numberOfActiveCustomers;
    public i<String> numLicences;
    public i<String> transactionCount;
    public i<String> sku;
    public i<String> transactionAmountOnlineBankingInLast90Days;
    public i<String> inventoryAssemblyCountIn90Days;
    public i<String> latestUseDateOfInventory;
    public i<String> latestUseDateOfInvoice;
    public i<String> typeOfMemorizedTransactions;
    public i<String> countOfCreditMemoCreatedInLast90Days;
    /**
     * The only entry that does not hold a String. FactsMarshaller writes it through writer.c with
     * a nested MetaModelMarshaller instead of writer.e, and equals and hashCode rely on this
     * wrapper's own equals and hashCode for it.
     */
    public i<MetaModel> desktopfactsMetaModel;
    public i<String> inventoryUseUnitOfMeasure;
    public i<String> latestUseDateOfEstimate;
    public i<String> numberOfVendors;
    public i<String> totalVendorsAddedInAWeek;
    public i<String> numberOfCustomers;
    public i<String> inventoryUsed;
    public i<String> factDefinitionVersion;
    public i<String> numberOfEmployees;
    public i<String> latestUseDateOfJobTracking;
    public i<String> inventoryUseSalesOrder;
    public i<String> inventoryUseBundle;
    public i<String> status;
    public i<String> dbRealToBeUseForSetUp;
    public i<String> inventoryUsePriceLevel;
    public i<String> multiSalesTax;
    public i<String> isConnected;
    public i<String> industry;
    public i<String> inventoryBasicItemCount;
    public i<String> numberOfInvoiceMailedAch;
    public i<String> latestUseDateOfSalesFormTemplate;
    public i<String> countOfChecksCreatedInLast90Days;
    public i<String> countOfDepositsCreatedInLast90Days;
    public i<String> licenseNumber;
    public i<String> countOfInventoryAdjustedCreatedInLast90Days;
    public i<String> countOfBillCheckCreatedInLast90Days;
    public i<String> inventoryUseAssembly;
    public i<String> engineUID;
    public i<String> realmId;
    public i<String> timestampForAccountantsCopy;
    public i<String> merchantIdFromCreditCard;
    public i<String> isTimeTrackingUsed;
    public i<String> latestUseDateOfMemorizedTransaction;
    public i<String> countOfServiceItem;
    public i<String> countOfBillsCreatedInLast90Days;
    public i<String> maxCountOfCustomFieldsOfSalesFormsTemplateUsed;
    public i<String> latestUseDateOfBill;
    public i<String> countOfMemorizedReports;
    public i<String> countOfInvoiceCreatedInLast90Days;
    public i<String> numberOfSlesTaxRates;
    public i<String> latestUseDateOfSalesTsx;
    public i<String> countOfTimeTracking;
    public i<String> latestUseDateOfBillCheck;
    public i<String> latestUseDateOfPurchaseOrder;
    public i<String> countOfEstimatesCreatedInLast90Days;
    public i<String> numberOfInvoiceEmailedAchOrCard;
    public i<String> latestUseDateOfSalesOrder;
    public i<String> totalVendors;
    public i<String> latestUseDateOfPriceLevels;
    public i<String> isSubscription;
    public i<String> einExists;
    public i<String> totalBillsPaidInAWeek;
    public i<String> timestampForCompanyFileBackup;
    public i<String> partialBillingUsed;
    public i<String> latestUseDateOfGeneralJournal;
    public i<String> salesFormTemplateUsed;
    public i<String> salesFormTemplate;
    public i<String> countOfSalesOrdeCreatedInLast90Days;
    public i<String> countOfSalesReceiptCreatedInLast90Days;
    public i<String> latestUseDateOfCheck;
    public i<String> productNumber;
    public i<String> latestUseDateOfBudget;
    public i<String> inventoryLotTrackingCount;
    public i<String> countOfGeneralJournalCreatedInLast90Days;
    public i<String> numberOfInvoiceCreated;
    public i<String> totalEmployeesAddedInAWeek;
    public i<String> memorizedTransactions;
    public i<String> releaseNumber;
    public i<String> totalEmployees;
    public i<String> inventoryAssemblyCount;

    // Static accessors used by FactsMarshaller.
    public static i getPayrollPreferenceActiveCount(Facts facts) {
        // Returns the stored wrapper object itself, with the declared return type raw i, which is
        // why FactsMarshaller casts its a to String. A null argument throws NullPointerException
        // here.
        return facts.payrollPreferenceActiveCount;
    }

    /**
     * Like the other accessors, this is static and takes the instance as an argument instead of
     * reading this, so FactsMarshaller calls it with its stored Facts reference.
     */
    public static i getLatestUseDateOfStatementCharge(Facts facts) {
        return facts.latestUseDateOfStatementCharge;
    }

    public static i getTotalPaymentAmountInLast180Days(Facts facts) {
        return facts.totalPaymentAmountInLast180Days;
    }

    public static i getDisableotMms(Facts facts) {
        return facts.disableotMms;
    }

    public static i getInventoryBasicItemCountIn90Days(Facts facts) {
        return facts.inventoryBasicItemCountIn90Days;
    }

    public static i getLatestUseDateOfSalesReceipt(Facts facts) {
        return facts.latestUseDateOfSalesReceipt;
    }

    public static i getJobTrackingUsed(Facts facts) {
        return facts.jobTrackingUsed;
    }

    public static i getMerchantIdFromDebitCard(Facts facts) {
        return facts.merchantIdFromDebitCard;
    }

    public static i getNumberOfInvoiceEmailedWithIpnOff(Facts facts) {
        return facts.numberOfInvoiceEmailedWithIpnOff;
    }

    public static i getLatestUseDateOfMultiCurrency(Facts facts) {
        return facts.latestUseDateOfMultiCurrency;
    }

    public static i getCountOfStatementChargesCreatedInLast90Days(Facts facts) {
        return facts.countOfStatementChargesCreatedInLast90Days;
    }

    public static i getLatestUseDateOfInventoryAdjust(Facts facts) {
        return facts.latestUseDateOfInventoryAdjust;
    }

    public static i getLatestUseDateOfPartialBilling(Facts facts) {
        return facts.latestUseDateOfPartialBilling;
    }

    public static i getTotalExpenseAccountAmountInLast30Days(Facts facts) {
        return facts.totalExpenseAccountAmountInLast30Days;
    }

    public static i getFTCID(Facts facts) {
        return facts.fTCID;
    }

    public static i getLatestUseDateOfCreditMemo(Facts facts) {
        return facts.latestUseDateOfCreditMemo;
    }

    public static i getAreMemTxnsUsed(Facts facts) {
        return facts.areMemTxnsUsed;
    }

    public static i getTransactionCountOnlineBankingInLast90Days(Facts facts) {
        return facts.transactionCountOnlineBankingInLast90Days;
    }

    public static i getCompanyCreateDate(Facts facts) {
        return facts.companyCreateDate;
    }

    public static i getTime(Facts facts) {
        return facts.time;
    }

    public static i getNumberOfInvoiceMailed(Facts facts) {
        return facts.numberOfInvoiceMailed;
    }

    public static i getNumberOfActiveEmployees(Facts facts) {
        return facts.numberOfActiveEmployees;
    }

    public static i getInventoryLotTrackingCountIn90Days(Facts facts) {
        return facts.inventoryLotTrackingCountIn90Days;
    }

    public static i getLatestUseDateOfReceivedPayment(Facts facts) {
        return facts.latestUseDateOfReceivedPayment;
    }

    /**
     * The accessor and the field use the form latestUsedDateOf, while the neighbouring fields use
     * latestUseDateOf, so a search for one spelling misses this entry.
     */
    public static i getLatestUsedDateOfDeposit(Facts facts) {
        return facts.latestUsedDateOfDeposit;
    }

    public static i getCountOfReceivePaymentsCreatedInLast90Days(Facts facts) {
        return facts.countOfReceivePaymentsCreatedInLast90Days;
    }

    public static i getDebugPayrollOverflow(Facts facts) {
        return facts.debugPayrollOverflow;
    }

    public static i getNumberOfInvoiceMailedCard(Facts facts) {
        return facts.numberOfInvoiceMailedCard;
    }

    /**
     * Returns jobTracking, a field separate from jobTrackingUsed; the two are written under
     * different keys and compared separately.
     */
    public static i getJobTracking(Facts facts) {
        return facts.jobTracking;
    }

    /**
     * Last accessor: skuLevel and every field declared after it have none, and FactsMarshaller
     * reads those directly.
     */
    public static i getMultiCurrencyUsed(Facts facts) {
        return facts.multiCurrencyUsed;
    }

    /**
     * Satisfies j by returning a new FactsMarshaller bound to this instance on each call. Nothing
     * is written here; field values are read only when that marshaller's own a(g) is invoked.
     */
    @Override
    public f a() {
        // The marshaller keeps a reference to this object rather than a snapshot, so the fields
        // should not be changed while its output is being written.
        return new FactsMarshaller(this);
    }

    /**
     * Two instances are equal when each pair of corresponding wrappers is equal by the wrapper's
     * own equals. The fields are compared in the same order hashCode folds them, so equal
     * instances hash alike provided the wrapper's equals and hashCode agree.
     */
    @Override
    public boolean equals(Object obj) {
        // Identity shortcut; it also makes an instance whose fields are still null equal to itself
        // without dereferencing anything.
        if (obj == this) {
            return true;
        }
        // A null obj or an object of any other type fails this test and falls through to false.
        // Because Facts is final, no subclass can appear on either side.
        if (obj instanceof Facts) {
            Facts facts = (Facts) obj;
            // The && chain stops at the first unequal pair: two instances that differ only in
            // skuLevel return false after one comparison. Each call is made on this side's
            // wrapper, so a null field here throws NullPointerException once the chain reaches it;
            // the outcome for a null field on obj's side depends on the wrapper's equals.
            return this.skuLevel.equals(facts.skuLevel) && this.userHasMas.equals(facts.userHasMas) && this.majorVersion.equals(facts.majorVersion) && this.priceLevel.equals(facts.priceLevel) && this.numberOfActiveVendors.equals(facts.numberOfActiveVendors) && this.qbVersion.equals(facts.qbVersion) && this.isOnlineBankingUsed.equals(facts.isOnlineBankingUsed) && this.priceLevelsCount.equals(facts.priceLevelsCount) && this.countOfPurchaseOrdersCreatedInLast90Days.equals(facts.countOfPurchaseOrdersCreatedInLast90Days) && this.numberOfActiveCustomers.equals(facts.numberOfActiveCustomers) && this.numLicences.equals(facts.numLicences) && this.transactionCount.equals(facts.transactionCount) && this.sku.equals(facts.sku) && this.transactionAmountOnlineBankingInLast90Days.equals(facts.transactionAmountOnlineBankingInLast90Days) && this.inventoryAssemblyCountIn90Days.equals(facts.inventoryAssemblyCountIn90Days) && this.latestUseDateOfInventory.equals(facts.latestUseDateOfInventory) && this.latestUseDateOfInvoice.equals(facts.latestUseDateOfInvoice) && this.typeOfMemorizedTransactions.equals(facts.typeOfMemorizedTransactions) && this.countOfCreditMemoCreatedInLast90Days.equals(facts.countOfCreditMemoCreatedInLast90Days) && this.desktopfactsMetaModel.equals(facts.desktopfactsMetaModel) && this.inventoryUseUnitOfMeasure.equals(facts.inventoryUseUnitOfMeasure) && this.latestUseDateOfEstimate.equals(facts.latestUseDateOfEstimate) && this.numberOfVendors.equals(facts.numberOfVendors) && this.totalVendorsAddedInAWeek.equals(facts.totalVendorsAddedInAWeek) && this.numberOfCustomers.equals(facts.numberOfCustomers) && this.inventoryUsed.equals(facts.inventoryUsed) && this.factDefinitionVersion.equals(facts.factDefinitionVersion) && this.numberOfEmployees.equals(facts.numberOfEmployees) && this.latestUseDateOfJobTracking.equals(facts.latestUseDateOfJobTracking) && this.inventoryUseSalesOrder.equals(facts.inventoryUseSalesOrder) && this.inventoryUseBundle.equals(facts.inventoryUseBundle) && this.status.equals(facts.status) && this.dbRealToBeUseForSetUp.equals(facts.dbRealToBeUseForSetUp) && this.inventoryUsePriceLevel.equals(facts.inventoryUsePriceLevel) && this.multiSalesTax.equals(facts.multiSalesTax) && this.isConnected.equals(facts.isConnected) && this.industry.equals(facts.industry) && this.inventoryBasicItemCount.equals(facts.inventoryBasicItemCount) && this.numberOfInvoiceMailedAch.equals(facts.numberOfInvoiceMailedAch) && this.latestUseDateOfSalesFormTemplate.equals(facts.latestUseDateOfSalesFormTemplate) && this.countOfChecksCreatedInLast90Days.equals(facts.countOfChecksCreatedInLast90Days) && this.countOfDepositsCreatedInLast90Days.equals(facts.countOfDepositsCreatedInLast90Days) && this.licenseNumber.equals(facts.licenseNumber) && this.countOfInventoryAdjustedCreatedInLast90Days.equals(facts.countOfInventoryAdjustedCreatedInLast90Days) && this.countOfBillCheckCreatedInLast90Days.equals(facts.countOfBillCheckCreatedInLast90Days) && this.inventoryUseAssembly.equals(facts.inventoryUseAssembly) && this.engineUID.equals(facts.engineUID) && this.realmId.equals(facts.realmId) && this.timestampForAccountantsCopy.equals(facts.timestampForAccountantsCopy) && this.merchantIdFromCreditCard.equals(facts.merchantIdFromCreditCard) && this.isTimeTrackingUsed.equals(facts.isTimeTrackingUsed) && this.latestUseDateOfMemorizedTransaction.equals(facts.latestUseDateOfMemorizedTransaction) && this.countOfServiceItem.equals(facts.countOfServiceItem) && this.countOfBillsCreatedInLast90Days.equals(facts.countOfBillsCreatedInLast90Days) && this.maxCountOfCustomFieldsOfSalesFormsTemplateUsed.equals(facts.maxCountOfCustomFieldsOfSalesFormsTemplateUsed) && this.latestUseDateOfBill.equals(facts.latestUseDateOfBill) && this.countOfMemorizedReports.equals(facts.countOfMemorizedReports) && this.countOfInvoiceCreatedInLast90Days.equals(facts.countOfInvoiceCreatedInLast90Days) && this.numberOfSlesTaxRates.equals(facts.numberOfSlesTaxRates) && this.latestUseDateOfSalesTsx.equals(facts.latestUseDateOfSalesTsx) && this.countOfTimeTracking.equals(facts.countOfTimeTracking) && this.latestUseDateOfBillCheck.equals(facts.latestUseDateOfBillCheck) && this.latestUseDateOfPurchaseOrder.equals(facts.latestUseDateOfPurchaseOrder) && this.countOfEstimatesCreatedInLast90Days.equals(facts.countOfEstimatesCreatedInLast90Days) && this.numberOfInvoiceEmailedAchOrCard.equals(facts.numberOfInvoiceEmailedAchOrCard) && this.latestUseDateOfSalesOrder.equals(facts.latestUseDateOfSalesOrder) && this.totalVendors.equals(facts.totalVendors) && this.latestUseDateOfPriceLevels.equals(facts.latestUseDateOfPriceLevels) && this.isSubscription.equals(facts.isSubscription) && this.einExists.equals(facts.einExists) && this.totalBillsPaidInAWeek.equals(facts.totalBillsPaidInAWeek) && this.timestampForCompanyFileBackup.equals(facts.timestampForCompanyFileBackup) && this.partialBillingUsed.equals(facts.partialBillingUsed) && this.latestUseDateOfGeneralJournal.equals(facts.latestUseDateOfGeneralJournal) && this.salesFormTemplateUsed.equals(facts.salesFormTemplateUsed) && this.salesFormTemplate.equals(facts.salesFormTemplate) && this.countOfSalesOrdeCreatedInLast90Days.equals(facts.countOfSalesOrdeCreatedInLast90Days) && this.countOfSalesReceiptCreatedInLast90Days.equals(facts.countOfSalesReceiptCreatedInLast90Days) && this.latestUseDateOfCheck.equals(facts.latestUseDateOfCheck) && this.productNumber.equals(facts.productNumber) && this.latestUseDateOfBudget.equals(facts.latestUseDateOfBudget) && this.inventoryLotTrackingCount.equals(facts.inventoryLotTrackingCount) && this.countOfGeneralJournalCreatedInLast90Days.equals(facts.countOfGeneralJournalCreatedInLast90Days) && this.numberOfInvoiceCreated.equals(facts.numberOfInvoiceCreated) && this.totalEmployeesAddedInAWeek.equals(facts.totalEmployeesAddedInAWeek) && this.memorizedTransactions.equals(facts.memorizedTransactions) && this.releaseNumber.equals(facts.releaseNumber) && this.totalEmployees.equals(facts.totalEmployees) && this.inventoryAssemblyCount.equals(facts.inventoryAssemblyCount) && this.latestUsedDateOfDeposit.equals(facts.latestUsedDateOfDeposit) && this.countOfReceivePaymentsCreatedInLast90Days.equals(facts.countOfReceivePaymentsCreatedInLast90Days) && this.debugPayrollOverflow.equals(facts.debugPayrollOverflow) && this.numberOfInvoiceMailedCard.equals(facts.numberOfInvoiceMailedCard) && this.jobTracking.equals(facts.jobTracking) && this.multiCurrencyUsed.equals(facts.multiCurrencyUsed) && this.payrollPreferenceActiveCount.equals(facts.payrollPreferenceActiveCount) && this.latestUseDateOfStatementCharge.equals(facts.latestUseDateOfStatementCharge) && this.totalPaymentAmountInLast180Days.equals(facts.totalPaymentAmountInLast180Days) && this.disableotMms.equals(facts.disableotMms) && this.inventoryBasicItemCountIn90Days.equals(facts.inventoryBasicItemCountIn90Days) && this.latestUseDateOfSalesReceipt.equals(facts.latestUseDateOfSalesReceipt) && this.jobTrackingUsed.equals(facts.jobTrackingUsed) && this.merchantIdFromDebitCard.equals(facts.merchantIdFromDebitCard) && this.numberOfInvoiceEmailedWithIpnOff.equals(facts.numberOfInvoiceEmailedWithIpnOff) && this.latestUseDateOfMultiCurrency.equals(facts.latestUseDateOfMultiCurrency) && this.countOfStatementChargesCreatedInLast90Days.equals(facts.countOfStatementChargesCreatedInLast90Days) && this.latestUseDateOfInventoryAdjust.equals(facts.latestUseDateOfInventoryAdjust) && this.latestUseDateOfPartialBilling.equals(facts.latestUseDateOfPartialBilling) && this.totalExpenseAccountAmountInLast30Days.equals(facts.totalExpenseAccountAmountInLast30Days) && this.fTCID.equals(facts.fTCID) && this.latestUseDateOfCreditMemo.equals(facts.latestUseDateOfCreditMemo) && this.areMemTxnsUsed.equals(facts.areMemTxnsUsed) && this.transactionCountOnlineBankingInLast90Days.equals(facts.transactionCountOnlineBankingInLast90Days) && this.companyCreateDate.equals(facts.companyCreateDate) && this.time.equals(facts.time) && this.numberOfInvoiceMailed.equals(facts.numberOfInvoiceMailed) && this.numberOfActiveEmployees.equals(facts.numberOfActiveEmployees) && this.inventoryLotTrackingCountIn90Days.equals(facts.inventoryLotTrackingCountIn90Days) && this.latestUseDateOfReceivedPayment.equals(facts.latestUseDateOfReceivedPayment);
        }
        return false;
    }

    /**
     * Folds the hash of every field's wrapper, in the same order equals compares them, and caches
     * the result so later calls skip the recomputation.
     */
    @Override
    public int hashCode() {
        // Both cache fields are volatile, so a thread that sees the flag set also sees the $hash
        // stored before it. Two threads may both find the flag unset and compute at once; from
        // unchanged fields they produce the same value, so either write leaves the same result.
        if (!this.$hashMemoized) {
            // Starts at 0. Each step multiplies the running value by 31 and XORs in the next
            // field's hash, with int overflow wrapping silently. Because it uses XOR rather than
            // the 31 * h + x form of Objects.hash, results differ from that method over the same
            // values.
            int h = 0;
            // With h at 0 the product is 0, so after this line h is simply skuLevel's hash.
            h = (h * 31) ^ this.skuLevel.hashCode();
            // Worked example: if skuLevel hashes to 5 and userHasMas to 7, h is 5 after the first
            // step, then 5 * 31 = 155 and 155 XOR 7 = 156. Reordering these lines generally
            // changes the values produced, though equal instances still hash alike.
            h = (h * 31) ^ this.userHasMas.hashCode();
            h = (h * 31) ^ this.majorVersion.hashCode();
            h = (h * 31) ^ this.priceLevel.hashCode();
            h = (h * 31) ^ this.numberOfActiveVendors.hashCode();
            h = (h * 31) ^ this.qbVersion.hashCode();
            h = (h * 31) ^ this.isOnlineBankingUsed.hashCode();
            h = (h * 31) ^ this.priceLevelsCount.hashCode();
            h = (h * 31) ^ this.countOfPurchaseOrdersCreatedInLast90Days.hashCode();
            h = (h * 31) ^ this.numberOfActiveCustomers.hashCode();
            h = (h * 31) ^ this.numLicences.hashCode();
            h = (h * 31) ^ this.transactionCount.hashCode();
            h = (h * 31) ^ this.sku.hashCode();
            h = (h * 31) ^ this.transactionAmountOnlineBankingInLast90Days.hashCode();
            h = (h * 31) ^ this.inventoryAssemblyCountIn90Days.hashCode();
            h = (h * 31) ^ this.latestUseDateOfInventory.hashCode();
            h = (h * 31) ^ this.latestUseDateOfInvoice.hashCode();
            h = (h * 31) ^ this.typeOfMemorizedTransactions.hashCode();
            h = (h * 31) ^ this.countOfCreditMemoCreatedInLast90Days.hashCode();
            // The MetaModel wrapper contributes through its own hashCode, in the same way as the
            // String wrappers.
            h = (h * 31) ^ this.desktopfactsMetaModel.hashCode();
            h = (h * 31) ^ this.inventoryUseUnitOfMeasure.hashCode();
            h = (h * 31) ^ this.latestUseDateOfEstimate.hashCode();
            h = (h * 31) ^ this.numberOfVendors.hashCode();
            h = (h * 31) ^ this.totalVendorsAddedInAWeek.hashCode();
            h = (h * 31) ^ this.numberOfCustomers.hashCode();
            h = (h * 31) ^ this.inventoryUsed.hashCode();
            h = (h * 31) ^ this.factDefinitionVersion.hashCode();
            h = (h * 31) ^ this.numberOfEmployees.hashCode();
            h = (h * 31) ^ this.latestUseDateOfJobTracking.hashCode();
            h = (h * 31) ^ this.inventoryUseSalesOrder.hashCode();
            h = (h * 31) ^ this.inventoryUseBundle.hashCode();
            h = (h * 31) ^ this.status.hashCode();
            h = (h * 31) ^ this.dbRealToBeUseForSetUp.hashCode();
            h = (h * 31) ^ this.inventoryUsePriceLevel.hashCode();
            h = (h * 31) ^ this.multiSalesTax.hashCode();
            h = (h * 31) ^ this.isConnected.hashCode();
            h = (h * 31) ^ this.industry.hashCode();
            h = (h * 31) ^ this.inventoryBasicItemCount.hashCode();
            h = (h * 31) ^ this.numberOfInvoiceMailedAch.hashCode();
            h = (h * 31) ^ this.latestUseDateOfSalesFormTemplate.hashCode();
            h = (h * 31) ^ this.countOfChecksCreatedInLast90Days.hashCode();
            h = (h * 31) ^ this.countOfDepositsCreatedInLast90Days.hashCode();
            h = (h * 31) ^ this.licenseNumber.hashCode();
            h = (h * 31) ^ this.countOfInventoryAdjustedCreatedInLast90Days.hashCode();
            h = (h * 31) ^ this.countOfBillCheckCreatedInLast90Days.hashCode();
            h = (h * 31) ^ this.inventoryUseAssembly.hashCode();
            h = (h * 31) ^ this.engineUID.hashCode();
            h = (h * 31) ^ this.realmId.hashCode();
            h = (h * 31) ^ this.timestampForAccountantsCopy.hashCode();
            h = (h * 31) ^ this.merchantIdFromCreditCard.hashCode();
            h = (h * 31) ^ this.isTimeTrackingUsed.hashCode();
            h = (h * 31) ^ this.latestUseDateOfMemorizedTransaction.hashCode();
            h = (h * 31) ^ this.countOfServiceItem.hashCode();
            h = (h * 31) ^ this.countOfBillsCreatedInLast90Days.hashCode();
            h = (h * 31) ^ this.maxCountOfCustomFieldsOfSalesFormsTemplateUsed.hashCode();
            h = (h * 31) ^ this.latestUseDateOfBill.hashCode();
            h = (h * 31) ^ this.countOfMemorizedReports.hashCode();
            h = (h * 31) ^ this.countOfInvoiceCreatedInLast90Days.hashCode();
            h = (h * 31) ^ this.numberOfSlesTaxRates.hashCode();
            h = (h * 31) ^ this.latestUseDateOfSalesTsx.hashCode();
            h = (h * 31) ^ this.countOfTimeTracking.hashCode();
            h = (h * 31) ^ this.latestUseDateOfBillCheck.hashCode();
            h = (h * 31) ^ this.latestUseDateOfPurchaseOrder.hashCode();
            h = (h * 31) ^ this.countOfEstimatesCreatedInLast90Days.hashCode();
            h = (h * 31) ^ this.numberOfInvoiceEmailedAchOrCard.hashCode();
            h = (h * 31) ^ this.latestUseDateOfSalesOrder.hashCode();
            h = (h * 31) ^ this.totalVendors.hashCode();
            h = (h * 31) ^ this.latestUseDateOfPriceLevels.hashCode();
            h = (h * 31) ^ this.isSubscription.hashCode();
            h = (h * 31) ^ this.einExists.hashCode();
            h = (h * 31) ^ this.totalBillsPaidInAWeek.hashCode();
            h = (h * 31) ^ this.timestampForCompanyFileBackup.hashCode();
            h = (h * 31) ^ this.partialBillingUsed.hashCode();
            h = (h * 31) ^ this.latestUseDateOfGeneralJournal.hashCode();
            h = (h * 31) ^ this.salesFormTemplateUsed.hashCode();
            h = (h * 31) ^ this.salesFormTemplate.hashCode();
            h = (h * 31) ^ this.countOfSalesOrdeCreatedInLast90Days.hashCode();
            h = (h * 31) ^ this.countOfSalesReceiptCreatedInLast90Days.hashCode();
            h = (h * 31) ^ this.latestUseDateOfCheck.hashCode();
            h = (h * 31) ^ this.productNumber.hashCode();
            h = (h * 31) ^ this.latestUseDateOfBudget.hashCode();
            h = (h * 31) ^ this.inventoryLotTrackingCount.hashCode();
            h = (h * 31) ^ this.countOfGeneralJournalCreatedInLast90Days.hashCode();
            h = (h * 31) ^ this.numberOfInvoiceCreated.hashCode();
            h = (h * 31) ^ this.totalEmployeesAddedInAWeek.hashCode();
            h = (h * 31) ^ this.memorizedTransactions.hashCode();
            h = (h * 31) ^ this.releaseNumber.hashCode();
            h = (h * 31) ^ this.totalEmployees.hashCode();
            // Last of the fields folded in declaration order; the next six,
            // latestUsedDateOfDeposit through multiCurrencyUsed, are declared earlier in the
            // class.
            h = (h * 31) ^ this.inventoryAssemblyCount.hashCode();
            h = (h * 31) ^ this.latestUsedDateOfDeposit.hashCode();
            h = (h * 31) ^ this.countOfReceivePaymentsCreatedInLast90Days.hashCode();
            h = (h * 31) ^ this.debugPayrollOverflow.hashCode();
            h = (h * 31) ^ this.numberOfInvoiceMailedCard.hashCode();
            h = (h * 31) ^ this.jobTracking.hashCode();
            h = (h * 31) ^ this.multiCurrencyUsed.hashCode();
            // The final run covers the first fields declared, payrollPreferenceActiveCount through
            // latestUseDateOfReceivedPayment, matching the tail of equals and of FactsMarshaller's
            // output.
            h = (h * 31) ^ this.payrollPreferenceActiveCount.hashCode();
            h = (h * 31) ^ this.latestUseDateOfStatementCharge.hashCode();
            h = (h * 31) ^ this.totalPaymentAmountInLast180Days.hashCode();
            h = (h * 31) ^ this.disableotMms.hashCode();
            h = (h * 31) ^ this.inventoryBasicItemCountIn90Days.hashCode();
            h = (h * 31) ^ this.latestUseDateOfSalesReceipt.hashCode();
            h = (h * 31) ^ this.jobTrackingUsed.hashCode();
            h = (h * 31) ^ this.merchantIdFromDebitCard.hashCode();
            h = (h * 31) ^ this.numberOfInvoiceEmailedWithIpnOff.hashCode();
            h = (h * 31) ^ this.latestUseDateOfMultiCurrency.hashCode();
            h = (h * 31) ^ this.countOfStatementChargesCreatedInLast90Days.hashCode();
            h = (h * 31) ^ this.latestUseDateOfInventoryAdjust.hashCode();
            h = (h * 31) ^ this.latestUseDateOfPartialBilling.hashCode();
            h = (h * 31) ^ this.totalExpenseAccountAmountInLast30Days.hashCode();
            h = (h * 31) ^ this.fTCID.hashCode();
            h = (h * 31) ^ this.latestUseDateOfCreditMemo.hashCode();
            h = (h * 31) ^ this.areMemTxnsUsed.hashCode();
            h = (h * 31) ^ this.transactionCountOnlineBankingInLast90Days.hashCode();
            h = (h * 31) ^ this.companyCreateDate.hashCode();
            h = (h * 31) ^ this.time.hashCode();
            h = (h * 31) ^ this.numberOfInvoiceMailed.hashCode();
            h = (h * 31) ^ this.numberOfActiveEmployees.hashCode();
            h = (h * 31) ^ this.inventoryLotTrackingCountIn90Days.hashCode();
            h = (h * 31) ^ this.latestUseDateOfReceivedPayment.hashCode();
            // $hash is stored before the flag. With both volatile, any thread that reads
            // $hashMemoized as true then reads this value, whereas setting the flag first could
            // let another thread return the default 0.
            this.$hash = h;
            this.$hashMemoized = true;
        }
        // After the first call this returns the cached value even if fields have been reassigned
        // since, so fields should be fully set before the instance is hashed or placed in a
        // hash-based collection.
        return this.$hash;
    }
}
