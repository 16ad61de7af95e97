/*
 * Drives a writer from one CompanyPrefs. a(writer) visits the 107 wrappers in declaration order
 * and, for each whose b is true, passes a key and the inner a value to one writer method picked by
 * the field's type. Booleans go to f, Strings to e and Integers to a. Nested objects go to c as a
 * marshaller taken from the value, and the two lists go to d as a list marshaller built on this
 * object. Fields up to duplicateBillWarning are tested directly, and later ones through
 * CompanyPrefs' static getters; both paths reach the same wrapper.
 */
package app.graphql.input2;

import java.io.IOException;

public class CompanyPrefsMarshaller implements h.e.a.i.u.f {
  /**
   * The input is read only when a(writer) runs, not at construction, so the writer sees any
   * changes made to the input in between. The two list marshallers also reach the input through
   * this field.
   */
  public final CompanyPrefs companyPrefs;

  /**
   * Stores the reference without checks or copying, so a null input is not rejected until
   * a(writer) dereferences it for its first field.
   */
  public CompanyPrefsMarshaller(CompanyPrefs companyPrefs) {
    this.companyPrefs = companyPrefs;
  }

  /**
   * Makes at most one writer call per field, in a fixed order. An IOException from any writer call
   * ends the walk after the calls already made, so later fields are never passed on.
   */
  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    // When b is false the field is skipped and no key reaches the writer. When b is true and a is
    // null, the key is still sent, paired with null.
    if (companyPrefs.billableExpenseEnabled.b) {
      writer.f("billableExpenseEnabled", companyPrefs.billableExpenseEnabled.a);
    }
    if (companyPrefs.billableExpenseSupported.b) {
      writer.f("billableExpenseSupported", companyPrefs.billableExpenseSupported.a);
    }
    if (companyPrefs.autoLinkSalesAR.b) {
      writer.f("autoLinkSalesAR", companyPrefs.autoLinkSalesAR.a);
    }
    if (companyPrefs.autoLinkSalesAP.b) {
      writer.f("autoLinkSalesAP", companyPrefs.autoLinkSalesAP.a);
    }
    if (companyPrefs.defaultUncatIncomeAccount.b) {
      // For nested values the null check chooses between two outcomes: a set value is passed to
      // writer.c as its a() result, and a null value is passed as null with the key kept. For
      // example, b true with a null gives c("defaultUncatIncomeAccount", null).
      writer.c("defaultUncatIncomeAccount", companyPrefs.defaultUncatIncomeAccount.a != null ? companyPrefs.defaultUncatIncomeAccount.a.a() : null);
    }
    if (companyPrefs.entityVersion.b) {
      writer.e("entityVersion", companyPrefs.entityVersion.a);
    }
    if (companyPrefs.defaultPersonalExpenseAccount.b) {
      writer.c("defaultPersonalExpenseAccount", companyPrefs.defaultPersonalExpenseAccount.a != null ? companyPrefs.defaultPersonalExpenseAccount.a.a() : null);
    }
    if (companyPrefs.entityId.b) {
      // The key and the field name differ here, so renaming the field leaves the output key
      // unchanged.
      writer.e("id", companyPrefs.entityId.a);
    }
    if (companyPrefs.taxEnabled.b) {
      writer.f("taxEnabled", companyPrefs.taxEnabled.a);
    }
    if (companyPrefs.chargesEnabled.b) {
      writer.f("chargesEnabled", companyPrefs.chargesEnabled.a);
    }
    if (companyPrefs.invoiceAutomationSupported.b) {
      writer.f("invoiceAutomationSupported", companyPrefs.invoiceAutomationSupported.a);
    }
    if (companyPrefs.agingInfoEnabled.b) {
      writer.f("agingInfoEnabled", companyPrefs.agingInfoEnabled.a);
    }
    if (companyPrefs.homeCurrencyCode.b) {
      writer.e("homeCurrencyCode", companyPrefs.homeCurrencyCode.a);
    }
    if (companyPrefs.classWarningEnabled.b) {
      writer.f("classWarningEnabled", companyPrefs.classWarningEnabled.a);
    }
    if (companyPrefs.regionWithholdingSufferedRateId.b) {
      writer.e("regionWithholdingSufferedRateId", companyPrefs.regionWithholdingSufferedRateId.a);
    }
    if (companyPrefs.meta.b) {
      writer.c("meta", companyPrefs.meta.a != null ? companyPrefs.meta.a.a() : null);
    }
    if (companyPrefs.messageOnPO.b) {
      writer.e("messageOnPO", companyPrefs.messageOnPO.a);
    }
    if (companyPrefs.estimateBillingMethodEnabled.b) {
      writer.f("estimateBillingMethodEnabled", companyPrefs.estimateBillingMethodEnabled.a);
    }
    if (companyPrefs.hash.b) {
      writer.e("hash", companyPrefs.hash.a);
    }
    if (companyPrefs.financiallyRelevantDateRangeStartDate.b) {
      writer.e("financiallyRelevantDateRangeStartDate", companyPrefs.financiallyRelevantDateRangeStartDate.a);
    }
    if (companyPrefs.roundOffExpenseAccount.b) {
      writer.c("roundOffExpenseAccount", companyPrefs.roundOffExpenseAccount.a != null ? companyPrefs.roundOffExpenseAccount.a.a() : null);
    }
    if (companyPrefs.defaultTxnTaxType.b) {
      // Integer fields use writer.a. Changing a field's type means switching the writer method in
      // its block as well.
      writer.a("defaultTxnTaxType", companyPrefs.defaultTxnTaxType.a);
    }
    if (companyPrefs.timeTrackingPrefs.b) {
      // timeTrackingPrefs comes from another package but is nested the same way, through its a()
      // result, with null passed as null.
      writer.c("timeTrackingPrefs", companyPrefs.timeTrackingPrefs.a != null ? companyPrefs.timeTrackingPrefs.a.a() : null);
    }
    if (companyPrefs.markupOnBillableExpenseEnabled.b) {
      writer.f("markupOnBillableExpenseEnabled", companyPrefs.markupOnBillableExpenseEnabled.a);
    }
    if (companyPrefs.taxOnBillableExpenseEnabled.b) {
      writer.f("taxOnBillableExpenseEnabled", companyPrefs.taxOnBillableExpenseEnabled.a);
    }
    if (companyPrefs.customerTrackingOnExpenseEnabled.b) {
      writer.f("customerTrackingOnExpenseEnabled", companyPrefs.customerTrackingOnExpenseEnabled.a);
    }
    if (companyPrefs.cisEnabled.b) {
      writer.f("cisEnabled", companyPrefs.cisEnabled.a);
    }
    if (companyPrefs.projectsEnabled.b) {
      writer.f("projectsEnabled", companyPrefs.projectsEnabled.a);
    }
    if (companyPrefs.warnOnMissingClass.b) {
      writer.f("warnOnMissingClass", companyPrefs.warnOnMissingClass.a);
    }
    if (companyPrefs.closeBookDate.b) {
      writer.e("closeBookDate", companyPrefs.closeBookDate.a);
    }
    if (companyPrefs.classOnTxnEnabled.b) {
      writer.f("classOnTxnEnabled", companyPrefs.classOnTxnEnabled.a);
    }
    if (companyPrefs.invoiceDeliveryOptionId.b) {
      writer.a("invoiceDeliveryOptionId", companyPrefs.invoiceDeliveryOptionId.a);
    }
    if (companyPrefs.reportCashBasis.b) {
      writer.f("reportCashBasis", companyPrefs.reportCashBasis.a);
    }
    if (companyPrefs.itemOnExpenseSupported.b) {
      writer.f("itemOnExpenseSupported", companyPrefs.itemOnExpenseSupported.a);
    }
    if (companyPrefs.purchasePrefs.b) {
      writer.c("purchasePrefs", companyPrefs.purchasePrefs.a != null ? companyPrefs.purchasePrefs.a.a() : null);
    }
    if (companyPrefs.estimateBillingType.b) {
      writer.a("estimateBillingType", companyPrefs.estimateBillingType.a);
    }
    if (companyPrefs.loginTimeOutPrefChangeAllowed.b) {
      writer.f("loginTimeOutPrefChangeAllowed", companyPrefs.loginTimeOutPrefChangeAllowed.a);
    }
    if (companyPrefs.deleted.b) {
      writer.f("deleted", companyPrefs.deleted.a);
    }
    if (companyPrefs.billableExpenseIncomeAccountEnabled.b) {
      writer.f("billableExpenseIncomeAccountEnabled", companyPrefs.billableExpenseIncomeAccountEnabled.a);
    }
    if (companyPrefs.masFeesAccount.b) {
      writer.c("masFeesAccount", companyPrefs.masFeesAccount.a != null ? companyPrefs.masFeesAccount.a.a() : null);
    }
    if (companyPrefs.duplicateCheckWarning.b) {
      writer.f("duplicateCheckWarning", companyPrefs.duplicateCheckWarning.a);
    }
    if (companyPrefs.metaContext.b) {
      writer.e("metaContext", companyPrefs.metaContext.a);
    }
    if (companyPrefs.taxOnBillableExpenseSupported.b) {
      writer.f("taxOnBillableExpenseSupported", companyPrefs.taxOnBillableExpenseSupported.a);
    }
    if (companyPrefs.duplicateBillWarning.b) {
      // From this block on, the value is fetched through the static getter, while this test still
      // reads the field directly. Both expressions name the same wrapper.
      writer.f("duplicateBillWarning", CompanyPrefs.getDuplicateBillWarning(companyPrefs).a);
    }
    // From here on, both the test and the read go through getters. Each getter call returns the
    // same field again, so the pair stays consistent unless the field is reassigned between the
    // two calls.
    if (CompanyPrefs.getAutoApplyAPPayment(companyPrefs).b) {
      writer.f("autoApplyAPPayment", CompanyPrefs.getAutoApplyAPPayment(companyPrefs).a);
    }
    if (CompanyPrefs.getDifferentBillableExpenseIncomeAccountsEnabled(companyPrefs).b) {
      writer.f("differentBillableExpenseIncomeAccountsEnabled", CompanyPrefs.getDifferentBillableExpenseIncomeAccountsEnabled(companyPrefs).a);
    }
    if (CompanyPrefs.getDefaultUncatAssetAccount(companyPrefs).b) {
      // The getter is called three times for one nested field: to test b, to null-check a, and to
      // call a() on it.
      writer.c("defaultUncatAssetAccount", CompanyPrefs.getDefaultUncatAssetAccount(companyPrefs).a != null ? CompanyPrefs.getDefaultUncatAssetAccount(companyPrefs).a.a() : null);
    }
    if (CompanyPrefs.getInventoryPrefs(companyPrefs).b) {
      writer.c("inventoryPrefs", CompanyPrefs.getInventoryPrefs(companyPrefs).a != null ? CompanyPrefs.getInventoryPrefs(companyPrefs).a.marshaller() : null);
    }
    if (CompanyPrefs.getProgressInvoicingEnabled(companyPrefs).b) {
      writer.f("progressInvoicingEnabled", CompanyPrefs.getProgressInvoicingEnabled(companyPrefs).a);
    }
    if (CompanyPrefs.getClassLocationSupported(companyPrefs).b) {
      writer.f("classLocationSupported", CompanyPrefs.getClassLocationSupported(companyPrefs).a);
    }
    if (CompanyPrefs.getCustomDepartmentName(companyPrefs).b) {
      writer.e("customDepartmentName", CompanyPrefs.getCustomDepartmentName(companyPrefs).a);
    }
    if (CompanyPrefs.getCisWithholdingSupported(companyPrefs).b) {
      writer.f("cisWithholdingSupported", CompanyPrefs.getCisWithholdingSupported(companyPrefs).a);
    }
    if (CompanyPrefs.getApplyBillPaymentSupported(companyPrefs).b) {
      writer.f("applyBillPaymentSupported", CompanyPrefs.getApplyBillPaymentSupported(companyPrefs).a);
    }
    if (CompanyPrefs.getApTermId(companyPrefs).b) {
      writer.a("apTermId", CompanyPrefs.getApTermId(companyPrefs).a);
    }
    if (CompanyPrefs.getAutoRecallEnabled(companyPrefs).b) {
      writer.f("autoRecallEnabled", CompanyPrefs.getAutoRecallEnabled(companyPrefs).a);
    }
    if (CompanyPrefs.getMarkupAccount(companyPrefs).b) {
      writer.c("markupAccount", CompanyPrefs.getMarkupAccount(companyPrefs).a != null ? CompanyPrefs.getMarkupAccount(companyPrefs).a.a() : null);
    }
    if (CompanyPrefs.getSalesPrefs(companyPrefs).b) {
      writer.c("salesPrefs", CompanyPrefs.getSalesPrefs(companyPrefs).a != null ? CompanyPrefs.getSalesPrefs(companyPrefs).a.a() : null);
    }
    if (CompanyPrefs.getCompanyAccountingSettingsMetaModel(companyPrefs).b) {
      writer.c("companyAccountingSettingsMetaModel", CompanyPrefs.getCompanyAccountingSettingsMetaModel(companyPrefs).a != null ? CompanyPrefs.getCompanyAccountingSettingsMetaModel(companyPrefs).a.a() : null);
    }
    if (CompanyPrefs.getRoundOffIncomeTxnAmount(companyPrefs).b) {
      writer.f("roundOffIncomeTxnAmount", CompanyPrefs.getRoundOffIncomeTxnAmount(companyPrefs).a);
    }
    if (CompanyPrefs.getEntityMetaModel(companyPrefs).b) {
      writer.c("entityMetaModel", CompanyPrefs.getEntityMetaModel(companyPrefs).a != null ? CompanyPrefs.getEntityMetaModel(companyPrefs).a.a() : null);
    }
    if (CompanyPrefs.getExternalIds(companyPrefs).b) {
      // ExternalIdsMarshaller receives this marshaller, not the list, and reads
      // companyPrefs.externalIds.a itself when its own a runs. It is created only when the list is
      // non-null at this point; otherwise d receives null.
      writer.d("externalIds", CompanyPrefs.getExternalIds(companyPrefs).a != null ? new ExternalIdsMarshaller(this) : null);
    }
    if (CompanyPrefs.getMasAccount(companyPrefs).b) {
      writer.c("masAccount", CompanyPrefs.getMasAccount(companyPrefs).a != null ? CompanyPrefs.getMasAccount(companyPrefs).a.a() : null);
    }
    if (CompanyPrefs.getRoundOffExpenseTxnAmount(companyPrefs).b) {
      writer.f("roundOffExpenseTxnAmount", CompanyPrefs.getRoundOffExpenseTxnAmount(companyPrefs).a);
    }
    if (CompanyPrefs.getTrackQuantityOnHandSupported(companyPrefs).b) {
      writer.f("trackQuantityOnHandSupported", CompanyPrefs.getTrackQuantityOnHandSupported(companyPrefs).a);
    }
    if (CompanyPrefs.getServiceTaxClassificationCode(companyPrefs).b) {
      writer.e("serviceTaxClassificationCode", CompanyPrefs.getServiceTaxClassificationCode(companyPrefs).a);
    }
    if (CompanyPrefs.getHomeCurrency(companyPrefs).b) {
      writer.e("homeCurrency", CompanyPrefs.getHomeCurrency(companyPrefs).a);
    }
    if (CompanyPrefs.getApplyCreditsSupported(companyPrefs).b) {
      writer.f("applyCreditsSupported", CompanyPrefs.getApplyCreditsSupported(companyPrefs).a);
    }
    if (CompanyPrefs.getEmailPrefs(companyPrefs).b) {
      writer.c("emailPrefs", CompanyPrefs.getEmailPrefs(companyPrefs).a != null ? CompanyPrefs.getEmailPrefs(companyPrefs).a.a() : null);
    }
    if (CompanyPrefs.getSimpleGstEnabled(companyPrefs).b) {
      writer.f("simpleGstEnabled", CompanyPrefs.getSimpleGstEnabled(companyPrefs).a);
    }
    if (CompanyPrefs.getMasErrorAccount(companyPrefs).b) {
      writer.c("masErrorAccount", CompanyPrefs.getMasErrorAccount(companyPrefs).a != null ? CompanyPrefs.getMasErrorAccount(companyPrefs).a.a() : null);
    }
    if (CompanyPrefs.getClassesEnabled(companyPrefs).b) {
      writer.f("classesEnabled", CompanyPrefs.getClassesEnabled(companyPrefs).a);
    }
    if (CompanyPrefs.getMessageContent(companyPrefs).b) {
      writer.e("messageContent", CompanyPrefs.getMessageContent(companyPrefs).a);
    }
    if (CompanyPrefs.getCloseBookPassword(companyPrefs).b) {
      writer.e("closeBookPassword", CompanyPrefs.getCloseBookPassword(companyPrefs).a);
    }
    if (CompanyPrefs.getRoundOffIncomeAccount(companyPrefs).b) {
      writer.c("roundOffIncomeAccount", CompanyPrefs.getRoundOffIncomeAccount(companyPrefs).a != null ? CompanyPrefs.getRoundOffIncomeAccount(companyPrefs).a.a() : null);
    }
    if (CompanyPrefs.getCustomFields(companyPrefs).b) {
      // Follows the same pattern as externalIds, through CustomFieldsMarshaller. An empty list
      // still produces the d call, with a marshaller that hands on no elements.
      writer.d("customFields", CompanyPrefs.getCustomFields(companyPrefs).a != null ? new CustomFieldsMarshaller(this) : null);
    }
    if (CompanyPrefs.getProductTaxClassificationCode(companyPrefs).b) {
      writer.e("productTaxClassificationCode", CompanyPrefs.getProductTaxClassificationCode(companyPrefs).a);
    }
    if (CompanyPrefs.getCustomerTrackingOnExpenseSupported(companyPrefs).b) {
      writer.f("customerTrackingOnExpenseSupported", CompanyPrefs.getCustomerTrackingOnExpenseSupported(companyPrefs).a);
    }
    if (CompanyPrefs.getInvoiceAutomationEnabled(companyPrefs).b) {
      writer.f("invoiceAutomationEnabled", CompanyPrefs.getInvoiceAutomationEnabled(companyPrefs).a);
    }
    if (CompanyPrefs.getRegionCisUtrNumber(companyPrefs).b) {
      writer.e("regionCisUtrNumber", CompanyPrefs.getRegionCisUtrNumber(companyPrefs).a);
    }
    if (CompanyPrefs.getExpensePrefsSupported(companyPrefs).b) {
      writer.f("expensePrefsSupported", CompanyPrefs.getExpensePrefsSupported(companyPrefs).a);
    }
    if (CompanyPrefs.getAccountNumbersEnabled(companyPrefs).b) {
      writer.f("accountNumbersEnabled", CompanyPrefs.getAccountNumbersEnabled(companyPrefs).a);
    }
    if (CompanyPrefs.getMarkupRateOnBillableExpense(companyPrefs).b) {
      writer.e("markupRateOnBillableExpense", CompanyPrefs.getMarkupRateOnBillableExpense(companyPrefs).a);
    }
    if (CompanyPrefs.getMessageOnEstimates(companyPrefs).b) {
      writer.e("messageOnEstimates", CompanyPrefs.getMessageOnEstimates(companyPrefs).a);
    }
    if (CompanyPrefs.getCustomTerminologyEnabled(companyPrefs).b) {
      writer.f("customTerminologyEnabled", CompanyPrefs.getCustomTerminologyEnabled(companyPrefs).a);
    }
    if (CompanyPrefs.getLocationEnabled(companyPrefs).b) {
      writer.f("locationEnabled", CompanyPrefs.getLocationEnabled(companyPrefs).a);
    }
    if (CompanyPrefs.getCloseBookDateEnabled(companyPrefs).b) {
      writer.f("closeBookDateEnabled", CompanyPrefs.getCloseBookDateEnabled(companyPrefs).a);
    }
    if (CompanyPrefs.getDuplicateJournalWarning(companyPrefs).b) {
      writer.f("duplicateJournalWarning", CompanyPrefs.getDuplicateJournalWarning(companyPrefs).a);
    }
    if (CompanyPrefs.getDefaultUncatExpenseAccount(companyPrefs).b) {
      writer.c("defaultUncatExpenseAccount", CompanyPrefs.getDefaultUncatExpenseAccount(companyPrefs).a != null ? CompanyPrefs.getDefaultUncatExpenseAccount(companyPrefs).a.a() : null);
    }
    if (CompanyPrefs.getHomeCurrencyId(companyPrefs).b) {
      // homeCurrencyId is an Integer and goes to writer.a. The related homeCurrency and
      // homeCurrencyCode fields are Strings and go to writer.e earlier.
      writer.a("homeCurrencyId", CompanyPrefs.getHomeCurrencyId(companyPrefs).a);
    }
    if (CompanyPrefs.getPriceRulesOnTxnsUsed(companyPrefs).b) {
      writer.f("priceRulesOnTxnsUsed", CompanyPrefs.getPriceRulesOnTxnsUsed(companyPrefs).a);
    }
    if (CompanyPrefs.getRoundOffTxnAmountSupported(companyPrefs).b) {
      writer.f("roundOffTxnAmountSupported", CompanyPrefs.getRoundOffTxnAmountSupported(companyPrefs).a);
    }
    if (CompanyPrefs.getReimbursableIncomeAccount(companyPrefs).b) {
      writer.c("reimbursableIncomeAccount", CompanyPrefs.getReimbursableIncomeAccount(companyPrefs).a != null ? CompanyPrefs.getReimbursableIncomeAccount(companyPrefs).a.a() : null);
    }
    if (CompanyPrefs.getCloseBookPasswordEnabled(companyPrefs).b) {
      writer.f("closeBookPasswordEnabled", CompanyPrefs.getCloseBookPasswordEnabled(companyPrefs).a);
    }
    if (CompanyPrefs.getTparEnabled(companyPrefs).b) {
      writer.f("tparEnabled", CompanyPrefs.getTparEnabled(companyPrefs).a);
    }
    if (CompanyPrefs.getHtmlInvoiceEnabled(companyPrefs).b) {
      writer.f("htmlInvoiceEnabled", CompanyPrefs.getHtmlInvoiceEnabled(companyPrefs).a);
    }
    if (CompanyPrefs.getInvoiceAutomationMethod(companyPrefs).b) {
      writer.a("invoiceAutomationMethod", CompanyPrefs.getInvoiceAutomationMethod(companyPrefs).a);
    }
    if (CompanyPrefs.getAutoApplyARPayment(companyPrefs).b) {
      writer.f("autoApplyARPayment", CompanyPrefs.getAutoApplyARPayment(companyPrefs).a);
    }
    if (CompanyPrefs.getCloseBookPrefChangeAllowed(companyPrefs).b) {
      writer.f("closeBookPrefChangeAllowed", CompanyPrefs.getCloseBookPrefChangeAllowed(companyPrefs).a);
    }
    if (CompanyPrefs.getDefaultPersonalIncomeAccount(companyPrefs).b) {
      writer.c("defaultPersonalIncomeAccount", CompanyPrefs.getDefaultPersonalIncomeAccount(companyPrefs).a != null ? CompanyPrefs.getDefaultPersonalIncomeAccount(companyPrefs).a.a() : null);
    }
    if (CompanyPrefs.getLoginTimeOut(companyPrefs).b) {
      // Integer like homeCurrencyId; any range or unit the value carries is not checked in this
      // code.
      writer.a("loginTimeOut", CompanyPrefs.getLoginTimeOut(companyPrefs).a);
    }
    if (CompanyPrefs.getCustomCustomerName(companyPrefs).b) {
      writer.e("customCustomerName", CompanyPrefs.getCustomCustomerName(companyPrefs).a);
    }
    if (CompanyPrefs.getHtmlInvoiceSupported(companyPrefs).b) {
      writer.f("htmlInvoiceSupported", CompanyPrefs.getHtmlInvoiceSupported(companyPrefs).a);
    }
    if (CompanyPrefs.getStatementIncludesDetail(companyPrefs).b) {
      writer.f("statementIncludesDetail", CompanyPrefs.getStatementIncludesDetail(companyPrefs).a);
    }
    if (CompanyPrefs.getTparExpenseSupported(companyPrefs).b) {
      writer.f("tparExpenseSupported", CompanyPrefs.getTparExpenseSupported(companyPrefs).a);
    }
    if (CompanyPrefs.getCloudInvoicePrefChangeAllowed(companyPrefs).b) {
      writer.f("cloudInvoicePrefChangeAllowed", CompanyPrefs.getCloudInvoicePrefChangeAllowed(companyPrefs).a);
    }
    if (CompanyPrefs.getScheduleDetails(companyPrefs).b) {
      // scheduleDetails is the last nested value and follows the same rule: a null inner value is
      // passed as null.
      writer.c("scheduleDetails", CompanyPrefs.getScheduleDetails(companyPrefs).a != null ? CompanyPrefs.getScheduleDetails(companyPrefs).a.a() : null);
    }
    if (CompanyPrefs.getDisableDiscountAccounting(companyPrefs).b) {
      // This is the last block. A field added to CompanyPrefs needs a block here too, or its value
      // never reaches the writer.
      writer.f("disableDiscountAccounting", CompanyPrefs.getDisableDiscountAccounting(companyPrefs).a);
    }
  }
}
