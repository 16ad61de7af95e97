/*
 * Writes a CompanyInput to the h.e.a.i.u.g writer field by field, in a fixed order. A field is
 * emitted only when its wrapper's b is true, so a field whose b is false is left out of the output
 * rather than written as null. Scalars go straight to the writer and nested objects are wrapped in
 * their own marshallers. Lists are handed over as the per-field writer classes, which walk the
 * list later through this marshaller's companyInput. The input is held by reference, and its
 * fields are read only when a runs.
 */
package app.graphql.input2;

import java.io.IOException;

public class CompanyInput$Marshaller implements h.e.a.i.u.f {
  /**
   * Final and shared with the list writers built in a, which read their lists back through this
   * reference, so one marshaller always writes the same input object.
   */
  public final CompanyInput companyInput;

  public CompanyInput$Marshaller(CompanyInput companyInput) {
    this.companyInput = companyInput;
  }

  /**
   * The writer method follows the field's declared type: Boolean fields go to f, String fields to
   * e, the Integer field to a, nested objects to c and lists to d. A field whose b is true but
   * whose a is null is still written, with null passed instead of a marshaller or list writer.
   */
  @Override
  public void a(final h.e.a.i.u.g $writer) throws IOException {
    // Example: with b true and a false, the key is written with false; with b false, the key is
    // skipped whatever a holds.
    if (companyInput.phoneCommunicationPreferred.b) {
      $writer.f("phoneCommunicationPreferred", companyInput.phoneCommunicationPreferred.a);
    }
    if (companyInput.displayStateAddressEnabled.b) {
      $writer.f("displayStateAddressEnabled", companyInput.displayStateAddressEnabled.a);
    }
    if (companyInput.customFields.b) {
      // The list writer is built here but iterates customFields.a only when its own a runs, so
      // this null check is what protects that later loop; a non-null empty list gives a writer
      // that emits no items.
      $writer.d("customFields", companyInput.customFields.a != null ? new CompanyInput$Marshaller$CustomFieldsWriter(this) : null);
    }
    if (companyInput.paymentAppData.b) {
      $writer.c("paymentAppData", companyInput.paymentAppData.a != null ? new PaymentSettingsMarshaller(companyInput.paymentAppData.a) : null);
    }
    if (companyInput.emailCommunicationPreferred.b) {
      $writer.f("emailCommunicationPreferred", companyInput.emailCommunicationPreferred.a);
    }
    if (companyInput.userDismissedGSTPrintPreviewInfoDialog.b) {
      $writer.f("userDismissedGSTPrintPreviewInfoDialog", companyInput.userDismissedGSTPrintPreviewInfoDialog.a);
    }
    if (companyInput.bookkeepingEnabled.b) {
      $writer.f("bookkeepingEnabled", companyInput.bookkeepingEnabled.a);
    }
    if (companyInput.ccBccEmailingEnabledInSalesGrid.b) {
      $writer.f("ccBccEmailingEnabledInSalesGrid", companyInput.ccBccEmailingEnabledInSalesGrid.a);
    }
    if (companyInput.currencyTabEnabled.b) {
      $writer.f("currencyTabEnabled", companyInput.currencyTabEnabled.a);
    }
    if (companyInput.entityVersion.b) {
      $writer.e("entityVersion", companyInput.entityVersion.a);
    }
    if (companyInput.supportedCurrencies.b) {
      // supportedCurrencies and supportedLanguages hold PrivacyPreference lists, so their writers
      // wrap items in PrivacyPreferenceMarshaller, as the countryList writer does.
      $writer.d("supportedCurrencies", companyInput.supportedCurrencies.a != null ? new CompanyInput$Marshaller$SupportedCurrenciesWriter(this) : null);
    }
    if (companyInput.supportedLanguages.b) {
      $writer.d("supportedLanguages", companyInput.supportedLanguages.a != null ? new CompanyInput$Marshaller$SupportedLanguagesWriter(this) : null);
    }
    if (companyInput.customTxnNumEnabled.b) {
      $writer.f("customTxnNumEnabled", companyInput.customTxnNumEnabled.a);
    }
    // tinStringLength is the only Integer field and the only one routed through the writer's a.
    if (companyInput.tinStringLength.b) {
      $writer.a("tinStringLength", companyInput.tinStringLength.a);
    }
    if (companyInput.accountNumberOptionEnabled.b) {
      $writer.f("accountNumberOptionEnabled", companyInput.accountNumberOptionEnabled.a);
    }
    if (companyInput.accountingMethodSupported.b) {
      $writer.f("accountingMethodSupported", companyInput.accountingMethodSupported.a);
    }
    // entityId is written under the key "id", the only field here whose key differs from its field
    // name.
    if (companyInput.entityId.b) {
      $writer.e("id", companyInput.entityId.a);
    }
    if (companyInput.invoiceCapitalAmtSupported.b) {
      $writer.f("invoiceCapitalAmtSupported", companyInput.invoiceCapitalAmtSupported.a);
    }
    if (companyInput.accountNumberVisible.b) {
      $writer.f("accountNumberVisible", companyInput.accountNumberVisible.a);
    }
    // settingsAppDataMetaModel and entityMetaModel both use MetaModelMarshaller, each with its own
    // instance over its own value.
    if (companyInput.settingsAppDataMetaModel.b) {
      $writer.c("settingsAppDataMetaModel", companyInput.settingsAppDataMetaModel.a != null ? new MetaModelMarshaller(companyInput.settingsAppDataMetaModel.a) : null);
    }
    if (companyInput.printRefundReceiptEnabled.b) {
      $writer.f("printRefundReceiptEnabled", companyInput.printRefundReceiptEnabled.a);
    }
    if (companyInput.companyInfoAppData.b) {
      $writer.c("companyInfoAppData", companyInput.companyInfoAppData.a != null ? new CompanyInfo2Marshaller(companyInput.companyInfoAppData.a) : null);
    }
    if (companyInput.multiCurrencyEnabled.b) {
      $writer.f("multiCurrencyEnabled", companyInput.multiCurrencyEnabled.a);
    }
    if (companyInput.shareInvoiceLinkEnabled.b) {
      $writer.f("shareInvoiceLinkEnabled", companyInput.shareInvoiceLinkEnabled.a);
    }
    if (companyInput.entityMetaModel.b) {
      $writer.c("entityMetaModel", companyInput.entityMetaModel.a != null ? new MetaModelMarshaller(companyInput.entityMetaModel.a) : null);
    }
    if (companyInput.externalIds.b) {
      $writer.d("externalIds", companyInput.externalIds.a != null ? new CompanyInput$Marshaller$ExternalIdsWriter(this) : null);
    }
    if (companyInput.billableExpenseVisible.b) {
      $writer.f("billableExpenseVisible", companyInput.billableExpenseVisible.a);
    }
    if (companyInput.countryList.b) {
      $writer.d("countryList", companyInput.countryList.a != null ? new CompanyInput$Marshaller$CountryListWriter(this) : null);
    }
    if (companyInput.mailCommunicationPreferred.b) {
      $writer.f("mailCommunicationPreferred", companyInput.mailCommunicationPreferred.a);
    }
    if (companyInput.deleted.b) {
      $writer.f("deleted", companyInput.deleted.a);
    }
    if (companyInput.markupForExpensesSupported.b) {
      $writer.f("markupForExpensesSupported", companyInput.markupForExpensesSupported.a);
    }
    if (companyInput.meta.b) {
      $writer.c("meta", companyInput.meta.a != null ? new MetaMarshaller(companyInput.meta.a) : null);
    }
    if (companyInput.userDismissedGSTInfoDialog.b) {
      $writer.f("userDismissedGSTInfoDialog", companyInput.userDismissedGSTInfoDialog.a);
    }
    if (companyInput.metaContext.b) {
      $writer.e("metaContext", companyInput.metaContext.a);
    }
    if (companyInput.softCloseBooksSupported.b) {
      $writer.f("softCloseBooksSupported", companyInput.softCloseBooksSupported.a);
    }
    if (companyInput.userDismissedInvoiceEditDialog.b) {
      $writer.f("userDismissedInvoiceEditDialog", companyInput.userDismissedInvoiceEditDialog.a);
    }
    if (companyInput.userDismissedGSTNotSetupWarningDialog.b) {
      $writer.f("userDismissedGSTNotSetupWarningDialog", companyInput.userDismissedGSTNotSetupWarningDialog.a);
    }
    if (companyInput.dtxAppData.b) {
      $writer.c("dtxAppData", companyInput.dtxAppData.a != null ? new DtxSettingsInputMarshaller(companyInput.dtxAppData.a) : null);
    }
    if (companyInput.hash.b) {
      $writer.e("hash", companyInput.hash.a);
    }
    // localizationAppData is written last; reordering these blocks changes the order in which keys
    // reach the writer.
    if (companyInput.localizationAppData.b) {
      $writer.c("localizationAppData", companyInput.localizationAppData.a != null ? new LocalizationSettingsInputMarshaller(companyInput.localizationAppData.a) : null);
    }
  }
}
