/*
 * Serializes a TimeTrackingPrefs one field at a time in a fixed order, and writes a field only
 * when its b flag is true. Booleans go through f, strings through e and the one integer through a.
 * Nested objects go through c with their own marshaller, and lists go through d with a list
 * writer. Each list writer holds this marshaller and reads its list back through the
 * timeTrackingPrefs field instead of taking the list directly. This applies to the two writers
 * nested here and to the three in the package, so this marshaller and its prefs object are shared
 * state for the whole write.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class TimeTrackingPrefsMarshaller implements f {
  public TimeTrackingPrefsMarshaller(final TimeTrackingPrefs timeTrackingPrefs) {
    this.timeTrackingPrefs = timeTrackingPrefs;
  }

  /**
   * Package-private, so CountryListWriter, SupportedCurrenciesWriter and SupportedLanguagesWriter
   * in this package can read their lists through it.
   */
  final TimeTrackingPrefs timeTrackingPrefs;

  /**
   * All forty wrappers are read without a null check, so every field needs a wrapper before this
   * runs. An unassigned one stops the write with a NullPointerException after the earlier keys
   * have already gone out.
   */
  @Override
  public void a(final g writer) throws IOException {
    // Worked example: with only phoneCommunicationPreferred and hash flagged, exactly two calls
    // reach the writer, f for phoneCommunicationPreferred and then e for hash, and every other key
    // is left out.
    if (timeTrackingPrefs.phoneCommunicationPreferred.b) {
      writer.f("phoneCommunicationPreferred", timeTrackingPrefs.phoneCommunicationPreferred.a);
    }

    if (timeTrackingPrefs.displayStateAddressEnabled.b) {
      writer.f("displayStateAddressEnabled", timeTrackingPrefs.displayStateAddressEnabled.a);
    }

    // For a list, the key goes out even when the value is null, and d then gets null in place of a
    // CustomFieldsWriter.
    if (timeTrackingPrefs.customFields.b) {
      writer.d("customFields", timeTrackingPrefs.customFields.a != null ? new CustomFieldsWriter(this) : null);
    }

    // paymentAppData, companyInfoAppData and localizationAppData use marshallers nested in their
    // input classes, while meta, dtxAppData and the two meta-models use standalone marshaller
    // classes.
    if (timeTrackingPrefs.paymentAppData.b) {
      writer.c("paymentAppData", timeTrackingPrefs.paymentAppData.a != null ? new MerchantAccountInput.Marshaller(timeTrackingPrefs.paymentAppData.a) : null);
    }

    if (timeTrackingPrefs.emailCommunicationPreferred.b) {
      writer.f("emailCommunicationPreferred", timeTrackingPrefs.emailCommunicationPreferred.a);
    }

    if (timeTrackingPrefs.userDismissedGSTPrintPreviewInfoDialog.b) {
      writer.f("userDismissedGSTPrintPreviewInfoDialog", timeTrackingPrefs.userDismissedGSTPrintPreviewInfoDialog.a);
    }

    if (timeTrackingPrefs.bookkeepingEnabled.b) {
      writer.f("bookkeepingEnabled", timeTrackingPrefs.bookkeepingEnabled.a);
    }

    if (timeTrackingPrefs.ccBccEmailingEnabledInSalesGrid.b) {
      writer.f("ccBccEmailingEnabledInSalesGrid", timeTrackingPrefs.ccBccEmailingEnabledInSalesGrid.a);
    }

    if (timeTrackingPrefs.currencyTabEnabled.b) {
      writer.f("currencyTabEnabled", timeTrackingPrefs.currencyTabEnabled.a);
    }

    // entityVersion, recordId, metaContext and hash are the only String fields, and all four go
    // through e.
    if (timeTrackingPrefs.entityVersion.b) {
      writer.e("entityVersion", timeTrackingPrefs.entityVersion.a);
    }

    if (timeTrackingPrefs.supportedCurrencies.b) {
      writer.d("supportedCurrencies", timeTrackingPrefs.supportedCurrencies.a != null ? new SupportedCurrenciesWriter(this) : null);
    }

    if (timeTrackingPrefs.supportedLanguages.b) {
      writer.d("supportedLanguages", timeTrackingPrefs.supportedLanguages.a != null ? new SupportedLanguagesWriter(this) : null);
    }

    if (timeTrackingPrefs.customTxnNumEnabled.b) {
      writer.f("customTxnNumEnabled", timeTrackingPrefs.customTxnNumEnabled.a);
    }

    // tinStringLength is the only Integer field, and a receives it as the boxed value.
    if (timeTrackingPrefs.tinStringLength.b) {
      writer.a("tinStringLength", timeTrackingPrefs.tinStringLength.a);
    }

    if (timeTrackingPrefs.accountNumberOptionEnabled.b) {
      writer.f("accountNumberOptionEnabled", timeTrackingPrefs.accountNumberOptionEnabled.a);
    }

    if (timeTrackingPrefs.accountingMethodSupported.b) {
      writer.f("accountingMethodSupported", timeTrackingPrefs.accountingMethodSupported.a);
    }

    // The key here is "id", so the output name differs from the field name recordId.
    if (timeTrackingPrefs.recordId.b) {
      writer.e("id", timeTrackingPrefs.recordId.a);
    }

    if (timeTrackingPrefs.invoiceCapitalAmtSupported.b) {
      writer.f("invoiceCapitalAmtSupported", timeTrackingPrefs.invoiceCapitalAmtSupported.a);
    }

    if (timeTrackingPrefs.accountNumberVisible.b) {
      writer.f("accountNumberVisible", timeTrackingPrefs.accountNumberVisible.a);
    }

    // When the flag is set but the value is null, c receives null and the key is still written.
    if (timeTrackingPrefs.settingsAppDataMetaModel.b) {
      writer.c("settingsAppDataMetaModel", timeTrackingPrefs.settingsAppDataMetaModel.a != null ? new MetaModelMarshaller(timeTrackingPrefs.settingsAppDataMetaModel.a) : null);
    }

    if (timeTrackingPrefs.printRefundReceiptEnabled.b) {
      writer.f("printRefundReceiptEnabled", timeTrackingPrefs.printRefundReceiptEnabled.a);
    }

    if (timeTrackingPrefs.companyInfoAppData.b) {
      writer.c("companyInfoAppData", timeTrackingPrefs.companyInfoAppData.a != null ? new CompanyInput4.CompanyInputMarshaller(timeTrackingPrefs.companyInfoAppData.a) : null);
    }

    if (timeTrackingPrefs.multiCurrencyEnabled.b) {
      writer.f("multiCurrencyEnabled", timeTrackingPrefs.multiCurrencyEnabled.a);
    }

    if (timeTrackingPrefs.shareInvoiceLinkEnabled.b) {
      writer.f("shareInvoiceLinkEnabled", timeTrackingPrefs.shareInvoiceLinkEnabled.a);
    }

    if (timeTrackingPrefs.entityMetaModel.b) {
      writer.c("entityMetaModel", timeTrackingPrefs.entityMetaModel.a != null ? new MetaModelMarshaller(timeTrackingPrefs.entityMetaModel.a) : null);
    }

    if (timeTrackingPrefs.externalIds.b) {
      writer.d("externalIds", timeTrackingPrefs.externalIds.a != null ? new ExternalIdsWriter(this) : null);
    }

    if (timeTrackingPrefs.billableExpenseVisible.b) {
      writer.f("billableExpenseVisible", timeTrackingPrefs.billableExpenseVisible.a);
    }

    // countryList, supportedCurrencies and supportedLanguages all hold PurchasePrefs, and their
    // writers differ only in which list they read.
    if (timeTrackingPrefs.countryList.b) {
      writer.d("countryList", timeTrackingPrefs.countryList.a != null ? new CountryListWriter(this) : null);
    }

    if (timeTrackingPrefs.mailCommunicationPreferred.b) {
      writer.f("mailCommunicationPreferred", timeTrackingPrefs.mailCommunicationPreferred.a);
    }

    if (timeTrackingPrefs.deleted.b) {
      writer.f("deleted", timeTrackingPrefs.deleted.a);
    }

    if (timeTrackingPrefs.markupForExpensesSupported.b) {
      writer.f("markupForExpensesSupported", timeTrackingPrefs.markupForExpensesSupported.a);
    }

    if (timeTrackingPrefs.meta.b) {
      writer.c("meta", timeTrackingPrefs.meta.a != null ? new MetaMarshaller(timeTrackingPrefs.meta.a) : null);
    }

    if (timeTrackingPrefs.userDismissedGSTInfoDialog.b) {
      writer.f("userDismissedGSTInfoDialog", timeTrackingPrefs.userDismissedGSTInfoDialog.a);
    }

    if (timeTrackingPrefs.metaContext.b) {
      writer.e("metaContext", timeTrackingPrefs.metaContext.a);
    }

    if (timeTrackingPrefs.softCloseBooksSupported.b) {
      writer.f("softCloseBooksSupported", timeTrackingPrefs.softCloseBooksSupported.a);
    }

    if (timeTrackingPrefs.userDismissedInvoiceEditDialog.b) {
      writer.f("userDismissedInvoiceEditDialog", timeTrackingPrefs.userDismissedInvoiceEditDialog.a);
    }

    if (timeTrackingPrefs.userDismissedGSTNotSetupWarningDialog.b) {
      writer.f("userDismissedGSTNotSetupWarningDialog", timeTrackingPrefs.userDismissedGSTNotSetupWarningDialog.a);
    }

    if (timeTrackingPrefs.dtxAppData.b) {
      writer.c("dtxAppData", timeTrackingPrefs.dtxAppData.a != null ? new DtxSettingsInputMarshaller(timeTrackingPrefs.dtxAppData.a) : null);
    }

    if (timeTrackingPrefs.hash.b) {
      writer.e("hash", timeTrackingPrefs.hash.a);
    }

    if (timeTrackingPrefs.localizationAppData.b) {
      writer.c("localizationAppData", timeTrackingPrefs.localizationAppData.a != null ? new AccountInput.Marshaller(timeTrackingPrefs.localizationAppData.a) : null);
    }
  }

    /**
     * Writes the customFields list. It walks the list through the outer marshaller and writes each
     * non-null CustomField2 with CustomFieldMarshaller, passing null entries on as null.
     */
    public static class CustomFieldsWriter implements g.b {
      public CustomFieldsWriter(final TimeTrackingPrefsMarshaller marshaller) {
        this.marshaller = marshaller;
      }

      final TimeTrackingPrefsMarshaller marshaller;

      @Override
      public void a(g.a listItemWriter) throws IOException {
        // The list is non-null here because the outer method builds this writer only when
        // customFields.a is non-null, and an empty list makes no c calls.
        for (CustomField2 $item : marshaller.timeTrackingPrefs.customFields.a) {
          listItemWriter.c($item != null ? new CustomFieldMarshaller($item) : null);
        }
      }
    }

    /**
     * Writes the externalIds list with the same pattern, reading the list through the outer
     * marshaller.
     */
    public static class ExternalIdsWriter implements g.b {
      public ExternalIdsWriter(final TimeTrackingPrefsMarshaller marshaller) {
        this.marshaller = marshaller;
      }

      final TimeTrackingPrefsMarshaller marshaller;

      @Override
      public void a(g.a listItemWriter) throws IOException {
        // Built only when externalIds.a is non-null, and each non-null ExternalId2 gets its own
        // ExternalIdMarshaller while null entries go on as null.
        for (ExternalId2 $item : marshaller.timeTrackingPrefs.externalIds.a) {
          listItemWriter.c($item != null ? new ExternalIdMarshaller($item) : null);
        }
      }
    }
}
