/*
 * Holds 107 public input values, each inside an h.e.a.i.i wrapper, and prepares them for a writer.
 * a() hands out a marshaller built around this instance; that marshaller later reads each
 * wrapper's b and a to decide which values to pass on and under which key. equals and hashCode
 * walk all 107 wrappers in declaration order, and the hash is computed once and kept in two
 * volatile fields. The 64 static getters return the wrappers of the later fields, and the
 * marshaller uses them for those fields. Every wrapper field must be set before equals, hashCode
 * or marshalling runs, because each of those dereferences it.
 */
package app.graphql.input2;

import java.util.List;
import app.graphql.input.TimeTrackingPrefs;
import app.graphql.input.MetaModel;

/**
 * Input object of company preferences; its marshaller writes only the fields that are defined.
 */
public final class CompanyPrefs implements h.e.a.i.j {
  /**
   * equals, hashCode and the marshaller each handle these fields one by one, in this declaration
   * order. A new field must be added to all three. If hashCode mixes a field that equals skips,
   * equal objects could hash differently. If the marshaller has no block for a field, its value
   * never reaches the writer.
   */
  public h.e.a.i.i<Boolean> billableExpenseEnabled;

  /**
   * Boolean wrappers like this one reach the writer through writer.f. When b is true, a null inner
   * Boolean is passed along unchanged.
   */
  public h.e.a.i.i<Boolean> billableExpenseSupported;

  public h.e.a.i.i<Boolean> autoLinkSalesAR;

  public h.e.a.i.i<Boolean> autoLinkSalesAP;

  /**
   * The marshaller sends Account2 wrappers to writer.c. A set inner value goes as its a() result,
   * and a null inner value goes as null with the key kept.
   */
  public h.e.a.i.i<Account2> defaultUncatIncomeAccount;

  /**
   * String wrappers go to writer.e with the inner text as stored; no trimming or format check
   * happens in this code.
   */
  public h.e.a.i.i<String> entityVersion;

  public h.e.a.i.i<Account2> defaultPersonalExpenseAccount;

  /**
   * The marshaller passes this value under the key "id", not "entityId". It is the only field
   * whose key differs from its name.
   */
  public h.e.a.i.i<String> entityId;

  public h.e.a.i.i<Boolean> taxEnabled;

  public h.e.a.i.i<Boolean> chargesEnabled;

  public h.e.a.i.i<Boolean> invoiceAutomationSupported;

  public h.e.a.i.i<Boolean> agingInfoEnabled;

  public h.e.a.i.i<String> homeCurrencyCode;

  public h.e.a.i.i<Boolean> classWarningEnabled;

  public h.e.a.i.i<String> regionWithholdingSufferedRateId;

  /**
   * Meta is nested the same way as the Account2 fields: the marshaller passes the inner value's
   * a() result to writer.c.
   */
  public h.e.a.i.i<Meta> meta;

  public h.e.a.i.i<String> messageOnPO;

  public h.e.a.i.i<Boolean> estimateBillingMethodEnabled;

  public h.e.a.i.i<String> hash;

  /**
   * Because this is held as a String, the marshaller forwards whatever text was stored without
   * parsing it as a date. closeBookDate works the same way.
   */
  public h.e.a.i.i<String> financiallyRelevantDateRangeStartDate;

  public h.e.a.i.i<Account2> roundOffExpenseAccount;

  /**
   * Integer wrappers such as this go to writer.a. The inner Integer is forwarded as stored, null
   * included.
   */
  public h.e.a.i.i<Integer> defaultTxnTaxType;

  /**
   * TimeTrackingPrefs, and the MetaModel type used by two later fields, come from
   * app.graphql.input rather than this package. They are still marshalled through their a() result
   * like the local nested types.
   */
  public h.e.a.i.i<TimeTrackingPrefs> timeTrackingPrefs;

  public h.e.a.i.i<Boolean> markupOnBillableExpenseEnabled;

  public h.e.a.i.i<Boolean> taxOnBillableExpenseEnabled;

  public h.e.a.i.i<Boolean> customerTrackingOnExpenseEnabled;

  public h.e.a.i.i<Boolean> cisEnabled;

  public h.e.a.i.i<Boolean> projectsEnabled;

  public h.e.a.i.i<Boolean> warnOnMissingClass;

  public h.e.a.i.i<String> closeBookDate;

  public h.e.a.i.i<Boolean> classOnTxnEnabled;

  public h.e.a.i.i<Integer> invoiceDeliveryOptionId;

  public h.e.a.i.i<Boolean> reportCashBasis;

  public h.e.a.i.i<Boolean> itemOnExpenseSupported;

  public h.e.a.i.i<PurchasePrefs> purchasePrefs;

  public h.e.a.i.i<Integer> estimateBillingType;

  public h.e.a.i.i<Boolean> loginTimeOutPrefChangeAllowed;

  public h.e.a.i.i<Boolean> deleted;

  public h.e.a.i.i<Boolean> billableExpenseIncomeAccountEnabled;

  public h.e.a.i.i<Account2> masFeesAccount;

  public h.e.a.i.i<Boolean> duplicateCheckWarning;

  public h.e.a.i.i<String> metaContext;

