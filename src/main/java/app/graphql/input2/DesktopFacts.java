/*
 * Carries a large set of facts, each kept in its own i<String> holder, plus one i<MetaModel>
 * holder. The a() method builds an f whose a(g) method hands each holder's a value to the given
 * writer, under a key spelled the same as the field's name. A holder is handed on only when its b
 * flag is true, so the writer gets keys in field declaration order, with the others left out
 * entirely. The later fields are read through static getters that return the holder itself, and
 * the earlier ones by plain access through the enclosing instance; both paths reach the same
 * object. Fields are public and are read each time a(g) runs, not when a() builds the marshaller,
 * so values assigned between the two calls are the ones written.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import app.graphql.input.MetaModel;

public final class DesktopFacts implements j {
    /**
     * Returned by hashCode only once hashCodeComputed is true. transient keeps it out of Java
     * serialization, and volatile makes a write by one thread visible to reads on others.
     */
    public transient volatile int hashCodeValue;
    /**
     * Gate for hashCodeValue: hashCode returns the stored value only after this reads true.
     */
    public transient volatile boolean hashCodeComputed;

    /**
     * Every holder declared here and below must be non-null when the marshaller's a(g) runs,
     * because its b flag is read unconditionally and a null field throws NullPointerException at
     * that point. A field added to these lists is never written unless a matching block is also
     * added to a(g).
     */
    public i<String> skuLevel, userHasMas, majorVersion, priceLevel, numberOfActiveVendors, qbVersion, isOnlineBankingUsed;
    public i<String> priceLevelsCount, countOfPurchaseOrdersCreatedInLast90Days, numberOfActiveCustomers, numLicences;
    public i<String> transactionCount, sku, transactionAmountOnlineBankingInLast90Days, inventoryAssemblyCountIn90Days;
    public i<String> latestUseDateOfInventory, latestUseDateOfInvoice, typeOfMemorizedTransactions, countOfCreditMemoCreatedInLast90Days;
    /**
     * The only holder whose value is not a String; a(g) writes it through writer.c, wrapped in a
     * MetaModelMarshaller, instead of through writer.e like every other field.
     */
    public i<MetaModel> desktopfactsMetaModel;
    public i<String> inventoryUseUnitOfMeasure, latestUseDateOfEstimate, numberOfVendors, totalVendorsAddedInAWeek, numberOfCustomers;
    public i<String> inventoryUsed, factDefinitionVersion, numberOfEmployees, latestUseDateOfJobTracking, inventoryUseSalesOrder, inventoryUseBundle;
    public i<String> status, dbRealToBeUseForSetUp, inventoryUsePriceLevel, multiSalesTax, isConnected, industry, inventoryBasicItemCount;
    public i<String> numberOfInvoiceMailedAch, latestUseDateOfSalesFormTemplate, countOfChecksCreatedInLast90Days, countOfDepositsCreatedInLast90Days;
    public i<String> licenseNumber, countOfInventoryAdjustedCreatedInLast90Days, countOfBillCheckCreatedInLast90Days;
    public i<String> inventoryUseAssembly, engineUID, realmId, timestampForAccountantsCopy, merchantIdFromCreditCard;
    public i<String> isTimeTrackingUsed, latestUseDateOfMemorizedTransaction, countOfServiceItem, countOfBillsCreatedInLast90Days, maxCountOfCustomFieldsOfSalesFormsTemplateUsed;
    public i<String> latestUseDateOfBill, countOfMemorizedReports, countOfInvoiceCreatedInLast90Days, numberOfSlesTaxRates;
    public i<String> latestUseDateOfSalesTsx, countOfTimeTracking, latestUseDateOfBillCheck, latestUseDateOfPurchaseOrder;
    public i<String> countOfEstimatesCreatedInLast90Days, numberOfInvoiceEmailedAchOrCard, latestUseDateOfSalesOrder;
    public i<String> totalVendors, latestUseDateOfPriceLevels, isSubscription, einExists, totalBillsPaidInAWeek;
    public i<String> timestampForCompanyFileBackup, partialBillingUsed, latestUseDateOfGeneralJournal, salesFormTemplateUsed;
    public i<String> salesFormTemplate, countOfSalesOrdeCreatedInLast90Days, countOfSalesReceiptCreatedInLast90Days;
    public i<String> latestUseDateOfCheck, productNumber, latestUseDateOfBudget, inventoryLotTrackingCount, countOfGeneralJournalCreatedInLast90Days;
    public i<String> numberOfInvoiceCreated, totalEmployeesAddedInAWeek, memorizedTransactions, releaseNumber;
    public i<String> totalEmployees, inventoryAssemblyCount;
    /**
     * The fields on this line and the next five are the ones a(g) reaches through pThis and the
     * static getters below rather than by plain field access.
     */
    public i<String> latestUsedDateOfDeposit, countOfReceivePaymentsCreatedInLast90Days, debugPayrollOverflow, numberOfInvoiceMailedCard, jobTracking, multiCurrencyUsed;
    public i<String> payrollPreferenceActiveCount, latestUseDateOfStatementCharge, totalPaymentAmountInLast180Days, disableotMms, inventoryBasicItemCountIn90Days;
    public i<String> latestUseDateOfSalesReceipt, jobTrackingUsed, merchantIdFromDebitCard, numberOfInvoiceEmailedWithIpnOff, latestUseDateOfMultiCurrency;
    public i<String> countOfStatementChargesCreatedInLast90Days, latestUseDateOfInventoryAdjust, latestUseDateOfPartialBilling, totalExpenseAccountAmountInLast30Days, fTCID;
    public i<String> latestUseDateOfCreditMemo, areMemTxnsUsed, transactionCountOnlineBankingInLast90Days, companyCreateDate, time;
    public i<String> numberOfInvoiceMailed, numberOfActiveEmployees, inventoryLotTrackingCountIn90Days, latestUseDateOfReceivedPayment;

    /**
     * Each static getter returns the holder object, not its a value, so a caller can test b and
     * read a from the same result; passing a null DesktopFacts throws NullPointerException. a(g)
     * calls this getter twice, once for the b test and once for the value it writes.
     */
    public static i<String> getPayrollPreferenceActiveCount(DesktopFacts facts) {
        return facts.payrollPreferenceActiveCount;
    }

    public static i<String> getLatestUseDateOfStatementCharge(DesktopFacts facts) {
        return facts.latestUseDateOfStatementCharge;
    }

    public static i<String> getTotalPaymentAmountInLast180Days(DesktopFacts facts) {
        return facts.totalPaymentAmountInLast180Days;
    }

    /**
     * The field name and the key literal in a(g) are both disableotMms, so this getter feeds
     * exactly that key to the writer.
     */
    public static i<String> getDisableotMms(DesktopFacts facts) {
        return facts.disableotMms;
    }

    public static i<String> getInventoryBasicItemCountIn90Days(DesktopFacts facts) {
        return facts.inventoryBasicItemCountIn90Days;
    }

    public static i<String> getLatestUseDateOfSalesReceipt(DesktopFacts facts) {
        return facts.latestUseDateOfSalesReceipt;
    }

    public static i<String> getJobTrackingUsed(DesktopFacts facts) {
        return facts.jobTrackingUsed;
    }

    public static i<String> getMerchantIdFromDebitCard(DesktopFacts facts) {
        return facts.merchantIdFromDebitCard;
    }

    public static i<String> getNumberOfInvoiceEmailedWithIpnOff(DesktopFacts facts) {
        return facts.numberOfInvoiceEmailedWithIpnOff;
    }

    public static i<String> getLatestUseDateOfMultiCurrency(DesktopFacts facts) {
        return facts.latestUseDateOfMultiCurrency;
    }

    public static i<String> getCountOfStatementChargesCreatedInLast90Days(DesktopFacts facts) {
        return facts.countOfStatementChargesCreatedInLast90Days;
    }

    public static i<String> getLatestUseDateOfInventoryAdjust(DesktopFacts facts) {
        return facts.latestUseDateOfInventoryAdjust;
    }

    public static i<String> getLatestUseDateOfPartialBilling(DesktopFacts facts) {
        return facts.latestUseDateOfPartialBilling;
    }

    public static i<String> getTotalExpenseAccountAmountInLast30Days(DesktopFacts facts) {
        return facts.totalExpenseAccountAmountInLast30Days;
    }

    /**
     * Supplies the holder for the fTCID key, whose literal starts with a lower-case f just like
     * the field name.
     */
    public static i<String> getFTCID(DesktopFacts facts) {
        return facts.fTCID;
    }

    public static i<String> getLatestUseDateOfCreditMemo(DesktopFacts facts) {
        return facts.latestUseDateOfCreditMemo;
    }

    public static i<String> getAreMemTxnsUsed(DesktopFacts facts) {
        return facts.areMemTxnsUsed;
    }

    public static i<String> getTransactionCountOnlineBankingInLast90Days(DesktopFacts facts) {
        return facts.transactionCountOnlineBankingInLast90Days;
    }

    public static i<String> getCompanyCreateDate(DesktopFacts facts) {
        return facts.companyCreateDate;
    }

    /**
     * Feeds the key time in a(g); the holder is fetched once for the b test and again for the
     * written value.
     */
    public static i<String> getTime(DesktopFacts facts) {
        return facts.time;
    }

    public static i<String> getNumberOfInvoiceMailed(DesktopFacts facts) {
        return facts.numberOfInvoiceMailed;
    }

    public static i<String> getNumberOfActiveEmployees(DesktopFacts facts) {
        return facts.numberOfActiveEmployees;
    }

    public static i<String> getInventoryLotTrackingCountIn90Days(DesktopFacts facts) {
        return facts.inventoryLotTrackingCountIn90Days;
    }

    public static i<String> getLatestUseDateOfReceivedPayment(DesktopFacts facts) {
        return facts.latestUseDateOfReceivedPayment;
    }

    /**
     * a(g) reads this holder's b flag straight from pThis and uses this getter only for the
     * written value, unlike the getters from getDebugPayrollOverflow on, which supply both.
     */
    public static i<String> getLatestUsedDateOfDeposit(DesktopFacts facts) {
        return facts.latestUsedDateOfDeposit;
    }

    /**
     * Same split as getLatestUsedDateOfDeposit: the b test in a(g) reads the field directly, and
     * this getter supplies only the value passed to writer.e.
     */
    public static i<String> getCountOfReceivePaymentsCreatedInLast90Days(DesktopFacts facts) {
        return facts.countOfReceivePaymentsCreatedInLast90Days;
    }

    /**
     * From this getter on, a(g) calls each getter twice per key, so the test and the value come
     * from one holder only if the field is not reassigned between the two calls.
     */
    public static i<String> getDebugPayrollOverflow(DesktopFacts facts) {
        return facts.debugPayrollOverflow;
    }

    public static i<String> getNumberOfInvoiceMailedCard(DesktopFacts facts) {
        return facts.numberOfInvoiceMailedCard;
    }

    public static i<String> getJobTracking(DesktopFacts facts) {
        return facts.jobTracking;
    }

    public static i<String> getMultiCurrencyUsed(DesktopFacts facts) {
        return facts.multiCurrencyUsed;
    }

    // Writes every input field that has been defined.
    @Override
    public f a() {
        // Inside the anonymous class, this refers to the f instance, so the enclosing DesktopFacts
        // is kept here for the static getter calls; the unqualified field names in the same body
        // resolve to that same enclosing object.
        DesktopFacts pThis = DesktopFacts.this;
        // The anonymous class keeps a reference to the enclosing DesktopFacts and copies no
        // values. a(g) can therefore be called any number of times, and each call reads the
        // current fields and writes them again.
        f marshaller = new f(){
            @Override
            public void a(g writer) throws IOException {
                // Each block follows one pattern: when b is false the key is skipped, and when b
                // is true writer.e gets the key and a, even if a is null. For example, with only
                // skuLevel.b and status.b true, writer.e is called twice, first with skuLevel and
                // then with status, and no other key reaches the writer.
                if (skuLevel.b) {
                    // Keys are string literals, so renaming a field leaves its key unchanged,
                    // while editing a literal changes what the writer receives even though the
                    // field keeps its name.
                    writer.e("skuLevel", skuLevel.a);
                }
                if (userHasMas.b) {
                    writer.e("userHasMas", userHasMas.a);
                }
                if (majorVersion.b) {
                    writer.e("majorVersion", majorVersion.a);
                }
                if (priceLevel.b) {
                    writer.e("priceLevel", priceLevel.a);
                }
                if (numberOfActiveVendors.b) {
                    writer.e("numberOfActiveVendors", numberOfActiveVendors.a);
                }
                if (qbVersion.b) {
                    writer.e("qbVersion", qbVersion.a);
                }
                if (isOnlineBankingUsed.b) {
                    writer.e("isOnlineBankingUsed", isOnlineBankingUsed.a);
                }
                if (priceLevelsCount.b) {
                    writer.e("priceLevelsCount", priceLevelsCount.a);
                }
                if (countOfPurchaseOrdersCreatedInLast90Days.b) {
                    writer.e("countOfPurchaseOrdersCreatedInLast90Days", countOfPurchaseOrdersCreatedInLast90Days.a);
                }
                if (numberOfActiveCustomers.b) {
                    writer.e("numberOfActiveCustomers", numberOfActiveCustomers.a);
                }
                if (numLicences.b) {
                    writer.e("numLicences", numLicences.a);
                }
                if (transactionCount.b) {
                    writer.e("transactionCount", transactionCount.a);
                }
                if (sku.b) {
                    writer.e("sku", sku.a);
                }
                if (transactionAmountOnlineBankingInLast90Days.b) {
                    writer.e("transactionAmountOnlineBankingInLast90Days", transactionAmountOnlineBankingInLast90Days.a);
                }
                if (inventoryAssemblyCountIn90Days.b) {
                    writer.e("inventoryAssemblyCountIn90Days", inventoryAssemblyCountIn90Days.a);
                }
                if (latestUseDateOfInventory.b) {
                    writer.e("latestUseDateOfInventory", latestUseDateOfInventory.a);
                }
                if (latestUseDateOfInvoice.b) {
                    writer.e("latestUseDateOfInvoice", latestUseDateOfInvoice.a);
                }
                if (typeOfMemorizedTransactions.b) {
                    writer.e("typeOfMemorizedTransactions", typeOfMemorizedTransactions.a);
                }
                if (countOfCreditMemoCreatedInLast90Days.b) {
                    writer.e("countOfCreditMemoCreatedInLast90Days", countOfCreditMemoCreatedInLast90Days.a);
                }
                // The b test works as it does for the String holders: when false, writer.c is not
                // called and the key is absent.
                if (desktopfactsMetaModel.b) {
                    // A null a is passed to writer.c as null rather than wrapped, and a non-null a
                    // is wrapped in a new MetaModelMarshaller on every call of a(g).
                    writer.c("desktopfactsMetaModel", desktopfactsMetaModel.a != null ? new MetaModelMarshaller(desktopfactsMetaModel.a) : null);
                }
                if (inventoryUseUnitOfMeasure.b) {
                    writer.e("inventoryUseUnitOfMeasure", inventoryUseUnitOfMeasure.a);
                }
                if (latestUseDateOfEstimate.b) {
                    writer.e("latestUseDateOfEstimate", latestUseDateOfEstimate.a);
                }
                if (numberOfVendors.b) {
                    writer.e("numberOfVendors", numberOfVendors.a);
                }
                if (totalVendorsAddedInAWeek.b) {
                    writer.e("totalVendorsAddedInAWeek", totalVendorsAddedInAWeek.a);
                }
                if (numberOfCustomers.b) {
                    writer.e("numberOfCustomers", numberOfCustomers.a);
                }
                if (inventoryUsed.b) {
                    writer.e("inventoryUsed", inventoryUsed.a);
                }
                if (factDefinitionVersion.b) {
                    writer.e("factDefinitionVersion", factDefinitionVersion.a);
                }
                if (numberOfEmployees.b) {
                    writer.e("numberOfEmployees", numberOfEmployees.a);
                }
                if (latestUseDateOfJobTracking.b) {
                    writer.e("latestUseDateOfJobTracking", latestUseDateOfJobTracking.a);
                }
                if (inventoryUseSalesOrder.b) {
                    writer.e("inventoryUseSalesOrder", inventoryUseSalesOrder.a);
                }
                if (inventoryUseBundle.b) {
                    writer.e("inventoryUseBundle", inventoryUseBundle.a);
                }
                if (status.b) {
                    writer.e("status", status.a);
                }
                if (dbRealToBeUseForSetUp.b) {
                    writer.e("dbRealToBeUseForSetUp", dbRealToBeUseForSetUp.a);
                }
                if (inventoryUsePriceLevel.b) {
                    writer.e("inventoryUsePriceLevel", inventoryUsePriceLevel.a);
                }
                if (multiSalesTax.b) {
                    writer.e("multiSalesTax", multiSalesTax.a);
                }
                if (isConnected.b) {
                    writer.e("isConnected", isConnected.a);
                }
                if (industry.b) {
                    writer.e("industry", industry.a);
                }
                if (inventoryBasicItemCount.b) {
                    writer.e("inventoryBasicItemCount", inventoryBasicItemCount.a);
                }
                if (numberOfInvoiceMailedAch.b) {
                    writer.e("numberOfInvoiceMailedAch", numberOfInvoiceMailedAch.a);
                }
                if (latestUseDateOfSalesFormTemplate.b) {
                    writer.e("latestUseDateOfSalesFormTemplate", latestUseDateOfSalesFormTemplate.a);
                }
                if (countOfChecksCreatedInLast90Days.b) {
                    writer.e("countOfChecksCreatedInLast90Days", countOfChecksCreatedInLast90Days.a);
                }
                if (countOfDepositsCreatedInLast90Days.b) {
                    writer.e("countOfDepositsCreatedInLast90Days", countOfDepositsCreatedInLast90Days.a);
                }
                if (licenseNumber.b) {
                    writer.e("licenseNumber", licenseNumber.a);
                }
                if (countOfInventoryAdjustedCreatedInLast90Days.b) {
                    writer.e("countOfInventoryAdjustedCreatedInLast90Days", countOfInventoryAdjustedCreatedInLast90Days.a);
                }
                if (countOfBillCheckCreatedInLast90Days.b) {
                    writer.e("countOfBillCheckCreatedInLast90Days", countOfBillCheckCreatedInLast90Days.a);
                }
                if (inventoryUseAssembly.b) {
                    writer.e("inventoryUseAssembly", inventoryUseAssembly.a);
                }
                if (engineUID.b) {
                    writer.e("engineUID", engineUID.a);
                }
                if (realmId.b) {
                    writer.e("realmId", realmId.a);
                }
                if (timestampForAccountantsCopy.b) {
                    writer.e("timestampForAccountantsCopy", timestampForAccountantsCopy.a);
                }
                if (merchantIdFromCreditCard.b) {
                    writer.e("merchantIdFromCreditCard", merchantIdFromCreditCard.a);
                }
                if (isTimeTrackingUsed.b) {
                    writer.e("isTimeTrackingUsed", isTimeTrackingUsed.a);
                }
                if (latestUseDateOfMemorizedTransaction.b) {
                    writer.e("latestUseDateOfMemorizedTransaction", latestUseDateOfMemorizedTransaction.a);
                }
                if (countOfServiceItem.b) {
                    writer.e("countOfServiceItem", countOfServiceItem.a);
                }
                if (countOfBillsCreatedInLast90Days.b) {
                    writer.e("countOfBillsCreatedInLast90Days", countOfBillsCreatedInLast90Days.a);
                }
                if (maxCountOfCustomFieldsOfSalesFormsTemplateUsed.b) {
                    writer.e("maxCountOfCustomFieldsOfSalesFormsTemplateUsed", maxCountOfCustomFieldsOfSalesFormsTemplateUsed.a);
                }
                if (latestUseDateOfBill.b) {
                    writer.e("latestUseDateOfBill", latestUseDateOfBill.a);
                }
                if (countOfMemorizedReports.b) {
                    writer.e("countOfMemorizedReports", countOfMemorizedReports.a);
                }
                if (countOfInvoiceCreatedInLast90Days.b) {
                    writer.e("countOfInvoiceCreatedInLast90Days", countOfInvoiceCreatedInLast90Days.a);
                }
                // The literal matches the field name character for character, and that exact text
                // is what the writer receives as the key.
                if (numberOfSlesTaxRates.b) {
                    writer.e("numberOfSlesTaxRates", numberOfSlesTaxRates.a);
                }
                if (latestUseDateOfSalesTsx.b) {
                    writer.e("latestUseDateOfSalesTsx", latestUseDateOfSalesTsx.a);
                }
                if (countOfTimeTracking.b) {
                    writer.e("countOfTimeTracking", countOfTimeTracking.a);
                }
                if (latestUseDateOfBillCheck.b) {
                    writer.e("latestUseDateOfBillCheck", latestUseDateOfBillCheck.a);
                }
                if (latestUseDateOfPurchaseOrder.b) {
                    writer.e("latestUseDateOfPurchaseOrder", latestUseDateOfPurchaseOrder.a);
                }
                if (countOfEstimatesCreatedInLast90Days.b) {
                    writer.e("countOfEstimatesCreatedInLast90Days", countOfEstimatesCreatedInLast90Days.a);
                }
                if (numberOfInvoiceEmailedAchOrCard.b) {
                    writer.e("numberOfInvoiceEmailedAchOrCard", numberOfInvoiceEmailedAchOrCard.a);
                }
                if (latestUseDateOfSalesOrder.b) {
                    writer.e("latestUseDateOfSalesOrder", latestUseDateOfSalesOrder.a);
                }
                if (totalVendors.b) {
                    writer.e("totalVendors", totalVendors.a);
                }
                if (latestUseDateOfPriceLevels.b) {
                    writer.e("latestUseDateOfPriceLevels", latestUseDateOfPriceLevels.a);
                }
                if (isSubscription.b) {
                    writer.e("isSubscription", isSubscription.a);
                }
                if (einExists.b) {
                    writer.e("einExists", einExists.a);
                }
                if (totalBillsPaidInAWeek.b) {
                    writer.e("totalBillsPaidInAWeek", totalBillsPaidInAWeek.a);
                }
                if (timestampForCompanyFileBackup.b) {
                    writer.e("timestampForCompanyFileBackup", timestampForCompanyFileBackup.a);
                }
                if (partialBillingUsed.b) {
                    writer.e("partialBillingUsed", partialBillingUsed.a);
                }
                if (latestUseDateOfGeneralJournal.b) {
                    writer.e("latestUseDateOfGeneralJournal", latestUseDateOfGeneralJournal.a);
                }
                if (salesFormTemplateUsed.b) {
                    writer.e("salesFormTemplateUsed", salesFormTemplateUsed.a);
                }
                if (salesFormTemplate.b) {
                    writer.e("salesFormTemplate", salesFormTemplate.a);
                }
                if (countOfSalesOrdeCreatedInLast90Days.b) {
                    writer.e("countOfSalesOrdeCreatedInLast90Days", countOfSalesOrdeCreatedInLast90Days.a);
                }
                if (countOfSalesReceiptCreatedInLast90Days.b) {
                    writer.e("countOfSalesReceiptCreatedInLast90Days", countOfSalesReceiptCreatedInLast90Days.a);
                }
                if (latestUseDateOfCheck.b) {
                    writer.e("latestUseDateOfCheck", latestUseDateOfCheck.a);
                }
                if (productNumber.b) {
                    writer.e("productNumber", productNumber.a);
                }
                if (latestUseDateOfBudget.b) {
                    writer.e("latestUseDateOfBudget", latestUseDateOfBudget.a);
                }
                if (inventoryLotTrackingCount.b) {
                    writer.e("inventoryLotTrackingCount", inventoryLotTrackingCount.a);
                }
                if (countOfGeneralJournalCreatedInLast90Days.b) {
                    writer.e("countOfGeneralJournalCreatedInLast90Days", countOfGeneralJournalCreatedInLast90Days.a);
                }
                if (numberOfInvoiceCreated.b) {
                    writer.e("numberOfInvoiceCreated", numberOfInvoiceCreated.a);
                }
                if (totalEmployeesAddedInAWeek.b) {
                    writer.e("totalEmployeesAddedInAWeek", totalEmployeesAddedInAWeek.a);
                }
                if (memorizedTransactions.b) {
                    writer.e("memorizedTransactions", memorizedTransactions.a);
                }
                if (releaseNumber.b) {
                    writer.e("releaseNumber", releaseNumber.a);
                }
                // Last key reached by plain field access; the blocks after it follow the
                // declaration order of the fields from latestUsedDateOfDeposit onward.
                if (totalEmployees.b) {
                    writer.e("totalEmployees", totalEmployees.a);
                }
                if (inventoryAssemblyCount.b) {
                    writer.e("inventoryAssemblyCount", inventoryAssemblyCount.a);
                }
                // pThis is the same object as the implicit enclosing instance used in the blocks
                // above, so reading the field through it yields the same holder a plain field
                // access would.
                if (pThis.latestUsedDateOfDeposit.b) {
                    writer.e("latestUsedDateOfDeposit", DesktopFacts.getLatestUsedDateOfDeposit(pThis).a);
                }
                if (pThis.countOfReceivePaymentsCreatedInLast90Days.b) {
                    writer.e("countOfReceivePaymentsCreatedInLast90Days", DesktopFacts.getCountOfReceivePaymentsCreatedInLast90Days(pThis).a);
                }
                // The getter is called once for the test and again for the value. For example,
                // with debugPayrollOverflow.b true and a equal to x, writer.e receives
                // debugPayrollOverflow and x.
                if (DesktopFacts.getDebugPayrollOverflow(pThis).b) {
                    writer.e("debugPayrollOverflow", DesktopFacts.getDebugPayrollOverflow(pThis).a);
                }
                if (DesktopFacts.getNumberOfInvoiceMailedCard(pThis).b) {
                    writer.e("numberOfInvoiceMailedCard", DesktopFacts.getNumberOfInvoiceMailedCard(pThis).a);
                }
                if (DesktopFacts.getJobTracking(pThis).b) {
                    writer.e("jobTracking", DesktopFacts.getJobTracking(pThis).a);
                }
                if (DesktopFacts.getMultiCurrencyUsed(pThis).b) {
                    writer.e("multiCurrencyUsed", DesktopFacts.getMultiCurrencyUsed(pThis).a);
                }
                if (DesktopFacts.getPayrollPreferenceActiveCount(pThis).b) {
                    writer.e("payrollPreferenceActiveCount", DesktopFacts.getPayrollPreferenceActiveCount(pThis).a);
                }
                if (DesktopFacts.getLatestUseDateOfStatementCharge(pThis).b) {
                    writer.e("latestUseDateOfStatementCharge", DesktopFacts.getLatestUseDateOfStatementCharge(pThis).a);
                }
                if (DesktopFacts.getTotalPaymentAmountInLast180Days(pThis).b) {
                    writer.e("totalPaymentAmountInLast180Days", DesktopFacts.getTotalPaymentAmountInLast180Days(pThis).a);
                }
                if (DesktopFacts.getDisableotMms(pThis).b) {
                    writer.e("disableotMms", DesktopFacts.getDisableotMms(pThis).a);
                }
                if (DesktopFacts.getInventoryBasicItemCountIn90Days(pThis).b) {
                    writer.e("inventoryBasicItemCountIn90Days", DesktopFacts.getInventoryBasicItemCountIn90Days(pThis).a);
                }
                if (DesktopFacts.getLatestUseDateOfSalesReceipt(pThis).b) {
                    writer.e("latestUseDateOfSalesReceipt", DesktopFacts.getLatestUseDateOfSalesReceipt(pThis).a);
                }
                if (DesktopFacts.getJobTrackingUsed(pThis).b) {
                    writer.e("jobTrackingUsed", DesktopFacts.getJobTrackingUsed(pThis).a);
                }
                if (DesktopFacts.getMerchantIdFromDebitCard(pThis).b) {
                    writer.e("merchantIdFromDebitCard", DesktopFacts.getMerchantIdFromDebitCard(pThis).a);
                }
                if (DesktopFacts.getNumberOfInvoiceEmailedWithIpnOff(pThis).b) {
                    writer.e("numberOfInvoiceEmailedWithIpnOff", DesktopFacts.getNumberOfInvoiceEmailedWithIpnOff(pThis).a);
                }
                if (DesktopFacts.getLatestUseDateOfMultiCurrency(pThis).b) {
                    writer.e("latestUseDateOfMultiCurrency", DesktopFacts.getLatestUseDateOfMultiCurrency(pThis).a);
                }
                if (DesktopFacts.getCountOfStatementChargesCreatedInLast90Days(pThis).b) {
                    writer.e("countOfStatementChargesCreatedInLast90Days", DesktopFacts.getCountOfStatementChargesCreatedInLast90Days(pThis).a);
                }
                if (DesktopFacts.getLatestUseDateOfInventoryAdjust(pThis).b) {
                    writer.e("latestUseDateOfInventoryAdjust", DesktopFacts.getLatestUseDateOfInventoryAdjust(pThis).a);
                }
                if (DesktopFacts.getLatestUseDateOfPartialBilling(pThis).b) {
                    writer.e("latestUseDateOfPartialBilling", DesktopFacts.getLatestUseDateOfPartialBilling(pThis).a);
                }
                if (DesktopFacts.getTotalExpenseAccountAmountInLast30Days(pThis).b) {
                    writer.e("totalExpenseAccountAmountInLast30Days", DesktopFacts.getTotalExpenseAccountAmountInLast30Days(pThis).a);
                }
                if (DesktopFacts.getFTCID(pThis).b) {
                    writer.e("fTCID", DesktopFacts.getFTCID(pThis).a);
                }
                if (DesktopFacts.getLatestUseDateOfCreditMemo(pThis).b) {
                    writer.e("latestUseDateOfCreditMemo", DesktopFacts.getLatestUseDateOfCreditMemo(pThis).a);
                }
                if (DesktopFacts.getAreMemTxnsUsed(pThis).b) {
                    writer.e("areMemTxnsUsed", DesktopFacts.getAreMemTxnsUsed(pThis).a);
                }
                if (DesktopFacts.getTransactionCountOnlineBankingInLast90Days(pThis).b) {
                    writer.e("transactionCountOnlineBankingInLast90Days", DesktopFacts.getTransactionCountOnlineBankingInLast90Days(pThis).a);
                }
                if (DesktopFacts.getCompanyCreateDate(pThis).b) {
                    writer.e("companyCreateDate", DesktopFacts.getCompanyCreateDate(pThis).a);
                }
                if (DesktopFacts.getTime(pThis).b) {
                    writer.e("time", DesktopFacts.getTime(pThis).a);
                }
                if (DesktopFacts.getNumberOfInvoiceMailed(pThis).b) {
                    writer.e("numberOfInvoiceMailed", DesktopFacts.getNumberOfInvoiceMailed(pThis).a);
                }
                if (DesktopFacts.getNumberOfActiveEmployees(pThis).b) {
                    writer.e("numberOfActiveEmployees", DesktopFacts.getNumberOfActiveEmployees(pThis).a);
                }
                if (DesktopFacts.getInventoryLotTrackingCountIn90Days(pThis).b) {
                    writer.e("inventoryLotTrackingCountIn90Days", DesktopFacts.getInventoryLotTrackingCountIn90Days(pThis).a);
                }
                // Last block, so the final key written is latestUseDateOfReceivedPayment; a field
                // appended to the end of the declarations keeps the declaration-order rule only if
                // its block goes after this one.
                if (DesktopFacts.getLatestUseDateOfReceivedPayment(pThis).b) {
                    writer.e("latestUseDateOfReceivedPayment", DesktopFacts.getLatestUseDateOfReceivedPayment(pThis).a);
                }
            }
        };
        // a() itself writes nothing; output happens only when the caller invokes a(g) on the
        // returned object with a writer. An IOException thrown by the writer leaves a(g) at once,
        // so keys after the failing one are not written in that call.
        return marshaller;
    }

    @Override
    public boolean equals(Object o) {
        // A reference to the same instance returns true before any field is touched.
        if (o == this) {
            return true;
        }
        if (o instanceof DesktopFacts) {
            i<String> otherSkuLevel = ((DesktopFacts) o).skuLevel;
            // always fails with a NullPointerException
            throw null;
        }
        // Reached for null and for any object that is not a DesktopFacts, since instanceof is
        // false for both.
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            // always fails with a NullPointerException
            throw null;
        }
        // Reached only after hashCodeComputed is true; the stored value is returned without
        // reading any holder.
        return hashCodeValue;
    }
}
