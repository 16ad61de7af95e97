/*
 * Serializes a CompanyAccountingPrefs into writer g by walking its fields in a fixed order and
 * emitting only those whose b flag is set. Each value is routed by its type: Boolean values go to
 * f, String values to e, Integer values to a, nested input objects to c as the result of their own
 * a(), and lists to d as a g.b writer. The two nested list writers hold this marshaller and reach
 * back through it to the prefs' lists when they run, so the prefs object is read at write time
 * rather than copied. Output keys match field names except where a key is renamed.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

/**
 * Stores only a reference to one prefs object, so each call to a(g) reads that object's fields
 * afresh.
 */
public class CompanyAccountingPrefsMarshaller implements f {
  /**
   * Shared with CustomFieldsWriter and ExternalIdsWriter, which read their lists through it.
   */
  public final CompanyAccountingPrefs companyAccountingPrefs;

  /**
   * Accepts the prefs without a null check; a null argument fails only later, when a(g) first
   * dereferences it.
   */
  public CompanyAccountingPrefsMarshaller(CompanyAccountingPrefs companyAccountingPrefs) {
    this.companyAccountingPrefs = companyAccountingPrefs;
  }

  /**
   * Emits keys in the order of the checks below, each guarded by its field's b flag. For example,
   * if only recordId and taxEnabled have b set, exactly two keys are written: "id" first, then
   * "taxEnabled". An IOException from the writer stops the walk, so earlier keys are already
   * written and later ones are not.
   */
  @Override
  public void a(g writer) throws IOException {
    // Scalar fields pass their a value straight through, so a set flag with a null value still
    // writes the key with null rather than skipping it.
    if (companyAccountingPrefs.billableExpenseEnabled.b) {
      writer.f("billableExpenseEnabled", companyAccountingPrefs.billableExpenseEnabled.a);
    }
    if (companyAccountingPrefs.billableExpenseSupported.b) {
      writer.f("billableExpenseSupported", companyAccountingPrefs.billableExpenseSupported.a);
    }
    if (companyAccountingPrefs.autoLinkSalesAR.b) {
      writer.f("autoLinkSalesAR", companyAccountingPrefs.autoLinkSalesAR.a);
    }
    if (companyAccountingPrefs.autoLinkSalesAP.b) {
      writer.f("autoLinkSalesAP", companyAccountingPrefs.autoLinkSalesAP.a);
    }
    // Nested objects call a() on the held value only when it is non-null. A set flag with a null
    // value writes the key with null, and an unset flag writes nothing.
    if (companyAccountingPrefs.defaultUncatIncomeAccount.b) {
      writer.c("defaultUncatIncomeAccount", companyAccountingPrefs.defaultUncatIncomeAccount.a != null ? companyAccountingPrefs.defaultUncatIncomeAccount.a.a() : null);
    }
    // String fields go to e with the a value as held, including null.
    if (companyAccountingPrefs.entityVersion.b) {
      writer.e("entityVersion", companyAccountingPrefs.entityVersion.a);
    }
    if (companyAccountingPrefs.defaultPersonalExpenseAccount.b) {
      writer.c("defaultPersonalExpenseAccount", companyAccountingPrefs.defaultPersonalExpenseAccount.a != null ? companyAccountingPrefs.defaultPersonalExpenseAccount.a.a() : null);
    }
    // The field is named recordId but the key sent is "id", so renaming the field does not change
    // the output key.
    if (companyAccountingPrefs.recordId.b) {
      writer.e("id", companyAccountingPrefs.recordId.a);
    }
    if (companyAccountingPrefs.taxEnabled.b) {
      writer.f("taxEnabled", companyAccountingPrefs.taxEnabled.a);
    }
    if (companyAccountingPrefs.chargesEnabled.b) {
      writer.f("chargesEnabled", companyAccountingPrefs.chargesEnabled.a);
    }
    if (companyAccountingPrefs.invoiceAutomationSupported.b) {
      writer.f("invoiceAutomationSupported", companyAccountingPrefs.invoiceAutomationSupported.a);
    }
    if (companyAccountingPrefs.agingInfoEnabled.b) {
      writer.f("agingInfoEnabled", companyAccountingPrefs.agingInfoEnabled.a);
    }
    if (companyAccountingPrefs.homeCurrencyCode.b) {
      writer.e("homeCurrencyCode", companyAccountingPrefs.homeCurrencyCode.a);
    }
    if (companyAccountingPrefs.classWarningEnabled.b) {
      writer.f("classWarningEnabled", companyAccountingPrefs.classWarningEnabled.a);
    }
    if (companyAccountingPrefs.regionWithholdingSufferedRateId.b) {
      writer.e("regionWithholdingSufferedRateId", companyAccountingPrefs.regionWithholdingSufferedRateId.a);
    }
    // meta holds an EventRecord and, like the other nested inputs, is written through its own a()
    // result.
    if (companyAccountingPrefs.meta.b) {
      writer.c("meta", companyAccountingPrefs.meta.a != null ? companyAccountingPrefs.meta.a.a() : null);
    }
    if (companyAccountingPrefs.messageOnPO.b) {
      writer.e("messageOnPO", companyAccountingPrefs.messageOnPO.a);
    }
    if (companyAccountingPrefs.estimateBillingMethodEnabled.b) {
      writer.f("estimateBillingMethodEnabled", companyAccountingPrefs.estimateBillingMethodEnabled.a);
    }
    if (companyAccountingPrefs.hash.b) {
      writer.e("hash", companyAccountingPrefs.hash.a);
    }
    if (companyAccountingPrefs.financialDateRangeStartDate.b) {
      // The output key differs from the field name: financialDateRangeStartDate is sent as
      // "financiallyRelevantDateRangeStartDate".
      writer.e("financiallyRelevantDateRangeStartDate", companyAccountingPrefs.financialDateRangeStartDate.a);
    }
    if (companyAccountingPrefs.roundOffExpenseAccount.b) {
      writer.c("roundOffExpenseAccount", companyAccountingPrefs.roundOffExpenseAccount.a != null ? companyAccountingPrefs.roundOffExpenseAccount.a.a() : null);
    }
    // Integer fields go to a, unlike Boolean fields, which go to f.
    if (companyAccountingPrefs.defaultTxnTaxType.b) {
      writer.a("defaultTxnTaxType", companyAccountingPrefs.defaultTxnTaxType.a);
    }
    // Preference groups such as timeTrackingPrefs nest a whole input object, whose own a() result
    // is passed to c rather than individual values.
    if (companyAccountingPrefs.timeTrackingPrefs.b) {
      writer.c("timeTrackingPrefs", companyAccountingPrefs.timeTrackingPrefs.a != null ? companyAccountingPrefs.timeTrackingPrefs.a.a() : null);
    }
    if (companyAccountingPrefs.markupOnBillableExpenseEnabled.b) {
      writer.f("markupOnBillableExpenseEnabled", companyAccountingPrefs.markupOnBillableExpenseEnabled.a);
    }
    if (companyAccountingPrefs.taxOnBillableExpenseEnabled.b) {
      writer.f("taxOnBillableExpenseEnabled", companyAccountingPrefs.taxOnBillableExpenseEnabled.a);
    }
    if (companyAccountingPrefs.customerTrackingOnExpenseEnabled.b) {
      writer.f("customerTrackingOnExpenseEnabled", companyAccountingPrefs.customerTrackingOnExpenseEnabled.a);
    }
    if (companyAccountingPrefs.cisEnabled.b) {
      writer.f("cisEnabled", companyAccountingPrefs.cisEnabled.a);
    }
    if (companyAccountingPrefs.projectsEnabled.b) {
      writer.f("projectsEnabled", companyAccountingPrefs.projectsEnabled.a);
    }
    if (companyAccountingPrefs.warnOnMissingClass.b) {
      writer.f("warnOnMissingClass", companyAccountingPrefs.warnOnMissingClass.a);
    }
    if (companyAccountingPrefs.closeBookDate.b) {
      writer.e("closeBookDate", companyAccountingPrefs.closeBookDate.a);
    }
    if (companyAccountingPrefs.classOnTxnEnabled.b) {
      writer.f("classOnTxnEnabled", companyAccountingPrefs.classOnTxnEnabled.a);
    }
    if (companyAccountingPrefs.invoiceDeliveryOptionId.b) {
      writer.a("invoiceDeliveryOptionId", companyAccountingPrefs.invoiceDeliveryOptionId.a);
    }
    if (companyAccountingPrefs.reportCashBasis.b) {
      writer.f("reportCashBasis", companyAccountingPrefs.reportCashBasis.a);
    }
    if (companyAccountingPrefs.itemOnExpenseSupported.b) {
      writer.f("itemOnExpenseSupported", companyAccountingPrefs.itemOnExpenseSupported.a);
    }
    if (companyAccountingPrefs.purchasePrefs.b) {
      writer.c("purchasePrefs", companyAccountingPrefs.purchasePrefs.a != null ? companyAccountingPrefs.purchasePrefs.a.a() : null);
    }
    if (companyAccountingPrefs.estimateBillingType.b) {
      writer.a("estimateBillingType", companyAccountingPrefs.estimateBillingType.a);
    }
    if (companyAccountingPrefs.loginTimeOutPrefChangeAllowed.b) {
      writer.f("loginTimeOutPrefChangeAllowed", companyAccountingPrefs.loginTimeOutPrefChangeAllowed.a);
    }
    if (companyAccountingPrefs.deleted.b) {
      writer.f("deleted", companyAccountingPrefs.deleted.a);
    }
    if (companyAccountingPrefs.billableExpenseIncomeAccountEnabled.b) {
      writer.f("billableExpenseIncomeAccountEnabled", companyAccountingPrefs.billableExpenseIncomeAccountEnabled.a);
    }
    if (companyAccountingPrefs.masFeesAccount.b) {
      writer.c("masFeesAccount", companyAccountingPrefs.masFeesAccount.a != null ? companyAccountingPrefs.masFeesAccount.a.a() : null);
    }
    if (companyAccountingPrefs.duplicateCheckWarning.b) {
      writer.f("duplicateCheckWarning", companyAccountingPrefs.duplicateCheckWarning.a);
    }
    if (companyAccountingPrefs.metaContext.b) {
      writer.e("metaContext", companyAccountingPrefs.metaContext.a);
    }
    if (companyAccountingPrefs.taxOnBillableExpenseSupported.b) {
      writer.f("taxOnBillableExpenseSupported", companyAccountingPrefs.taxOnBillableExpenseSupported.a);
    }
    if (companyAccountingPrefs.duplicateBillWarning.b) {
      writer.f("duplicateBillWarning", companyAccountingPrefs.duplicateBillWarning.a);
    }
    if (companyAccountingPrefs.autoApplyAPPayment.b) {
      writer.f("autoApplyAPPayment", companyAccountingPrefs.autoApplyAPPayment.a);
    }
    if (companyAccountingPrefs.differentBillableExpenseIncomeAccountsEnabled.b) {
      writer.f("differentBillableExpenseIncomeAccountsEnabled", companyAccountingPrefs.differentBillableExpenseIncomeAccountsEnabled.a);
    }
    if (companyAccountingPrefs.defaultUncatAssetAccount.b) {
      writer.c("defaultUncatAssetAccount", companyAccountingPrefs.defaultUncatAssetAccount.a != null ? companyAccountingPrefs.defaultUncatAssetAccount.a.a() : null);
    }
    if (companyAccountingPrefs.inventoryPrefs.b) {
      writer.c("inventoryPrefs", companyAccountingPrefs.inventoryPrefs.a != null ? companyAccountingPrefs.inventoryPrefs.a.a() : null);
    }
    if (companyAccountingPrefs.progressInvoicingEnabled.b) {
      writer.f("progressInvoicingEnabled", companyAccountingPrefs.progressInvoicingEnabled.a);
    }
    if (companyAccountingPrefs.classLocationSupported.b) {
      writer.f("classLocationSupported", companyAccountingPrefs.classLocationSupported.a);
    }
    if (companyAccountingPrefs.customDepartmentName.b) {
      writer.e("customDepartmentName", companyAccountingPrefs.customDepartmentName.a);
    }
    if (companyAccountingPrefs.cisWithholdingSupported.b) {
      writer.f("cisWithholdingSupported", companyAccountingPrefs.cisWithholdingSupported.a);
    }
    if (companyAccountingPrefs.applyBillPaymentSupported.b) {
      writer.f("applyBillPaymentSupported", companyAccountingPrefs.applyBillPaymentSupported.a);
    }
    if (companyAccountingPrefs.apTermId.b) {
      writer.a("apTermId", companyAccountingPrefs.apTermId.a);
    }
    if (companyAccountingPrefs.autoRecallEnabled.b) {
      writer.f("autoRecallEnabled", companyAccountingPrefs.autoRecallEnabled.a);
    }
    if (companyAccountingPrefs.markupAccount.b) {
      writer.c("markupAccount", companyAccountingPrefs.markupAccount.a != null ? companyAccountingPrefs.markupAccount.a.a() : null);
    }
    if (companyAccountingPrefs.salesPrefs.b) {
      writer.c("salesPrefs", companyAccountingPrefs.salesPrefs.a != null ? companyAccountingPrefs.salesPrefs.a.a() : null);
    }
    // Both meta-model fields share the MetaModel type but go out under separate keys with separate
    // flags.
    if (companyAccountingPrefs.companyAccountingSettingsMetaModel.b) {
      writer.c("companyAccountingSettingsMetaModel", companyAccountingPrefs.companyAccountingSettingsMetaModel.a != null ? companyAccountingPrefs.companyAccountingSettingsMetaModel.a.a() : null);
    }
    if (companyAccountingPrefs.roundOffIncomeTxnAmount.b) {
      writer.f("roundOffIncomeTxnAmount", companyAccountingPrefs.roundOffIncomeTxnAmount.a);
    }
    if (companyAccountingPrefs.entityMetaModel.b) {
      writer.c("entityMetaModel", companyAccountingPrefs.entityMetaModel.a != null ? companyAccountingPrefs.entityMetaModel.a.a() : null);
    }
    // A list writer is built only for a non-null list, and a null list writes the key with null.
    // An empty list still gets a writer, which then emits no items.
    if (companyAccountingPrefs.externalIds.b) {
      writer.d("externalIds", companyAccountingPrefs.externalIds.a != null ? new ExternalIdsWriter(this) : null);
    }
    if (companyAccountingPrefs.masAccount.b) {
      writer.c("masAccount", companyAccountingPrefs.masAccount.a != null ? companyAccountingPrefs.masAccount.a.a() : null);
    }
    if (companyAccountingPrefs.roundOffExpenseTxnAmount.b) {
      writer.f("roundOffExpenseTxnAmount", companyAccountingPrefs.roundOffExpenseTxnAmount.a);
    }
    if (companyAccountingPrefs.trackQuantityOnHandSupported.b) {
      writer.f("trackQuantityOnHandSupported", companyAccountingPrefs.trackQuantityOnHandSupported.a);
    }
    if (companyAccountingPrefs.serviceTaxClassificationCode.b) {
      writer.e("serviceTaxClassificationCode", companyAccountingPrefs.serviceTaxClassificationCode.a);
    }
    if (companyAccountingPrefs.homeCurrency.b) {
      writer.e("homeCurrency", companyAccountingPrefs.homeCurrency.a);
    }
    if (companyAccountingPrefs.applyCreditsSupported.b) {
      writer.f("applyCreditsSupported", companyAccountingPrefs.applyCreditsSupported.a);
    }
    if (companyAccountingPrefs.emailPrefs.b) {
      writer.c("emailPrefs", companyAccountingPrefs.emailPrefs.a != null ? companyAccountingPrefs.emailPrefs.a.a() : null);
    }
    if (companyAccountingPrefs.simpleGstEnabled.b) {
      writer.f("simpleGstEnabled", companyAccountingPrefs.simpleGstEnabled.a);
    }
    if (companyAccountingPrefs.masErrorAccount.b) {
      writer.c("masErrorAccount", companyAccountingPrefs.masErrorAccount.a != null ? companyAccountingPrefs.masErrorAccount.a.a() : null);
    }
    if (companyAccountingPrefs.classesEnabled.b) {
      writer.f("classesEnabled", companyAccountingPrefs.classesEnabled.a);
    }
    if (companyAccountingPrefs.messageContent.b) {
      writer.e("messageContent", companyAccountingPrefs.messageContent.a);
    }
    if (companyAccountingPrefs.closeBookPassword.b) {
      writer.e("closeBookPassword", companyAccountingPrefs.closeBookPassword.a);
    }
    if (companyAccountingPrefs.roundOffIncomeAccount.b) {
      writer.c("roundOffIncomeAccount", companyAccountingPrefs.roundOffIncomeAccount.a != null ? companyAccountingPrefs.roundOffIncomeAccount.a.a() : null);
    }
    // Same list handling as externalIds, using CustomFieldsWriter.
    if (companyAccountingPrefs.customFields.b) {
      writer.d("customFields", companyAccountingPrefs.customFields.a != null ? new CustomFieldsWriter(this) : null);
    }
    if (companyAccountingPrefs.productTaxClassificationCode.b) {
      writer.e("productTaxClassificationCode", companyAccountingPrefs.productTaxClassificationCode.a);
    }
    if (companyAccountingPrefs.customerTrackingOnExpenseSupported.b) {
      writer.f("customerTrackingOnExpenseSupported", companyAccountingPrefs.customerTrackingOnExpenseSupported.a);
    }
    if (companyAccountingPrefs.invoiceAutomationEnabled.b) {
      writer.f("invoiceAutomationEnabled", companyAccountingPrefs.invoiceAutomationEnabled.a);
    }
    if (companyAccountingPrefs.regionCisUtrNumber.b) {
      writer.e("regionCisUtrNumber", companyAccountingPrefs.regionCisUtrNumber.a);
    }
    if (companyAccountingPrefs.expensePrefsSupported.b) {
      writer.f("expensePrefsSupported", companyAccountingPrefs.expensePrefsSupported.a);
    }
    if (companyAccountingPrefs.accountNumbersEnabled.b) {
      writer.f("accountNumbersEnabled", companyAccountingPrefs.accountNumbersEnabled.a);
    }
    if (companyAccountingPrefs.markupRateOnBillableExpense.b) {
      writer.e("markupRateOnBillableExpense", companyAccountingPrefs.markupRateOnBillableExpense.a);
    }
    if (companyAccountingPrefs.messageOnEstimates.b) {
      writer.e("messageOnEstimates", companyAccountingPrefs.messageOnEstimates.a);
    }
    if (companyAccountingPrefs.customTerminologyEnabled.b) {
      writer.f("customTerminologyEnabled", companyAccountingPrefs.customTerminologyEnabled.a);
    }
    if (companyAccountingPrefs.locationEnabled.b) {
      writer.f("locationEnabled", companyAccountingPrefs.locationEnabled.a);
    }
    if (companyAccountingPrefs.closeBookDateEnabled.b) {
      writer.f("closeBookDateEnabled", companyAccountingPrefs.closeBookDateEnabled.a);
    }
    if (companyAccountingPrefs.duplicateJournalWarning.b) {
      writer.f("duplicateJournalWarning", companyAccountingPrefs.duplicateJournalWarning.a);
    }
    if (companyAccountingPrefs.defaultUncatExpenseAccount.b) {
      writer.c("defaultUncatExpenseAccount", companyAccountingPrefs.defaultUncatExpenseAccount.a != null ? companyAccountingPrefs.defaultUncatExpenseAccount.a.a() : null);
    }
    // homeCurrencyId is sent as an Integer, while homeCurrencyCode and homeCurrency are Strings.
    // All three are independent keys with independent flags.
    if (companyAccountingPrefs.homeCurrencyId.b) {
      writer.a("homeCurrencyId", companyAccountingPrefs.homeCurrencyId.a);
    }
    if (companyAccountingPrefs.priceRulesOnTxnsUsed.b) {
      writer.f("priceRulesOnTxnsUsed", companyAccountingPrefs.priceRulesOnTxnsUsed.a);
    }
    if (companyAccountingPrefs.roundOffTxnAmountSupported.b) {
      writer.f("roundOffTxnAmountSupported", companyAccountingPrefs.roundOffTxnAmountSupported.a);
    }
    if (companyAccountingPrefs.reimbursableIncomeAccount.b) {
      writer.c("reimbursableIncomeAccount", companyAccountingPrefs.reimbursableIncomeAccount.a != null ? companyAccountingPrefs.reimbursableIncomeAccount.a.a() : null);
    }
    if (companyAccountingPrefs.closeBookPasswordEnabled.b) {
      writer.f("closeBookPasswordEnabled", companyAccountingPrefs.closeBookPasswordEnabled.a);
    }
    if (companyAccountingPrefs.tparEnabled.b) {
      writer.f("tparEnabled", companyAccountingPrefs.tparEnabled.a);
    }
    if (companyAccountingPrefs.htmlInvoiceEnabled.b) {
      writer.f("htmlInvoiceEnabled", companyAccountingPrefs.htmlInvoiceEnabled.a);
    }
    if (companyAccountingPrefs.invoiceAutomationMethod.b) {
      writer.a("invoiceAutomationMethod", companyAccountingPrefs.invoiceAutomationMethod.a);
    }
    if (companyAccountingPrefs.autoApplyARPayment.b) {
      writer.f("autoApplyARPayment", companyAccountingPrefs.autoApplyARPayment.a);
    }
    if (companyAccountingPrefs.closeBookPrefChangeAllowed.b) {
      writer.f("closeBookPrefChangeAllowed", companyAccountingPrefs.closeBookPrefChangeAllowed.a);
    }
    if (companyAccountingPrefs.defaultPersonalIncomeAccount.b) {
      writer.c("defaultPersonalIncomeAccount", companyAccountingPrefs.defaultPersonalIncomeAccount.a != null ? companyAccountingPrefs.defaultPersonalIncomeAccount.a.a() : null);
    }
    if (companyAccountingPrefs.loginTimeOut.b) {
      writer.a("loginTimeOut", companyAccountingPrefs.loginTimeOut.a);
    }
    if (companyAccountingPrefs.customCustomerName.b) {
      writer.e("customCustomerName", companyAccountingPrefs.customCustomerName.a);
    }
    if (companyAccountingPrefs.htmlInvoiceSupported.b) {
      writer.f("htmlInvoiceSupported", companyAccountingPrefs.htmlInvoiceSupported.a);
    }
    if (companyAccountingPrefs.statementIncludesDetail.b) {
      writer.f("statementIncludesDetail", companyAccountingPrefs.statementIncludesDetail.a);
    }
    if (companyAccountingPrefs.tparExpenseSupported.b) {
      writer.f("tparExpenseSupported", companyAccountingPrefs.tparExpenseSupported.a);
    }
    if (companyAccountingPrefs.cloudInvoicePrefChangeAllowed.b) {
      writer.f("cloudInvoicePrefChangeAllowed", companyAccountingPrefs.cloudInvoicePrefChangeAllowed.a);
    }
    // scheduleDetails holds a ReminderSchedule and is written like the other nested inputs.
    if (companyAccountingPrefs.scheduleDetails.b) {
      writer.c("scheduleDetails", companyAccountingPrefs.scheduleDetails.a != null ? companyAccountingPrefs.scheduleDetails.a.a() : null);
    }
    // This is the last key written. A new preference field reaches the output only through its own
    // guarded check here, because nothing iterates the fields automatically.
    if (companyAccountingPrefs.disableDiscountAccounting.b) {
      writer.f("disableDiscountAccounting", companyAccountingPrefs.disableDiscountAccounting.a);
    }
  }