  public h.e.a.i.i<Boolean> taxOnBillableExpenseSupported;

  public h.e.a.i.i<Boolean> duplicateBillWarning;

  public h.e.a.i.i<Boolean> autoApplyAPPayment;

  public h.e.a.i.i<Boolean> differentBillableExpenseIncomeAccountsEnabled;

  public h.e.a.i.i<Account2> defaultUncatAssetAccount;

  public h.e.a.i.i<InventoryPrefs> inventoryPrefs;

  public h.e.a.i.i<Boolean> progressInvoicingEnabled;

  public h.e.a.i.i<Boolean> classLocationSupported;

  public h.e.a.i.i<String> customDepartmentName;

  public h.e.a.i.i<Boolean> cisWithholdingSupported;

  public h.e.a.i.i<Boolean> applyBillPaymentSupported;

  public h.e.a.i.i<Integer> apTermId;

  public h.e.a.i.i<Boolean> autoRecallEnabled;

  public h.e.a.i.i<Account2> markupAccount;

  public h.e.a.i.i<SalesPrefs> salesPrefs;

  public h.e.a.i.i<MetaModel> companyAccountingSettingsMetaModel;

  public h.e.a.i.i<Boolean> roundOffIncomeTxnAmount;

  public h.e.a.i.i<MetaModel> entityMetaModel;

  /**
   * This is a list wrapper. When b is true and the list is non-null, the marshaller passes
   * writer.d an ExternalIdsMarshaller, which walks this field's list when its own a runs. A null
   * list is passed as null instead.
   */
  public h.e.a.i.i<List<ExternalId>> externalIds;

  public h.e.a.i.i<Account2> masAccount;

  public h.e.a.i.i<Boolean> roundOffExpenseTxnAmount;

  public h.e.a.i.i<Boolean> trackQuantityOnHandSupported;

  public h.e.a.i.i<String> serviceTaxClassificationCode;

  public h.e.a.i.i<String> homeCurrency;

  public h.e.a.i.i<Boolean> applyCreditsSupported;

  public h.e.a.i.i<EmailPrefs> emailPrefs;

  public h.e.a.i.i<Boolean> simpleGstEnabled;

  public h.e.a.i.i<Account2> masErrorAccount;

  public h.e.a.i.i<Boolean> classesEnabled;

  public h.e.a.i.i<String> messageContent;

  public h.e.a.i.i<String> closeBookPassword;

  public h.e.a.i.i<Account2> roundOffIncomeAccount;

  /**
   * Handled like externalIds, but through CustomFieldsMarshaller. Each element, or null for a null
   * element, is handed on in list order, and duplicates are handed on each time.
   */
  public h.e.a.i.i<List<CustomField>> customFields;

  public h.e.a.i.i<String> productTaxClassificationCode;

  public h.e.a.i.i<Boolean> customerTrackingOnExpenseSupported;

  public h.e.a.i.i<Boolean> invoiceAutomationEnabled;

  public h.e.a.i.i<String> regionCisUtrNumber;

  public h.e.a.i.i<Boolean> expensePrefsSupported;

  public h.e.a.i.i<Boolean> accountNumbersEnabled;

  public h.e.a.i.i<String> markupRateOnBillableExpense;

  public h.e.a.i.i<String> messageOnEstimates;

  public h.e.a.i.i<Boolean> customTerminologyEnabled;

  public h.e.a.i.i<Boolean> locationEnabled;

  public h.e.a.i.i<Boolean> closeBookDateEnabled;

  public h.e.a.i.i<Boolean> duplicateJournalWarning;

  public h.e.a.i.i<Account2> defaultUncatExpenseAccount;

  public h.e.a.i.i<Integer> homeCurrencyId;

  public h.e.a.i.i<Boolean> priceRulesOnTxnsUsed;

  public h.e.a.i.i<Boolean> roundOffTxnAmountSupported;

  public h.e.a.i.i<Account2> reimbursableIncomeAccount;

  public h.e.a.i.i<Boolean> closeBookPasswordEnabled;

  public h.e.a.i.i<Boolean> tparEnabled;

  public h.e.a.i.i<Boolean> htmlInvoiceEnabled;

  public h.e.a.i.i<Integer> invoiceAutomationMethod;

  public h.e.a.i.i<Boolean> autoApplyARPayment;

  public h.e.a.i.i<Boolean> closeBookPrefChangeAllowed;

  public h.e.a.i.i<Account2> defaultPersonalIncomeAccount;

  public h.e.a.i.i<Integer> loginTimeOut;

  public h.e.a.i.i<String> customCustomerName;

  public h.e.a.i.i<Boolean> htmlInvoiceSupported;

  public h.e.a.i.i<Boolean> statementIncludesDetail;

  public h.e.a.i.i<Boolean> tparExpenseSupported;

  public h.e.a.i.i<Boolean> cloudInvoicePrefChangeAllowed;

  public h.e.a.i.i<ScheduleDetails> scheduleDetails;

  public h.e.a.i.i<Boolean> disableDiscountAccounting;

  /**
   * Holds the cached result of hashCode. transient keeps it out of Java serialization, and equals
   * ignores it, so two equal objects may differ here until each has been hashed.
   */
  public volatile transient int hashCodeValue;

