/*
 * Passes the set fields of one BusinessSettings to a writer g, in declaration order, and skips any
 * field whose wrapper has b false. String fields go to writer.e with their a value, which may be
 * null. The one nested field goes to writer.c with an EmptyMetaModelMarshaller, or with null when
 * its value is null. Nothing is cached, so each call to a reads the settings object afresh.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class BusinessSettingsMarshaller implements f {
  /**
   * Kept as given; if it is null, a fails on its first field.
   */
  public final BusinessSettings businessSettings;

  public BusinessSettingsMarshaller(BusinessSettings businessSettings) {
    this.businessSettings = businessSettings;
  }

  @Override
  public void a(g writer) throws IOException {
    // The b check keeps an unset field apart from one set to null. For example, timeZone with b
    // true and a null reaches e as null, while with b false it is left out entirely.
    if (businessSettings.transactionCurrency.b) {
      writer.e("transactionCurrency", businessSettings.transactionCurrency.a);
    }
    if (businessSettings.dateFormat.b) {
      writer.e("dateFormat", businessSettings.dateFormat.a);
    }
    if (businessSettings.alternateLocales.b) {
      writer.e("alternateLocales", businessSettings.alternateLocales.a);
    }
    if (businessSettings.businessRegion.b) {
      writer.e("businessRegion", businessSettings.businessRegion.a);
    }
    if (businessSettings.timeZone.b) {
      writer.e("timeZone", businessSettings.timeZone.a);
    }
    if (businessSettings.homeCurrency.b) {
      writer.e("homeCurrency", businessSettings.homeCurrency.a);
    }
    if (businessSettings.numberFormat.b) {
      writer.e("numberFormat", businessSettings.numberFormat.a);
    }
    if (businessSettings.billingCurrency.b) {
      writer.e("billingCurrency", businessSettings.billingCurrency.a);
    }
    if (businessSettings.businessGlobalizationPreferenceMetaModel.b) {
      // The key string here is fixed as shown and is not taken from the field name, so renaming
      // the field leaves the key unchanged. A null value is passed as null instead of being
      // wrapped.
      writer.c("businessglobalizationpreferenceMetaModel", businessSettings.businessGlobalizationPreferenceMetaModel.a != null ? new EmptyMetaModelMarshaller(businessSettings.businessGlobalizationPreferenceMetaModel.a) : null);
    }
    if (businessSettings.multiCurrencies.b) {
      writer.e("multiCurrencies", businessSettings.multiCurrencies.a);
    }
    if (businessSettings.accountingStandard.b) {
      writer.e("accountingStandard", businessSettings.accountingStandard.a);
    }
    if (businessSettings.countryName.b) {
      writer.e("countryName", businessSettings.countryName.a);
    }
    if (businessSettings.postalCodeFormat.b) {
      writer.e("postalCodeFormat", businessSettings.postalCodeFormat.a);
    }
    if (businessSettings.region.b) {
      writer.e("region", businessSettings.region.a);
    }
    if (businessSettings.preferredLocale.b) {
      writer.e("preferredLocale", businessSettings.preferredLocale.a);
    }
  }
}
