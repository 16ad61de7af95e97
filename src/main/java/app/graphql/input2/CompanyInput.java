/*
 * Holds the company input as public, mutable fields, each wrapped in an h.e.a.i.i whose a and b
 * are read by a CompanyInput$Marshaller during writing. Calling a returns a new marshaller over
 * this same object, so field assignments made before writing still show up in the output.
 */
package app.graphql.input2;

import java.util.List;
import app.graphql.input.MetaModel;

public final class CompanyInput implements h.e.a.i.j {
  /**
   * Every field here needs a non-null wrapper before marshalling, because the marshaller reads b
   * on each one without a null check.
   */
  public h.e.a.i.i<Boolean> phoneCommunicationPreferred;

  public h.e.a.i.i<Boolean> displayStateAddressEnabled;

  public h.e.a.i.i<List<CustomField>> customFields;

  public h.e.a.i.i<PaymentSettings> paymentAppData;

  public h.e.a.i.i<Boolean> emailCommunicationPreferred;

  public h.e.a.i.i<Boolean> userDismissedGSTPrintPreviewInfoDialog;

  public h.e.a.i.i<Boolean> bookkeepingEnabled;

  public h.e.a.i.i<Boolean> ccBccEmailingEnabledInSalesGrid;

  public h.e.a.i.i<Boolean> currencyTabEnabled;

  public h.e.a.i.i<String> entityVersion;

  /**
   * Typed as a PrivacyPreference list; its list writer wraps each item in
   * PrivacyPreferenceMarshaller.
   */
  public h.e.a.i.i<List<PrivacyPreference>> supportedCurrencies;

  public h.e.a.i.i<List<PrivacyPreference>> supportedLanguages;

  public h.e.a.i.i<Boolean> customTxnNumEnabled;

  public h.e.a.i.i<Integer> tinStringLength;

  public h.e.a.i.i<Boolean> accountNumberOptionEnabled;

  public h.e.a.i.i<Boolean> accountingMethodSupported;

  /**
   * Written by the marshaller under the key "id".
   */
  public h.e.a.i.i<String> entityId;

  public h.e.a.i.i<Boolean> invoiceCapitalAmtSupported;

  public h.e.a.i.i<Boolean> accountNumberVisible;

  public h.e.a.i.i<MetaModel> settingsAppDataMetaModel;

  public h.e.a.i.i<Boolean> printRefundReceiptEnabled;

  public h.e.a.i.i<CompanyInfo2> companyInfoAppData;

  public h.e.a.i.i<Boolean> multiCurrencyEnabled;

  public h.e.a.i.i<Boolean> shareInvoiceLinkEnabled;

  public h.e.a.i.i<MetaModel> entityMetaModel;

  public h.e.a.i.i<List<ExternalId>> externalIds;

  public h.e.a.i.i<Boolean> billableExpenseVisible;

  public h.e.a.i.i<List<PrivacyPreference>> countryList;

  public h.e.a.i.i<Boolean> mailCommunicationPreferred;

  public h.e.a.i.i<Boolean> deleted;

  public h.e.a.i.i<Boolean> markupForExpensesSupported;

  public h.e.a.i.i<Meta> meta;

  public h.e.a.i.i<Boolean> userDismissedGSTInfoDialog;

  public h.e.a.i.i<String> metaContext;

  public h.e.a.i.i<Boolean> softCloseBooksSupported;

  public h.e.a.i.i<Boolean> userDismissedInvoiceEditDialog;

  public h.e.a.i.i<Boolean> userDismissedGSTNotSetupWarningDialog;

  public h.e.a.i.i<DtxSettingsInput> dtxAppData;

  public h.e.a.i.i<String> hash;

  public h.e.a.i.i<LocalizationSettingsInput> localizationAppData;

  /**
   * $hashCode and $hashCodeMemoized are transient, so Java serialization leaves them out. They are
   * also volatile, so a value set by one thread is visible to others.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  /**
   * Each call returns a fresh marshaller that copies no fields; it keeps this instance and reads
   * it during writing.
   */
  @Override
  public h.e.a.i.u.f a() {
    return new CompanyInput$Marshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CompanyInput) {
      h.e.a.i.i<Boolean> otherPhoneCommunicationPreferred = ((CompanyInput) o).phoneCommunicationPreferred;
      // Comparing against any other instance always throws.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is only returned once memoized; otherwise this throws.
    if (!$hashCodeMemoized) {
      throw null;
    }
    return $hashCode;
  }

  public static class CompanyInputMarshaller implements h.e.a.i.u.f {
    public final CompanyInput input;

    public CompanyInputMarshaller(CompanyInput input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      input.marshaller().marshal(writer);
    }
  }
}