  /**
   * Stays false until hashCode has stored hashCodeValue. Since both cache fields are volatile, a
   * thread that reads true here also sees the stored hash. Fields reassigned after this turns true
   * are not reflected in the cached hash.
   */
  public volatile transient boolean hashCodeComputed;

  /**
   * This is the first of 64 static getters, one for each field from duplicateBillWarning to the
   * end. Each returns the wrapper object itself rather than its inner value, so the caller can
   * read both its a and its b.
   */
  public static h.e.a.i.i<Boolean> getDuplicateBillWarning(CompanyPrefs companyPrefs) {
    return companyPrefs.duplicateBillWarning;
  }

  /**
   * The marshaller calls this twice per field, once to test b and once to fetch a. Both calls
   * return the same wrapper unless the field is reassigned between them.
   */
  public static h.e.a.i.i<Boolean> getAutoApplyAPPayment(CompanyPrefs companyPrefs) {
    return companyPrefs.autoApplyAPPayment;
  }

  public static h.e.a.i.i<Boolean> getDifferentBillableExpenseIncomeAccountsEnabled(CompanyPrefs companyPrefs) {
    return companyPrefs.differentBillableExpenseIncomeAccountsEnabled;
  }

  /**
   * The marshaller calls this up to three times for one nested field: to test b, to null-check a,
   * and to read a for its a() call.
   */
  public static h.e.a.i.i<Account2> getDefaultUncatAssetAccount(CompanyPrefs companyPrefs) {
    return companyPrefs.defaultUncatAssetAccount;
  }

  public static h.e.a.i.i<InventoryPrefs> getInventoryPrefs(CompanyPrefs companyPrefs) {
    return companyPrefs.inventoryPrefs;
  }

  public static h.e.a.i.i<Boolean> getProgressInvoicingEnabled(CompanyPrefs companyPrefs) {
    return companyPrefs.progressInvoicingEnabled;
  }

  public static h.e.a.i.i<Boolean> getClassLocationSupported(CompanyPrefs companyPrefs) {
    return companyPrefs.classLocationSupported;
  }

  public static h.e.a.i.i<String> getCustomDepartmentName(CompanyPrefs companyPrefs) {
    return companyPrefs.customDepartmentName;
  }

  public static h.e.a.i.i<Boolean> getCisWithholdingSupported(CompanyPrefs companyPrefs) {
    return companyPrefs.cisWithholdingSupported;
  }

  public static h.e.a.i.i<Boolean> getApplyBillPaymentSupported(CompanyPrefs companyPrefs) {
    return companyPrefs.applyBillPaymentSupported;
  }

  public static h.e.a.i.i<Integer> getApTermId(CompanyPrefs companyPrefs) {
    return companyPrefs.apTermId;
  }

  public static h.e.a.i.i<Boolean> getAutoRecallEnabled(CompanyPrefs companyPrefs) {
    return companyPrefs.autoRecallEnabled;
  }

  public static h.e.a.i.i<Account2> getMarkupAccount(CompanyPrefs companyPrefs) {
    return companyPrefs.markupAccount;
  }

  public static h.e.a.i.i<SalesPrefs> getSalesPrefs(CompanyPrefs companyPrefs) {
    return companyPrefs.salesPrefs;
  }

  public static h.e.a.i.i<MetaModel> getCompanyAccountingSettingsMetaModel(CompanyPrefs companyPrefs) {
    return companyPrefs.companyAccountingSettingsMetaModel;
  }

  public static h.e.a.i.i<Boolean> getRoundOffIncomeTxnAmount(CompanyPrefs companyPrefs) {
    return companyPrefs.roundOffIncomeTxnAmount;
  }

  public static h.e.a.i.i<MetaModel> getEntityMetaModel(CompanyPrefs companyPrefs) {
    return companyPrefs.entityMetaModel;
  }

  /**
   * The marshaller uses this only to test b and to null-check the list. ExternalIdsMarshaller then
   * reads the field directly rather than through this getter.
   */
  public static h.e.a.i.i<List<ExternalId>> getExternalIds(CompanyPrefs companyPrefs) {
    return companyPrefs.externalIds;
  }

  public static h.e.a.i.i<Account2> getMasAccount(CompanyPrefs companyPrefs) {
    return companyPrefs.masAccount;
  }

  public static h.e.a.i.i<Boolean> getRoundOffExpenseTxnAmount(CompanyPrefs companyPrefs) {
    return companyPrefs.roundOffExpenseTxnAmount;
  }

  public static h.e.a.i.i<Boolean> getTrackQuantityOnHandSupported(CompanyPrefs companyPrefs) {
    return companyPrefs.trackQuantityOnHandSupported;
  }

  public static h.e.a.i.i<String> getServiceTaxClassificationCode(CompanyPrefs companyPrefs) {
    return companyPrefs.serviceTaxClassificationCode;
  }

  public static h.e.a.i.i<String> getHomeCurrency(CompanyPrefs companyPrefs) {
    return companyPrefs.homeCurrency;
  }

