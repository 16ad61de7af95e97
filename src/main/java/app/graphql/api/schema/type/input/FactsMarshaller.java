/*
 * Writes a Facts instance to a g writer as key/value pairs, visiting every field in one fixed
 * order, the same order Facts.equals and Facts.hashCode use. For each field it checks the
 * wrapper's b and, only when that is true, passes a literal key and the wrapper's a to the writer:
 * writer.e for the string entries and writer.c with a nested MetaModelMarshaller for
 * desktopfactsMetaModel. Fields declared from skuLevel on are read directly, while the
 * earlier-declared ones are read partly or wholly through the static accessors of Facts, with a
 * cast to String. Facts.a() creates one of these per call.
 */
package app.graphql.api.schema.type.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import app.graphql.input2.MetaModel;
import app.graphql.input2.MetaModelMarshaller;

/**
 * Holds nothing but the Facts reference, so a(g) can be called more than once, and each call
 * reflects the fields as they are at that moment.
 */
public class FactsMarshaller implements f
{

    /**
     * A reference to the caller's instance, not a copy; changes to its fields between construction
     * and a(g) show up in the output.
     */
    public final Facts facts;

    /**
     * No null check: a null argument is accepted here and fails with NullPointerException only
     * when a(g) first reads a field.
     */
    public FactsMarshaller(Facts facts)
    {
        this.facts = facts;
    }

