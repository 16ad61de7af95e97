/*
 * Passes a BusinessPreferences object's fields to a writer one by one, in an order that matches
 * their declaration order. A field is handed on only when its wrapper's b is true. When b is false
 * the field is left out entirely; when b is true, its a value goes through even if it is null.
 * String fields go to writer.e, and the meta model goes to writer.c wrapped in its own marshaller.
 */
package app.graphql.input;

import java.io.IOException;

public class BusinessPreferencesMarshaller implements h.e.a.i.u.f {
  /**
   * The fields are read only when a(writer) runs, so any wrapper changes made after construction
   * are what get passed.
   */
  public final BusinessPreferences businessPreferences;

  public BusinessPreferencesMarshaller(
      final BusinessPreferences businessPreferences) {
    this.businessPreferences = businessPreferences;
  }

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    h.e.a.i.i<String> transactionCurrency = businessPreferences.transactionCurrency;
    if (transactionCurrency.b) {
      writer.e("transactionCurrency", transactionCurrency.a);
    }
    h.e.a.i.i<String> dateFormat = businessPreferences.dateFormat;
    if (dateFormat.b) {
      writer.e("dateFormat", dateFormat.a);
    }
    h.e.a.i.i<String> alternateLocales = businessPreferences.alternateLocales;
    if (alternateLocales.b) {
      writer.e("alternateLocales", alternateLocales.a);
    }
    h.e.a.i.i<String> businessRegion = businessPreferences.businessRegion;
    if (businessRegion.b) {
      writer.e("businessRegion", businessRegion.a);
    }
    h.e.a.i.i<String> timeZone = businessPreferences.timeZone;
    if (timeZone.b) {
      writer.e("timeZone", timeZone.a);
    }
    h.e.a.i.i<String> homeCurrency = businessPreferences.homeCurrency;
    if (homeCurrency.b) {
      writer.e("homeCurrency", homeCurrency.a);
    }
    h.e.a.i.i<String> numberFormat = businessPreferences.numberFormat;
    if (numberFormat.b) {
      writer.e("numberFormat", numberFormat.a);
    }
    h.e.a.i.i<String> billingCurrency = businessPreferences.billingCurrency;
    if (billingCurrency.b) {
      writer.e("billingCurrency", billingCurrency.a);
    }
    h.e.a.i.i<MetaModel> businessGlobalizationPreferenceMetaModel = businessPreferences.businessGlobalizationPreferenceMetaModel;
    if (businessGlobalizationPreferenceMetaModel.b) {
      // The key is spelled with a lowercase g and p, unlike the field name. A null MetaModel is
      // passed as null instead of as a marshaller.
      writer.c("businessglobalizationpreferenceMetaModel", businessGlobalizationPreferenceMetaModel.a != null ? new MetaModel_MetaModelInputMarshaller(businessGlobalizationPreferenceMetaModel.a) : null);
    }
    h.e.a.i.i<String> multiCurrencies = businessPreferences.multiCurrencies;
    if (multiCurrencies.b) {
      writer.e("multiCurrencies", multiCurrencies.a);
    }
    h.e.a.i.i<String> accountingStandard = businessPreferences.accountingStandard;
    if (accountingStandard.b) {
      writer.e("accountingStandard", accountingStandard.a);
    }
    h.e.a.i.i<String> countryName = businessPreferences.countryName;
    if (countryName.b) {
      writer.e("countryName", countryName.a);
    }
    h.e.a.i.i<String> postalCodeFormat = businessPreferences.postalCodeFormat;
    if (postalCodeFormat.b) {
      writer.e("postalCodeFormat", postalCodeFormat.a);
    }
    h.e.a.i.i<String> region = businessPreferences.region;
    if (region.b) {
      writer.e("region", region.a);
    }
    h.e.a.i.i<String> preferredLocale = businessPreferences.preferredLocale;
    if (preferredLocale.b) {
      writer.e("preferredLocale", preferredLocale.a);
    }
  }
}
