/*
 * Holds forty settings fields of a preferences input, each wrapped in i, and hands them to
 * TimeTrackingPrefsMarshaller through a(). The marshaller reads the fields by reference at write
 * time, so values set before writing are included. Each field is dereferenced during the write, so
 * every one needs a wrapper assigned first.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;
import app.graphql.input2.PurchasePrefs;

public final class TimeTrackingPrefs implements j {
  public i<Boolean> phoneCommunicationPreferred;

  public i<Boolean> displayStateAddressEnabled;

  public i<List<CustomField2>> customFields;

  public i<MerchantAccountInput> paymentAppData;

  public i<Boolean> emailCommunicationPreferred;

  public i<Boolean> userDismissedGSTPrintPreviewInfoDialog;

  public i<Boolean> bookkeepingEnabled;

  public i<Boolean> ccBccEmailingEnabledInSalesGrid;

  public i<Boolean> currencyTabEnabled;

  public i<String> entityVersion;

  /**
   * The items of this list, supportedLanguages and countryList are PurchasePrefs from input2, and
   * each item is written by PurchasePrefsMarshaller.
   */
  public i<List<PurchasePrefs>> supportedCurrencies;

  public i<List<PurchasePrefs>> supportedLanguages;

  public i<Boolean> customTxnNumEnabled;

  public i<Integer> tinStringLength;

  public i<Boolean> accountNumberOptionEnabled;

  public i<Boolean> accountingMethodSupported;

  /**
   * This field goes out under the key "id", not "recordId".
   */
  public i<String> recordId;

  public i<Boolean> invoiceCapitalAmtSupported;

  public i<Boolean> accountNumberVisible;

  /**
   * settingsAppDataMetaModel and entityMetaModel share the MetaModel2 type, and each is written by
   * its own MetaModelMarshaller.
   */
  public i<MetaModel2> settingsAppDataMetaModel;

  public i<Boolean> printRefundReceiptEnabled;

  public i<CompanyInput4> companyInfoAppData;

  public i<Boolean> multiCurrencyEnabled;

  public i<Boolean> shareInvoiceLinkEnabled;

  public i<MetaModel2> entityMetaModel;

  public i<List<ExternalId2>> externalIds;

  public i<Boolean> billableExpenseVisible;

  public i<List<PurchasePrefs>> countryList;

  public i<Boolean> mailCommunicationPreferred;

  public i<Boolean> deleted;

  public i<Boolean> markupForExpensesSupported;

  public i<Meta2> meta;

  public i<Boolean> userDismissedGSTInfoDialog;

  public i<String> metaContext;

  public i<Boolean> softCloseBooksSupported;

  public i<Boolean> userDismissedInvoiceEditDialog;

  public i<Boolean> userDismissedGSTNotSetupWarningDialog;

  public i<DtxSettingsInput> dtxAppData;

  public i<String> hash;

  public i<AccountInput> localizationAppData;

  /**
   * hashCode returns $hashCode only once this flag is true, and transient keeps both fields out of
   * Java serialization.
   */
  public transient volatile boolean $hashCodeMemoized;

  public transient volatile int $hashCode;

  /**
   * The returned marshaller keeps this instance and does not copy its fields.
   */
  @Override
  public f a() {
    return new TimeTrackingPrefsMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TimeTrackingPrefs) {
      i<Boolean> otherPhoneCommunicationPreferred = ((TimeTrackingPrefs) o).phoneCommunicationPreferred;
      // Comparing two distinct instances always ends in a NullPointerException.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // A hash code that was not memoized yet always ends in a NullPointerException.
      throw null;
    }
    return $hashCode;
  }
}