  public static h.e.a.i.i<Boolean> getApplyCreditsSupported(CompanyPrefs companyPrefs) {
    return companyPrefs.applyCreditsSupported;
  }

  public static h.e.a.i.i<EmailPrefs> getEmailPrefs(CompanyPrefs companyPrefs) {
    return companyPrefs.emailPrefs;
  }

  public static h.e.a.i.i<Boolean> getSimpleGstEnabled(CompanyPrefs companyPrefs) {
    return companyPrefs.simpleGstEnabled;
  }

  public static h.e.a.i.i<Account2> getMasErrorAccount(CompanyPrefs companyPrefs) {
    return companyPrefs.masErrorAccount;
  }

  public static h.e.a.i.i<Boolean> getClassesEnabled(CompanyPrefs companyPrefs) {
    return companyPrefs.classesEnabled;
  }

  public static h.e.a.i.i<String> getMessageContent(CompanyPrefs companyPrefs) {
    return companyPrefs.messageContent;
  }

  public static h.e.a.i.i<String> getCloseBookPassword(CompanyPrefs companyPrefs) {
    return companyPrefs.closeBookPassword;
  }

  public static h.e.a.i.i<Account2> getRoundOffIncomeAccount(CompanyPrefs companyPrefs) {
    return companyPrefs.roundOffIncomeAccount;
  }

  /**
   * As with getExternalIds, CustomFieldsMarshaller later reads the list straight from the field,
   * not through this getter.
   */
  public static h.e.a.i.i<List<CustomField>> getCustomFields(CompanyPrefs companyPrefs) {
    return companyPrefs.customFields;
  }

  public static h.e.a.i.i<String> getProductTaxClassificationCode(CompanyPrefs companyPrefs) {
    return companyPrefs.productTaxClassificationCode;
  }

  public static h.e.a.i.i<Boolean> getCustomerTrackingOnExpenseSupported(CompanyPrefs companyPrefs) {
    return companyPrefs.customerTrackingOnExpenseSupported;
  }

  public static h.e.a.i.i<Boolean> getInvoiceAutomationEnabled(CompanyPrefs companyPrefs) {
    return companyPrefs.invoiceAutomationEnabled;
  }

  public static h.e.a.i.i<String> getRegionCisUtrNumber(CompanyPrefs companyPrefs) {
    return companyPrefs.regionCisUtrNumber;
  }

  public static h.e.a.i.i<Boolean> getExpensePrefsSupported(CompanyPrefs companyPrefs) {
    return companyPrefs.expensePrefsSupported;
  }

  public static h.e.a.i.i<Boolean> getAccountNumbersEnabled(CompanyPrefs companyPrefs) {
    return companyPrefs.accountNumbersEnabled;
  }

  public static h.e.a.i.i<String> getMarkupRateOnBillableExpense(CompanyPrefs companyPrefs) {
    return companyPrefs.markupRateOnBillableExpense;
  }

  public static h.e.a.i.i<String> getMessageOnEstimates(CompanyPrefs companyPrefs) {
    return companyPrefs.messageOnEstimates;
  }

  public static h.e.a.i.i<Boolean> getCustomTerminologyEnabled(CompanyPrefs companyPrefs) {
    return companyPrefs.customTerminologyEnabled;
  }

  public static h.e.a.i.i<Boolean> getLocationEnabled(CompanyPrefs companyPrefs) {
    return companyPrefs.locationEnabled;
  }

  public static h.e.a.i.i<Boolean> getCloseBookDateEnabled(CompanyPrefs companyPrefs) {
    return companyPrefs.closeBookDateEnabled;
  }

  public static h.e.a.i.i<Boolean> getDuplicateJournalWarning(CompanyPrefs companyPrefs) {
    return companyPrefs.duplicateJournalWarning;
  }

  public static h.e.a.i.i<Account2> getDefaultUncatExpenseAccount(CompanyPrefs companyPrefs) {
    return companyPrefs.defaultUncatExpenseAccount;
  }

  public static h.e.a.i.i<Integer> getHomeCurrencyId(CompanyPrefs companyPrefs) {
    return companyPrefs.homeCurrencyId;
  }

  public static h.e.a.i.i<Boolean> getPriceRulesOnTxnsUsed(CompanyPrefs companyPrefs) {
    return companyPrefs.priceRulesOnTxnsUsed;
  }

  public static h.e.a.i.i<Boolean> getRoundOffTxnAmountSupported(CompanyPrefs companyPrefs) {
    return companyPrefs.roundOffTxnAmountSupported;
  }

  public static h.e.a.i.i<Account2> getReimbursableIncomeAccount(CompanyPrefs companyPrefs) {
    return companyPrefs.reimbursableIncomeAccount;
  }

  public static h.e.a.i.i<Boolean> getCloseBookPasswordEnabled(CompanyPrefs companyPrefs) {
    return companyPrefs.closeBookPasswordEnabled;
  }

  public static h.e.a.i.i<Boolean> getTparEnabled(CompanyPrefs companyPrefs) {
    return companyPrefs.tparEnabled;
  }

  public static h.e.a.i.i<Boolean> getHtmlInvoiceEnabled(CompanyPrefs companyPrefs) {
    return companyPrefs.htmlInvoiceEnabled;
  }