    /**
     * Emits pairs in the order of the statements below, with no sorting. There is no try or catch,
     * so an IOException from the writer ends the method at that field, after the earlier pairs
     * have already been passed to the writer; a null field in facts throws NullPointerException at
     * its b check.
     */
    @Override
    public void a(g writer) throws IOException
    {
        // When b is false the key is skipped entirely rather than written with a null value; when
        // b is true, a is passed as it is, so a null a reaches writer.e as null.
        if ( facts.skuLevel.b )
        {
            // Changing this literal changes the key that readers of the output see, independently
            // of the Facts field name.
            writer.e( "skuLevel", facts.skuLevel.a );
        }
        if ( facts.userHasMas.b )
        {
            writer.e( "userHasMas", facts.userHasMas.a );
        }
        if ( facts.majorVersion.b )
        {
            writer.e( "majorVersion", facts.majorVersion.a );
        }
        if ( facts.priceLevel.b )
        {
            writer.e( "priceLevel", facts.priceLevel.a );
        }
        if ( facts.numberOfActiveVendors.b )
        {
            writer.e( "numberOfActiveVendors", facts.numberOfActiveVendors.a );
        }
        if ( facts.qbVersion.b )
        {
            writer.e( "qbVersion", facts.qbVersion.a );
        }
        if ( facts.isOnlineBankingUsed.b )
        {
            writer.e( "isOnlineBankingUsed", facts.isOnlineBankingUsed.a );
        }
        if ( facts.priceLevelsCount.b )
        {
            writer.e( "priceLevelsCount", facts.priceLevelsCount.a );
        }
        if ( facts.countOfPurchaseOrdersCreatedInLast90Days.b )
        {
            writer.e( "countOfPurchaseOrdersCreatedInLast90Days", facts.countOfPurchaseOrdersCreatedInLast90Days.a );
        }
        if ( facts.numberOfActiveCustomers.b )
        {
            writer.e( "numberOfActiveCustomers", facts.numberOfActiveCustomers.a );
        }
        if ( facts.numLicences.b )
        {
            writer.e( "numLicences", facts.numLicences.a );
        }
        if ( facts.transactionCount.b )
        {
            writer.e( "transactionCount", facts.transactionCount.a );
        }
        // sku and skuLevel are separate fields with separate keys; each is written when its own b
        // is set.
        if ( facts.sku.b )
        {
            writer.e( "sku", facts.sku.a );
        }
        if ( facts.transactionAmountOnlineBankingInLast90Days.b )
        {
            writer.e( "transactionAmountOnlineBankingInLast90Days", facts.transactionAmountOnlineBankingInLast90Days.a );
        }
        if ( facts.inventoryAssemblyCountIn90Days.b )
        {
            writer.e( "inventoryAssemblyCountIn90Days", facts.inventoryAssemblyCountIn90Days.a );
        }
        if ( facts.latestUseDateOfInventory.b )
        {
            writer.e( "latestUseDateOfInventory", facts.latestUseDateOfInventory.a );
        }
        if ( facts.latestUseDateOfInvoice.b )
        {
            writer.e( "latestUseDateOfInvoice", facts.latestUseDateOfInvoice.a );
        }
        if ( facts.typeOfMemorizedTransactions.b )
        {
            writer.e( "typeOfMemorizedTransactions", facts.typeOfMemorizedTransactions.a );
        }
        if ( facts.countOfCreditMemoCreatedInLast90Days.b )
        {
            writer.e( "countOfCreditMemoCreatedInLast90Days", facts.countOfCreditMemoCreatedInLast90Days.a );
        }
        // The one nested value: the same b guard applies, then writer.c receives either a
        // MetaModelMarshaller wrapped around the value or null.
        if ( facts.desktopfactsMetaModel.b )
        {
            // The null test keeps a MetaModelMarshaller from being built around a null MetaModel.
            // For example, b true with a null a passes null to writer.c, while b false writes
            // nothing for this key.
            writer.c( "desktopfactsMetaModel", facts.desktopfactsMetaModel.a != null ? new MetaModelMarshaller( facts.desktopfactsMetaModel.a ) : null );
        }
        if ( facts.inventoryUseUnitOfMeasure.b )
        {
            writer.e( "inventoryUseUnitOfMeasure", facts.inventoryUseUnitOfMeasure.a );
        }
        if ( facts.latestUseDateOfEstimate.b )
        {
            writer.e( "latestUseDateOfEstimate", facts.latestUseDateOfEstimate.a );
        }
        if ( facts.numberOfVendors.b )
        {
            writer.e( "numberOfVendors", facts.numberOfVendors.a );
        }
        if ( facts.totalVendorsAddedInAWeek.b )
        {
            writer.e( "totalVendorsAddedInAWeek", facts.totalVendorsAddedInAWeek.a );
        }
        if ( facts.numberOfCustomers.b )
        {
            writer.e( "numberOfCustomers", facts.numberOfCustomers.a );
        }
        if ( facts.inventoryUsed.b )
        {
            writer.e( "inventoryUsed", facts.inventoryUsed.a );
        }
        if ( facts.factDefinitionVersion.b )
        {
            writer.e( "factDefinitionVersion", facts.factDefinitionVersion.a );
        }
        if ( facts.numberOfEmployees.b )
        {
            writer.e( "numberOfEmployees", facts.numberOfEmployees.a );
        }
        if ( facts.latestUseDateOfJobTracking.b )
        {
            writer.e( "latestUseDateOfJobTracking", facts.latestUseDateOfJobTracking.a );
        }
        if ( facts.inventoryUseSalesOrder.b )
        {
            writer.e( "inventoryUseSalesOrder", facts.inventoryUseSalesOrder.a );
        }
        if ( facts.inventoryUseBundle.b )
        {
            writer.e( "inventoryUseBundle", facts.inventoryUseBundle.a );
        }
        if ( facts.status.b )
        {
            writer.e( "status", facts.status.a );
        }
        if ( facts.dbRealToBeUseForSetUp.b )
        {
            writer.e( "dbRealToBeUseForSetUp", facts.dbRealToBeUseForSetUp.a );
        }
        if ( facts.inventoryUsePriceLevel.b )
        {
            writer.e( "inventoryUsePriceLevel", facts.inventoryUsePriceLevel.a );
        }
        if ( facts.multiSalesTax.b )
        {
            writer.e( "multiSalesTax", facts.multiSalesTax.a );
        }
        if ( facts.isConnected.b )
        {
            writer.e( "isConnected", facts.isConnected.a );
        }
        if ( facts.industry.b )
        {
            writer.e( "industry", facts.industry.a );
        }
        if ( facts.inventoryBasicItemCount.b )
        {
            writer.e( "inventoryBasicItemCount", facts.inventoryBasicItemCount.a );
        }
        if ( facts.numberOfInvoiceMailedAch.b )
        {
            writer.e( "numberOfInvoiceMailedAch", facts.numberOfInvoiceMailedAch.a );
        }
        if ( facts.latestUseDateOfSalesFormTemplate.b )
        {
            writer.e( "latestUseDateOfSalesFormTemplate", facts.latestUseDateOfSalesFormTemplate.a );
        }
        if ( facts.countOfChecksCreatedInLast90Days.b )
        {
            writer.e( "countOfChecksCreatedInLast90Days", facts.countOfChecksCreatedInLast90Days.a );
        }
        if ( facts.countOfDepositsCreatedInLast90Days.b )
        {
            writer.e( "countOfDepositsCreatedInLast90Days", facts.countOfDepositsCreatedInLast90Days.a );
        }
        if ( facts.licenseNumber.b )
        {
            writer.e( "licenseNumber", facts.licenseNumber.a );
        }
        if ( facts.countOfInventoryAdjustedCreatedInLast90Days.b )
        {
            writer.e( "countOfInventoryAdjustedCreatedInLast90Days", facts.countOfInventoryAdjustedCreatedInLast90Days.a );
        }
        if ( facts.countOfBillCheckCreatedInLast90Days.b )
        {
            writer.e( "countOfBillCheckCreatedInLast90Days", facts.countOfBillCheckCreatedInLast90Days.a );
        }
        if ( facts.inventoryUseAssembly.b )
        {
            writer.e( "inventoryUseAssembly", facts.inventoryUseAssembly.a );
        }
        if ( facts.engineUID.b )
        {
            writer.e( "engineUID", facts.engineUID.a );
        }
        if ( facts.realmId.b )
        {
            writer.e( "realmId", facts.realmId.a );
        }
        if ( facts.timestampForAccountantsCopy.b )
        {
            writer.e( "timestampForAccountantsCopy", facts.timestampForAccountantsCopy.a );
        }
        if ( facts.merchantIdFromCreditCard.b )
        {
            writer.e( "merchantIdFromCreditCard", facts.merchantIdFromCreditCard.a );
        }
        if ( facts.isTimeTrackingUsed.b )
        {
            writer.e( "isTimeTrackingUsed", facts.isTimeTrackingUsed.a );
        }
        if ( facts.latestUseDateOfMemorizedTransaction.b )
        {
            writer.e( "latestUseDateOfMemorizedTransaction", facts.latestUseDateOfMemorizedTransaction.a );
        }
        if ( facts.countOfServiceItem.b )
        {
            writer.e( "countOfServiceItem", facts.countOfServiceItem.a );
        }
        if ( facts.countOfBillsCreatedInLast90Days.b )
        {
            writer.e( "countOfBillsCreatedInLast90Days", facts.countOfBillsCreatedInLast90Days.a );
        }
        if ( facts.maxCountOfCustomFieldsOfSalesFormsTemplateUsed.b )
        {
            writer.e( "maxCountOfCustomFieldsOfSalesFormsTemplateUsed", facts.maxCountOfCustomFieldsOfSalesFormsTemplateUsed.a );
        }
        if ( facts.latestUseDateOfBill.b )
        {
            writer.e( "latestUseDateOfBill", facts.latestUseDateOfBill.a );
        }
        if ( facts.countOfMemorizedReports.b )
        {
            writer.e( "countOfMemorizedReports", facts.countOfMemorizedReports.a );
        }
        if ( facts.countOfInvoiceCreatedInLast90Days.b )
        {
            writer.e( "countOfInvoiceCreatedInLast90Days", facts.countOfInvoiceCreatedInLast90Days.a );
        }
        if ( facts.numberOfSlesTaxRates.b )
        {
            writer.e( "numberOfSlesTaxRates", facts.numberOfSlesTaxRates.a );
        }
        if ( facts.latestUseDateOfSalesTsx.b )
        {
            writer.e( "latestUseDateOfSalesTsx", facts.latestUseDateOfSalesTsx.a );
        }
        if ( facts.countOfTimeTracking.b )
        {
            writer.e( "countOfTimeTracking", facts.countOfTimeTracking.a );
        }
        if ( facts.latestUseDateOfBillCheck.b )
        {
            writer.e( "latestUseDateOfBillCheck", facts.latestUseDateOfBillCheck.a );
        }
        if ( facts.latestUseDateOfPurchaseOrder.b )
        {
            writer.e( "latestUseDateOfPurchaseOrder", facts.latestUseDateOfPurchaseOrder.a );
        }
        if ( facts.countOfEstimatesCreatedInLast90Days.b )
        {
            writer.e( "countOfEstimatesCreatedInLast90Days", facts.countOfEstimatesCreatedInLast90Days.a );
        }
        if ( facts.numberOfInvoiceEmailedAchOrCard.b )
        {
            writer.e( "numberOfInvoiceEmailedAchOrCard", facts.numberOfInvoiceEmailedAchOrCard.a );
        }
        if ( facts.latestUseDateOfSalesOrder.b )
        {
            writer.e( "latestUseDateOfSalesOrder", facts.latestUseDateOfSalesOrder.a );
        }
        if ( facts.totalVendors.b )
        {
            writer.e( "totalVendors", facts.totalVendors.a );
        }
        if ( facts.latestUseDateOfPriceLevels.b )
        {
            writer.e( "latestUseDateOfPriceLevels", facts.latestUseDateOfPriceLevels.a );
        }
        if ( facts.isSubscription.b )
        {
            writer.e( "isSubscription", facts.isSubscription.a );
        }
        if ( facts.einExists.b )
        {
            writer.e( "einExists", facts.einExists.a );
        }
        if ( facts.totalBillsPaidInAWeek.b )
        {
            writer.e( "totalBillsPaidInAWeek", facts.totalBillsPaidInAWeek.a );
        }
        if ( facts.timestampForCompanyFileBackup.b )
        {
            writer.e( "timestampForCompanyFileBackup", facts.timestampForCompanyFileBackup.a );
        }
        if ( facts.partialBillingUsed.b )
        {
            writer.e( "partialBillingUsed", facts.partialBillingUsed.a );
        }
        if ( facts.latestUseDateOfGeneralJournal.b )
        {
            writer.e( "latestUseDateOfGeneralJournal", facts.latestUseDateOfGeneralJournal.a );
        }
        if ( facts.salesFormTemplateUsed.b )
        {
            writer.e( "salesFormTemplateUsed", facts.salesFormTemplateUsed.a );
        }
        if ( facts.salesFormTemplate.b )
        {
            writer.e( "salesFormTemplate", facts.salesFormTemplate.a );
        }
        if ( facts.countOfSalesOrdeCreatedInLast90Days.b )
        {
            writer.e( "countOfSalesOrdeCreatedInLast90Days", facts.countOfSalesOrdeCreatedInLast90Days.a );
        }
        if ( facts.countOfSalesReceiptCreatedInLast90Days.b )
        {
            writer.e( "countOfSalesReceiptCreatedInLast90Days", facts.countOfSalesReceiptCreatedInLast90Days.a );
        }
        if ( facts.latestUseDateOfCheck.b )
        {
            writer.e( "latestUseDateOfCheck", facts.latestUseDateOfCheck.a );
        }
        if ( facts.productNumber.b )
        {
            writer.e( "productNumber", facts.productNumber.a );
        }
        if ( facts.latestUseDateOfBudget.b )
        {
            writer.e( "latestUseDateOfBudget", facts.latestUseDateOfBudget.a );
        }
        if ( facts.inventoryLotTrackingCount.b )
        {
            writer.e( "inventoryLotTrackingCount", facts.inventoryLotTrackingCount.a );
        }
        if ( facts.countOfGeneralJournalCreatedInLast90Days.b )
        {
            writer.e( "countOfGeneralJournalCreatedInLast90Days", facts.countOfGeneralJournalCreatedInLast90Days.a );
        }
        if ( facts.numberOfInvoiceCreated.b )
        {
            writer.e( "numberOfInvoiceCreated", facts.numberOfInvoiceCreated.a );
        }
        if ( facts.totalEmployeesAddedInAWeek.b )
        {
            writer.e( "totalEmployeesAddedInAWeek", facts.totalEmployeesAddedInAWeek.a );
        }
        if ( facts.memorizedTransactions.b )
        {
            writer.e( "memorizedTransactions", facts.memorizedTransactions.a );
        }
        if ( facts.releaseNumber.b )
        {
            writer.e( "releaseNumber", facts.releaseNumber.a );
        }
        if ( facts.totalEmployees.b )
        {
            writer.e( "totalEmployees", facts.totalEmployees.a );
        }
        // Last field read directly; it is separate from inventoryAssemblyCountIn90Days, which is
        // written near the top.
        if ( facts.inventoryAssemblyCount.b )
        {
            writer.e( "inventoryAssemblyCount", facts.inventoryAssemblyCount.a );
        }
        // From here on the fields are those declared earliest in Facts. For this one and the next,
        // b is read directly from the field while a comes through the static accessor; both paths
        // reach the same wrapper object, so the output matches a direct read.
        if ( facts.latestUsedDateOfDeposit.b )
        {
            // The accessor is declared to return raw i, and the value is cast to String before it
            // reaches writer.e.
            writer.e( "latestUsedDateOfDeposit", (String) Facts.getLatestUsedDateOfDeposit(facts).a );
        }
        if ( facts.countOfReceivePaymentsCreatedInLast90Days.b )
        {
            writer.e( "countOfReceivePaymentsCreatedInLast90Days", (String) Facts.getCountOfReceivePaymentsCreatedInLast90Days(facts).a );
        }
        // From here both the check and the value go through the accessor, so each accessor is
        // called twice. Both calls return the same field, so the check and the written value refer
        // to the same wrapper unless the field is reassigned in between.
        if ( Facts.getDebugPayrollOverflow(facts).b )
        {
            writer.e( "debugPayrollOverflow", (String) Facts.getDebugPayrollOverflow(facts).a );
        }
        if ( Facts.getNumberOfInvoiceMailedCard(facts).b )
        {
            writer.e( "numberOfInvoiceMailedCard", (String) Facts.getNumberOfInvoiceMailedCard(facts).a );
        }
        if ( Facts.getJobTracking(facts).b )
        {
            writer.e( "jobTracking", (String) Facts.getJobTracking(facts).a );
        }
        if ( Facts.getMultiCurrencyUsed(facts).b )
        {
            writer.e( "multiCurrencyUsed", (String) Facts.getMultiCurrencyUsed(facts).a );
        }
        // Fields from payrollPreferenceActiveCount onward are the first declared in Facts and are
        // written last, ending with latestUseDateOfReceivedPayment.
        if ( Facts.getPayrollPreferenceActiveCount(facts).b )
        {
            writer.e( "payrollPreferenceActiveCount", (String) Facts.getPayrollPreferenceActiveCount(facts).a );
        }
        if ( Facts.getLatestUseDateOfStatementCharge(facts).b )
        {
            writer.e( "latestUseDateOfStatementCharge", (String) Facts.getLatestUseDateOfStatementCharge(facts).a );
        }
        if ( Facts.getTotalPaymentAmountInLast180Days(facts).b )
        {
            writer.e( "totalPaymentAmountInLast180Days", (String) Facts.getTotalPaymentAmountInLast180Days(facts).a );
        }
        if ( Facts.getDisableotMms(facts).b )
        {
            writer.e( "disableotMms", (String) Facts.getDisableotMms(facts).a );
        }
        if ( Facts.getInventoryBasicItemCountIn90Days(facts).b )
        {
            writer.e( "inventoryBasicItemCountIn90Days", (String) Facts.getInventoryBasicItemCountIn90Days(facts).a );
        }
        if ( Facts.getLatestUseDateOfSalesReceipt(facts).b )
        {
            writer.e( "latestUseDateOfSalesReceipt", (String) Facts.getLatestUseDateOfSalesReceipt(facts).a );
        }
        if ( Facts.getJobTrackingUsed(facts).b )
        {
            writer.e( "jobTrackingUsed", (String) Facts.getJobTrackingUsed(facts).a );
        }
        if ( Facts.getMerchantIdFromDebitCard(facts).b )
        {
            writer.e( "merchantIdFromDebitCard", (String) Facts.getMerchantIdFromDebitCard(facts).a );
        }
        if ( Facts.getNumberOfInvoiceEmailedWithIpnOff(facts).b )
        {
            writer.e( "numberOfInvoiceEmailedWithIpnOff", (String) Facts.getNumberOfInvoiceEmailedWithIpnOff(facts).a );
        }
        if ( Facts.getLatestUseDateOfMultiCurrency(facts).b )
        {
            writer.e( "latestUseDateOfMultiCurrency", (String) Facts.getLatestUseDateOfMultiCurrency(facts).a );
        }
        if ( Facts.getCountOfStatementChargesCreatedInLast90Days(facts).b )
        {
            writer.e( "countOfStatementChargesCreatedInLast90Days", (String) Facts.getCountOfStatementChargesCreatedInLast90Days(facts).a );
        }
        if ( Facts.getLatestUseDateOfInventoryAdjust(facts).b )
        {
            writer.e( "latestUseDateOfInventoryAdjust", (String) Facts.getLatestUseDateOfInventoryAdjust(facts).a );
        }
        if ( Facts.getLatestUseDateOfPartialBilling(facts).b )
        {
            writer.e( "latestUseDateOfPartialBilling", (String) Facts.getLatestUseDateOfPartialBilling(facts).a );
        }
        if ( Facts.getTotalExpenseAccountAmountInLast30Days(facts).b )
        {
            writer.e( "totalExpenseAccountAmountInLast30Days", (String) Facts.getTotalExpenseAccountAmountInLast30Days(facts).a );
        }
        // The key fTCID keeps the field's lowercase f even though the accessor is named getFTCID.
        if ( Facts.getFTCID(facts).b )
        {
            writer.e( "fTCID", (String) Facts.getFTCID(facts).a );
        }
        if ( Facts.getLatestUseDateOfCreditMemo(facts).b )
        {
            writer.e( "latestUseDateOfCreditMemo", (String) Facts.getLatestUseDateOfCreditMemo(facts).a );
        }
        if ( Facts.getAreMemTxnsUsed(facts).b )
        {
            writer.e( "areMemTxnsUsed", (String) Facts.getAreMemTxnsUsed(facts).a );
        }
        if ( Facts.getTransactionCountOnlineBankingInLast90Days(facts).b )
        {
            writer.e( "transactionCountOnlineBankingInLast90Days", (String) Facts.getTransactionCountOnlineBankingInLast90Days(facts).a );
        }
        if ( Facts.getCompanyCreateDate(facts).b )
        {
            writer.e( "companyCreateDate", (String) Facts.getCompanyCreateDate(facts).a );
        }
        if ( Facts.getTime(facts).b )
        {
            writer.e( "time", (String) Facts.getTime(facts).a );
        }
        if ( Facts.getNumberOfInvoiceMailed(facts).b )
        {
            writer.e( "numberOfInvoiceMailed", (String) Facts.getNumberOfInvoiceMailed(facts).a );
        }
        if ( Facts.getNumberOfActiveEmployees(facts).b )
        {
            writer.e( "numberOfActiveEmployees", (String) Facts.getNumberOfActiveEmployees(facts).a );
        }
        if ( Facts.getInventoryLotTrackingCountIn90Days(facts).b )
        {
            writer.e( "inventoryLotTrackingCountIn90Days", (String) Facts.getInventoryLotTrackingCountIn90Days(facts).a );
        }
        // Last field. Adding a field to Facts requires a matching guarded call here, as well as
        // matching terms in Facts.equals and Facts.hashCode, since nothing iterates over the
        // fields automatically.
        if ( Facts.getLatestUseDateOfReceivedPayment(facts).b )
        {
            writer.e( "latestUseDateOfReceivedPayment", (String) Facts.getLatestUseDateOfReceivedPayment(facts).a );
        }
    }
}
