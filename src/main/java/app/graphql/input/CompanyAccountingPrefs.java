/*
 * Holds a company's accounting preferences as an input object that is written out by
 * CompanyAccountingPrefsMarshaller, which a() returns. Every property is a public field of type i,
 * and the marshaller emits a property only when that field's b flag is set, writing its a value.
 * Leaving a flag unset therefore omits the key entirely rather than sending null. Scalars, nested
 * inputs and lists are all held this way, and the two hash-code fields form a cache that hashCode
 * reads.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

public final class CompanyAccountingPrefs implements j {
  /**
   * Like every i field below, this must be non-null before marshalling, because the marshaller
   * reads its b flag with no null check.
   */
  public i<Boolean> billableExpenseEnabled;

  public i<Boolean> billableExpenseSupported;

  public i<Boolean> autoLinkSalesAR;

  public i<Boolean> autoLinkSalesAP;

  /**
   * Account-typed fields are marshalled through the held value's own a() result, or as null when
   * the flag is set but the value is null.
   */
  public i<Account2> defaultUncatIncomeAccount;

  public i<String> entityVersion;

  public i<Account2> defaultPersonalExpenseAccount;

  /**
   * Written under the key "id", not "recordId", by the marshaller.
   */
  public i<String> recordId;

  public i<Boolean> taxEnabled;

  public i<Boolean> chargesEnabled;

  public i<Boolean> invoiceAutomationSupported;

  public i<Boolean> agingInfoEnabled;

  public i<String> homeCurrencyCode;

  public i<Boolean> classWarningEnabled;

  public i<String> regionWithholdingSufferedRateId;

  public i<EventRecord> meta;

  public i<String> messageOnPO;

  public i<Boolean> estimateBillingMethodEnabled;

  public i<String> hash;

  /**
   * Written under the key "financiallyRelevantDateRangeStartDate" by the marshaller, so the field
   * name and output key differ.
   */
  public i<String> financialDateRangeStartDate;

  public i<Account2> roundOffExpenseAccount;

  public i<Integer> defaultTxnTaxType;

  public i<EntityInput11> timeTrackingPrefs;

  public i<Boolean> markupOnBillableExpenseEnabled;

  public i<Boolean> taxOnBillableExpenseEnabled;

  public i<Boolean> customerTrackingOnExpenseEnabled;

  public i<Boolean> cisEnabled;

  public i<Boolean> projectsEnabled;

  public i<Boolean> warnOnMissingClass;

  public i<String> closeBookDate;

  public i<Boolean> classOnTxnEnabled;

  public i<Integer> invoiceDeliveryOptionId;

  public i<Boolean> reportCashBasis;

  public i<Boolean> itemOnExpenseSupported;

  public i<PurchaseSettingsInput> purchasePrefs;

  public i<Integer> estimateBillingType;

  public i<Boolean> loginTimeOutPrefChangeAllowed;

  public i<Boolean> deleted;

  public i<Boolean> billableExpenseIncomeAccountEnabled;

  public i<Account2> masFeesAccount;

  public i<Boolean> duplicateCheckWarning;

  public i<String> metaContext;

  public i<Boolean> taxOnBillableExpenseSupported;

  public i<Boolean> duplicateBillWarning;

  public i<Boolean> autoApplyAPPayment;

  public i<Boolean> differentBillableExpenseIncomeAccountsEnabled;

  public i<Account2> defaultUncatAssetAccount;

  public i<InventoryItemInput> inventoryPrefs;

  public i<Boolean> progressInvoicingEnabled;

  public i<Boolean> classLocationSupported;

  public i<String> customDepartmentName;

  public i<Boolean> cisWithholdingSupported;

  public i<Boolean> applyBillPaymentSupported;

  public i<Integer> apTermId;

  public i<Boolean> autoRecallEnabled;

  public i<Account2> markupAccount;

  public i<CompanyPreferences2> salesPrefs;

  public i<MetaModel> companyAccountingSettingsMetaModel;

  public i<Boolean> roundOffIncomeTxnAmount;

  public i<MetaModel> entityMetaModel;

  /**
   * Written item by item through ExternalIdsWriter, which reads this field through the marshaller
   * when the writer runs rather than when it is built.
   */
  public i<List<ExternalId>> externalIds;

  public i<Account2> masAccount;

  public i<Boolean> roundOffExpenseTxnAmount;

  public i<Boolean> trackQuantityOnHandSupported;

  public i<String> serviceTaxClassificationCode;

  public i<String> homeCurrency;

  public i<Boolean> applyCreditsSupported;

  public i<PreferencesInput> emailPrefs;

  public i<Boolean> simpleGstEnabled;

  public i<Account2> masErrorAccount;

  public i<Boolean> classesEnabled;

  public i<String> messageContent;

  public i<String> closeBookPassword;

  public i<Account2> roundOffIncomeAccount;

  /**
   * Written through CustomFieldsWriter; a null element becomes a null item and any other element
   * contributes its own a() result.
   */
  public i<List<CustomFieldValueInput>> customFields;

  public i<String> productTaxClassificationCode;

  public i<Boolean> customerTrackingOnExpenseSupported;

  public i<Boolean> invoiceAutomationEnabled;

  public i<String> regionCisUtrNumber;

  public i<Boolean> expensePrefsSupported;

  public i<Boolean> accountNumbersEnabled;

  public i<String> markupRateOnBillableExpense;

  public i<String> messageOnEstimates;

  public i<Boolean> customTerminologyEnabled;

  public i<Boolean> locationEnabled;

  public i<Boolean> closeBookDateEnabled;

  public i<Boolean> duplicateJournalWarning;

  public i<Account2> defaultUncatExpenseAccount;

  public i<Integer> homeCurrencyId;

  public i<Boolean> priceRulesOnTxnsUsed;

  public i<Boolean> roundOffTxnAmountSupported;

  public i<Account2> reimbursableIncomeAccount;

  public i<Boolean> closeBookPasswordEnabled;

  public i<Boolean> tparEnabled;

  public i<Boolean> htmlInvoiceEnabled;

  public i<Integer> invoiceAutomationMethod;

  public i<Boolean> autoApplyARPayment;

  public i<Boolean> closeBookPrefChangeAllowed;

  public i<Account2> defaultPersonalIncomeAccount;

  public i<Integer> loginTimeOut;

  public i<String> customCustomerName;

  public i<Boolean> htmlInvoiceSupported;

  public i<Boolean> statementIncludesDetail;

  public i<Boolean> tparExpenseSupported;

  public i<Boolean> cloudInvoicePrefChangeAllowed;

  public i<ReminderSchedule> scheduleDetails;

  public i<Boolean> disableDiscountAccounting;

  /**
   * Transient keeps this out of Java serialization, and volatile makes a value set by one thread
   * visible to another thread calling hashCode.
   */
  public volatile transient boolean hashCodeComputed;

  /**
   * Read by hashCode only after hashCodeComputed is true; until then it holds the int default of
   * 0.
   */
  public volatile transient int hashCodeValue;

  /**
   * Returns a new marshaller that keeps a reference to this object, so fields changed after this
   * call but before writing still appear in the output.
   */
  @Override
  public f a() {
    return new CompanyAccountingPrefsMarshaller(this);
  }

  /**
   * Identity gives true at once, and any object that is not a CompanyAccountingPrefs, including
   * null, gives false.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CompanyAccountingPrefs) {
      i<Boolean> otherBillableExpenseEnabled = ((CompanyAccountingPrefs) o).billableExpenseEnabled;
      // Comparing two distinct instances always fails with a NullPointerException.
      throw null;
    }
    return false;
  }

  /**
   * Returns the cached hashCodeValue once hashCodeComputed is set.
   */
  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // No hash is ever computed here; an uncached hash fails with a NullPointerException.
      throw null;
    }
    return hashCodeValue;
  }
}