  public static h.e.a.i.i<Integer> getInvoiceAutomationMethod(CompanyPrefs companyPrefs) {
    return companyPrefs.invoiceAutomationMethod;
  }

  public static h.e.a.i.i<Boolean> getAutoApplyARPayment(CompanyPrefs companyPrefs) {
    return companyPrefs.autoApplyARPayment;
  }

  public static h.e.a.i.i<Boolean> getCloseBookPrefChangeAllowed(CompanyPrefs companyPrefs) {
    return companyPrefs.closeBookPrefChangeAllowed;
  }

  public static h.e.a.i.i<Account2> getDefaultPersonalIncomeAccount(CompanyPrefs companyPrefs) {
    return companyPrefs.defaultPersonalIncomeAccount;
  }

  public static h.e.a.i.i<Integer> getLoginTimeOut(CompanyPrefs companyPrefs) {
    return companyPrefs.loginTimeOut;
  }

  public static h.e.a.i.i<String> getCustomCustomerName(CompanyPrefs companyPrefs) {
    return companyPrefs.customCustomerName;
  }

  public static h.e.a.i.i<Boolean> getHtmlInvoiceSupported(CompanyPrefs companyPrefs) {
    return companyPrefs.htmlInvoiceSupported;
  }

  public static h.e.a.i.i<Boolean> getStatementIncludesDetail(CompanyPrefs companyPrefs) {
    return companyPrefs.statementIncludesDetail;
  }

  public static h.e.a.i.i<Boolean> getTparExpenseSupported(CompanyPrefs companyPrefs) {
    return companyPrefs.tparExpenseSupported;
  }

  public static h.e.a.i.i<Boolean> getCloudInvoicePrefChangeAllowed(CompanyPrefs companyPrefs) {
    return companyPrefs.cloudInvoicePrefChangeAllowed;
  }

  public static h.e.a.i.i<ScheduleDetails> getScheduleDetails(CompanyPrefs companyPrefs) {
    return companyPrefs.scheduleDetails;
  }

  /**
   * This last getter matches the last field, which is also the last one compared in equals and
   * mixed into hashCode.
   */
  public static h.e.a.i.i<Boolean> getDisableDiscountAccounting(CompanyPrefs companyPrefs) {
    return companyPrefs.disableDiscountAccounting;
  }

  /**
   * Required by h.e.a.i.j. It returns a new marshaller on each call and caches nothing, so each
   * marshaller sees the fields as they are when it runs. Inside this class the simple name
   * resolves to the nested class below, which shadows the top-level class of the same name.
   */
  @Override
  public h.e.a.i.u.f a() {
    return new CompanyPrefsMarshaller(this);
  }