    /**
     * Writes the prefs' customFields list one item at a time to the list-item writer. The list is
     * read through the held marshaller when a runs, not when this writer is constructed.
     */
    public static class CustomFieldsWriter implements g.b {
      public final CompanyAccountingPrefsMarshaller marshaller;

      public CustomFieldsWriter(CompanyAccountingPrefsMarshaller marshaller) {
        this.marshaller = marshaller;
      }

      /**
       * Iterates in the list's own order, so an empty list writes no items.
       */
      @Override
      public void a(g.a listItemWriter) throws IOException {
        // Reads the field through marshaller.companyAccountingPrefs at the moment this runs, so
        // the list must be non-null then, because the for-each loop dereferences it directly.
        for (CustomFieldValueInput $item : marshaller.companyAccountingPrefs.customFields.a) {
          // A null element is passed as null, which keeps the list's length and positions. For a
          // list [x, null, y], three items are written: x.a(), null, y.a().
          listItemWriter.c($item != null ? $item.a() : null);
        }
      }
    }

    /**
     * Mirrors CustomFieldsWriter for externalIds, with the same per-item null handling.
     */
    public static class ExternalIdsWriter implements g.b {
      public final CompanyAccountingPrefsMarshaller marshaller;

      public ExternalIdsWriter(CompanyAccountingPrefsMarshaller marshaller) {
        this.marshaller = marshaller;
      }

      @Override
      public void a(g.a listItemWriter) throws IOException {
        // Like customFields, this list is read at write time through the marshaller, so it must
        // still be non-null when the loop starts.
        for (ExternalId $item : marshaller.companyAccountingPrefs.externalIds.a) {
          // Each ExternalId contributes its own a() result, and null entries become null items.
          listItemWriter.c($item != null ? $item.a() : null);
        }
      }
    }
}