  /**
   * Value equality over all 107 wrappers, each compared through the wrapper's own equals. The two
   * hash-cache fields are left out, so equality does not depend on whether hashCode has run.
   */
  @Override
  public boolean equals(Object o) {
    // The identity shortcut returns before any field is read, so x.equals(x) is true even when
    // some wrapper field is null.
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) ends at false. Because the class is final, no
    // subclass can make the comparison asymmetric.
    if (o instanceof CompanyPrefs) {
      CompanyPrefs that = (CompanyPrefs) o;
      // The && chain stops at the first mismatch. Each left-hand field is dereferenced, so a null
      // wrapper on this side throws NullPointerException. A null on the other side is simply
      // handed to the wrapper's equals.
      return this.billableExpenseEnabled.equals(that.billableExpenseEnabled) && this.billableExpenseSupported.equals(that.billableExpenseSupported) && this.autoLinkSalesAR.equals(that.autoLinkSalesAR) && this.autoLinkSalesAP.equals(that.autoLinkSalesAP) && this.defaultUncatIncomeAccount.equals(that.defaultUncatIncomeAccount) && this.entityVersion.equals(that.entityVersion) && this.defaultPersonalExpenseAccount.equals(that.defaultPersonalExpenseAccount) && this.entityId.equals(that.entityId) && this.taxEnabled.equals(that.taxEnabled) && this.chargesEnabled.equals(that.chargesEnabled) && this.invoiceAutomationSupported.equals(that.invoiceAutomationSupported) && this.agingInfoEnabled.equals(that.agingInfoEnabled) && this.homeCurrencyCode.equals(that.homeCurrencyCode) && this.classWarningEnabled.equals(that.classWarningEnabled) && this.regionWithholdingSufferedRateId.equals(that.regionWithholdingSufferedRateId) && this.meta.equals(that.meta) && this.messageOnPO.equals(that.messageOnPO) && this.estimateBillingMethodEnabled.equals(that.estimateBillingMethodEnabled) && this.hash.equals(that.hash) && this.financiallyRelevantDateRangeStartDate.equals(that.financiallyRelevantDateRangeStartDate) && this.roundOffExpenseAccount.equals(that.roundOffExpenseAccount) && this.defaultTxnTaxType.equals(that.defaultTxnTaxType) && this.timeTrackingPrefs.equals(that.timeTrackingPrefs) && this.markupOnBillableExpenseEnabled.equals(that.markupOnBillableExpenseEnabled) && this.taxOnBillableExpenseEnabled.equals(that.taxOnBillableExpenseEnabled) && this.customerTrackingOnExpenseEnabled.equals(that.customerTrackingOnExpenseEnabled) && this.cisEnabled.equals(that.cisEnabled) && this.projectsEnabled.equals(that.projectsEnabled) && this.warnOnMissingClass.equals(that.warnOnMissingClass) && this.closeBookDate.equals(that.closeBookDate) && this.classOnTxnEnabled.equals(that.classOnTxnEnabled) && this.invoiceDeliveryOptionId.equals(that.invoiceDeliveryOptionId) && this.reportCashBasis.equals(that.reportCashBasis) && this.itemOnExpenseSupported.equals(that.itemOnExpenseSupported) && this.purchasePrefs.equals(that.purchasePrefs) && this.estimateBillingType.equals(that.estimateBillingType) && this.loginTimeOutPrefChangeAllowed.equals(that.loginTimeOutPrefChangeAllowed) && this.deleted.equals(that.deleted) && this.billableExpenseIncomeAccountEnabled.equals(that.billableExpenseIncomeAccountEnabled) && this.masFeesAccount.equals(that.masFeesAccount) && this.duplicateCheckWarning.equals(that.duplicateCheckWarning) && this.metaContext.equals(that.metaContext) && this.taxOnBillableExpenseSupported.equals(that.taxOnBillableExpenseSupported) && this.duplicateBillWarning.equals(that.duplicateBillWarning) && this.autoApplyAPPayment.equals(that.autoApplyAPPayment) && this.differentBillableExpenseIncomeAccountsEnabled.equals(that.differentBillableExpenseIncomeAccountsEnabled) && this.defaultUncatAssetAccount.equals(that.defaultUncatAssetAccount) && this.inventoryPrefs.equals(that.inventoryPrefs) && this.progressInvoicingEnabled.equals(that.progressInvoicingEnabled) && this.classLocationSupported.equals(that.classLocationSupported) && this.customDepartmentName.equals(that.customDepartmentName) && this.cisWithholdingSupported.equals(that.cisWithholdingSupported) && this.applyBillPaymentSupported.equals(that.applyBillPaymentSupported) && this.apTermId.equals(that.apTermId) && this.autoRecallEnabled.equals(that.autoRecallEnabled) && this.markupAccount.equals(that.markupAccount) && this.salesPrefs.equals(that.salesPrefs) && this.companyAccountingSettingsMetaModel.equals(that.companyAccountingSettingsMetaModel) && this.roundOffIncomeTxnAmount.equals(that.roundOffIncomeTxnAmount) && this.entityMetaModel.equals(that.entityMetaModel) && this.externalIds.equals(that.externalIds) && this.masAccount.equals(that.masAccount) && this.roundOffExpenseTxnAmount.equals(that.roundOffExpenseTxnAmount) && this.trackQuantityOnHandSupported.equals(that.trackQuantityOnHandSupported) && this.serviceTaxClassificationCode.equals(that.serviceTaxClassificationCode) && this.homeCurrency.equals(that.homeCurrency) && this.applyCreditsSupported.equals(that.applyCreditsSupported) && this.emailPrefs.equals(that.emailPrefs) && this.simpleGstEnabled.equals(that.simpleGstEnabled) && this.masErrorAccount.equals(that.masErrorAccount) && this.classesEnabled.equals(that.classesEnabled) && this.messageContent.equals(that.messageContent) && this.closeBookPassword.equals(that.closeBookPassword) && this.roundOffIncomeAccount.equals(that.roundOffIncomeAccount) && this.customFields.equals(that.customFields) && this.productTaxClassificationCode.equals(that.productTaxClassificationCode) && this.customerTrackingOnExpenseSupported.equals(that.customerTrackingOnExpenseSupported) && this.invoiceAutomationEnabled.equals(that.invoiceAutomationEnabled) && this.regionCisUtrNumber.equals(that.regionCisUtrNumber) && this.expensePrefsSupported.equals(that.expensePrefsSupported) && this.accountNumbersEnabled.equals(that.accountNumbersEnabled) && this.markupRateOnBillableExpense.equals(that.markupRateOnBillableExpense) && this.messageOnEstimates.equals(that.messageOnEstimates) && this.customTerminologyEnabled.equals(that.customTerminologyEnabled) && this.locationEnabled.equals(that.locationEnabled) && this.closeBookDateEnabled.equals(that.closeBookDateEnabled) && this.duplicateJournalWarning.equals(that.duplicateJournalWarning) && this.defaultUncatExpenseAccount.equals(that.defaultUncatExpenseAccount) && this.homeCurrencyId.equals(that.homeCurrencyId) && this.priceRulesOnTxnsUsed.equals(that.priceRulesOnTxnsUsed) && this.roundOffTxnAmountSupported.equals(that.roundOffTxnAmountSupported) && this.reimbursableIncomeAccount.equals(that.reimbursableIncomeAccount) && this.closeBookPasswordEnabled.equals(that.closeBookPasswordEnabled) && this.tparEnabled.equals(that.tparEnabled) && this.htmlInvoiceEnabled.equals(that.htmlInvoiceEnabled) && this.invoiceAutomationMethod.equals(that.invoiceAutomationMethod) && this.autoApplyARPayment.equals(that.autoApplyARPayment) && this.closeBookPrefChangeAllowed.equals(that.closeBookPrefChangeAllowed) && this.defaultPersonalIncomeAccount.equals(that.defaultPersonalIncomeAccount) && this.loginTimeOut.equals(that.loginTimeOut) && this.customCustomerName.equals(that.customCustomerName) && this.htmlInvoiceSupported.equals(that.htmlInvoiceSupported) && this.statementIncludesDetail.equals(that.statementIncludesDetail) && this.tparExpenseSupported.equals(that.tparExpenseSupported) && this.cloudInvoicePrefChangeAllowed.equals(that.cloudInvoicePrefChangeAllowed) && this.scheduleDetails.equals(that.scheduleDetails) && this.disableDiscountAccounting.equals(that.disableDiscountAccounting);
    }
    // Reached for null and for any object that is not a CompanyPrefs.
    return false;
  }

  // Computed once, then served from the cached value.
  @Override
  public int hashCode() {
    // Two threads may both see the flag as false and compute at the same time. As long as the
    // fields are unchanged, both store the same value, because the result depends only on the
    // fields' hashes.
    if (!hashCodeComputed) {
      int h = 1;
      // The seed 1 times 1000003 gives 1000003 before the first field is mixed in. Each later step
      // multiplies the running value by 1000003 and then XORs in the next field's hash.
      h *= 1000003;
      h ^= billableExpenseEnabled.hashCode();
      // Multiplication wraps modulo 2^32 without error. For example, if the first field hashed to
      // 0, h would be 1000003 at this point. Then 1000003 * 1000003 = 1000006000009, which wraps
      // to -721379959.
      h *= 1000003;
      h ^= billableExpenseSupported.hashCode();
      h *= 1000003;
      h ^= autoLinkSalesAR.hashCode();
      h *= 1000003;
      h ^= autoLinkSalesAP.hashCode();
      h *= 1000003;
      h ^= defaultUncatIncomeAccount.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= defaultPersonalExpenseAccount.hashCode();
      h *= 1000003;
      h ^= entityId.hashCode();
      h *= 1000003;
      h ^= taxEnabled.hashCode();
      h *= 1000003;
      h ^= chargesEnabled.hashCode();
      h *= 1000003;
      h ^= invoiceAutomationSupported.hashCode();
      h *= 1000003;
      h ^= agingInfoEnabled.hashCode();
      h *= 1000003;
      h ^= homeCurrencyCode.hashCode();
      h *= 1000003;
      h ^= classWarningEnabled.hashCode();
      h *= 1000003;
      h ^= regionWithholdingSufferedRateId.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= messageOnPO.hashCode();
      h *= 1000003;
      h ^= estimateBillingMethodEnabled.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      h *= 1000003;
      h ^= financiallyRelevantDateRangeStartDate.hashCode();
      h *= 1000003;
      h ^= roundOffExpenseAccount.hashCode();
      h *= 1000003;
      h ^= defaultTxnTaxType.hashCode();
      h *= 1000003;
      h ^= timeTrackingPrefs.hashCode();
      h *= 1000003;
      h ^= markupOnBillableExpenseEnabled.hashCode();
      h *= 1000003;
      h ^= taxOnBillableExpenseEnabled.hashCode();
      h *= 1000003;
      h ^= customerTrackingOnExpenseEnabled.hashCode();
      h *= 1000003;
      h ^= cisEnabled.hashCode();
      h *= 1000003;
      h ^= projectsEnabled.hashCode();
      h *= 1000003;
      h ^= warnOnMissingClass.hashCode();
      h *= 1000003;
      h ^= closeBookDate.hashCode();
      h *= 1000003;
      h ^= classOnTxnEnabled.hashCode();
      h *= 1000003;
      h ^= invoiceDeliveryOptionId.hashCode();
      h *= 1000003;
      h ^= reportCashBasis.hashCode();
      h *= 1000003;
      h ^= itemOnExpenseSupported.hashCode();
      h *= 1000003;
      h ^= purchasePrefs.hashCode();
      h *= 1000003;
      h ^= estimateBillingType.hashCode();
      h *= 1000003;
      h ^= loginTimeOutPrefChangeAllowed.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= billableExpenseIncomeAccountEnabled.hashCode();
      h *= 1000003;
      h ^= masFeesAccount.hashCode();
      h *= 1000003;
      h ^= duplicateCheckWarning.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= taxOnBillableExpenseSupported.hashCode();
      h *= 1000003;
      h ^= duplicateBillWarning.hashCode();
      h *= 1000003;
      h ^= autoApplyAPPayment.hashCode();
      h *= 1000003;
      h ^= differentBillableExpenseIncomeAccountsEnabled.hashCode();
      h *= 1000003;
      h ^= defaultUncatAssetAccount.hashCode();
      h *= 1000003;
      h ^= inventoryPrefs.hashCode();
      h *= 1000003;
      h ^= progressInvoicingEnabled.hashCode();
      h *= 1000003;
      h ^= classLocationSupported.hashCode();
      h *= 1000003;
      h ^= customDepartmentName.hashCode();
      h *= 1000003;
      h ^= cisWithholdingSupported.hashCode();
      h *= 1000003;
      h ^= applyBillPaymentSupported.hashCode();
      h *= 1000003;
      h ^= apTermId.hashCode();
      h *= 1000003;
      h ^= autoRecallEnabled.hashCode();
      h *= 1000003;
      h ^= markupAccount.hashCode();
      h *= 1000003;
      h ^= salesPrefs.hashCode();
      h *= 1000003;
      h ^= companyAccountingSettingsMetaModel.hashCode();
      h *= 1000003;
      h ^= roundOffIncomeTxnAmount.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= masAccount.hashCode();
      h *= 1000003;
      h ^= roundOffExpenseTxnAmount.hashCode();
      h *= 1000003;
      h ^= trackQuantityOnHandSupported.hashCode();
      h *= 1000003;
      h ^= serviceTaxClassificationCode.hashCode();
      h *= 1000003;
      h ^= homeCurrency.hashCode();
      h *= 1000003;
      h ^= applyCreditsSupported.hashCode();
      h *= 1000003;
      h ^= emailPrefs.hashCode();
      h *= 1000003;
      h ^= simpleGstEnabled.hashCode();
      h *= 1000003;
      h ^= masErrorAccount.hashCode();
      h *= 1000003;
      h ^= classesEnabled.hashCode();
      h *= 1000003;
      h ^= messageContent.hashCode();
      h *= 1000003;
      h ^= closeBookPassword.hashCode();
      h *= 1000003;
      h ^= roundOffIncomeAccount.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= productTaxClassificationCode.hashCode();
      h *= 1000003;
      h ^= customerTrackingOnExpenseSupported.hashCode();
      h *= 1000003;
      h ^= invoiceAutomationEnabled.hashCode();
      h *= 1000003;
      h ^= regionCisUtrNumber.hashCode();
      h *= 1000003;
      h ^= expensePrefsSupported.hashCode();
      h *= 1000003;
      h ^= accountNumbersEnabled.hashCode();
      h *= 1000003;
      h ^= markupRateOnBillableExpense.hashCode();
      h *= 1000003;
      h ^= messageOnEstimates.hashCode();
      h *= 1000003;
      h ^= customTerminologyEnabled.hashCode();
      h *= 1000003;
      h ^= locationEnabled.hashCode();
      h *= 1000003;
      h ^= closeBookDateEnabled.hashCode();
      h *= 1000003;
      h ^= duplicateJournalWarning.hashCode();
      h *= 1000003;
      h ^= defaultUncatExpenseAccount.hashCode();
      h *= 1000003;
      h ^= homeCurrencyId.hashCode();
      h *= 1000003;
      h ^= priceRulesOnTxnsUsed.hashCode();
      h *= 1000003;
      h ^= roundOffTxnAmountSupported.hashCode();
      h *= 1000003;
      h ^= reimbursableIncomeAccount.hashCode();
      h *= 1000003;
      h ^= closeBookPasswordEnabled.hashCode();
      h *= 1000003;
      h ^= tparEnabled.hashCode();
      h *= 1000003;
      h ^= htmlInvoiceEnabled.hashCode();
      h *= 1000003;
      h ^= invoiceAutomationMethod.hashCode();
      h *= 1000003;
      h ^= autoApplyARPayment.hashCode();
      h *= 1000003;
      h ^= closeBookPrefChangeAllowed.hashCode();
      h *= 1000003;
      h ^= defaultPersonalIncomeAccount.hashCode();
      h *= 1000003;
      h ^= loginTimeOut.hashCode();
      h *= 1000003;
      h ^= customCustomerName.hashCode();
      h *= 1000003;
      h ^= htmlInvoiceSupported.hashCode();
      h *= 1000003;
      h ^= statementIncludesDetail.hashCode();
      h *= 1000003;
      h ^= tparExpenseSupported.hashCode();
      h *= 1000003;
      h ^= cloudInvoicePrefChangeAllowed.hashCode();
      h *= 1000003;
      h ^= scheduleDetails.hashCode();
      h *= 1000003;
      // The last field is mixed in after a final multiply. Because every step multiplies before
      // XORing, swapping two fields' positions generally changes the result.
      h ^= disableDiscountAccounting.hashCode();
      // hashCodeValue must be stored before the flag is set. With the two lines swapped, another
      // thread could see true and return the default 0.
      hashCodeValue = h;
      hashCodeComputed = true;
    }
    // Every call after the first returns the stored value, even if fields were reassigned in
    // between.
    return hashCodeValue;
  }

  /**
   * Nested marshaller returned by a(). It keeps the instance in input and builds a top-level
   * CompanyPrefsMarshaller over that same input on each call; the top-level class has to be named
   * in full inside this class.
   */
  public static class CompanyPrefsMarshaller implements h.e.a.i.u.f {
    public final CompanyPrefs input;

    /**
     * Keeps the reference as given; a null input is not rejected here.
     */
    public CompanyPrefsMarshaller(CompanyPrefs input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      new app.graphql.input2.CompanyPrefsMarshaller(input).marshal(writer);
    }
  }
}
