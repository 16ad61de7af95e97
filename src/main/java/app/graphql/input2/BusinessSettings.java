/*
 * Holds fifteen wrapped input fields: fourteen strings and one EmptyMetaModel. They are output
 * only through the marshaller that a() returns. That marshaller reads the fields when it writes,
 * not when it is created.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class BusinessSettings implements j {
  /**
   * Each wrapper must be non-null before marshalling, because the marshaller reads its b flag with
   * no check. A wrapper whose b is set but whose a value is null is still passed on.
   */
  public i<String> transactionCurrency;

  public i<String> dateFormat;

  public i<String> alternateLocales;

  public i<String> businessRegion;

  public i<String> timeZone;

  public i<String> homeCurrency;

  public i<String> numberFormat;

  public i<String> billingCurrency;

  public i<EmptyMetaModel> businessGlobalizationPreferenceMetaModel;

  public i<String> multiCurrencies;

  public i<String> accountingStandard;

  public i<String> countryName;

  public i<String> postalCodeFormat;

  public i<String> region;

  public i<String> preferredLocale;

  /**
   * hashCode returns this only once hashIsComputed is true. Both fields are transient, so Java
   * serialisation leaves them out.
   */
  public volatile transient int hashCache;

  public volatile transient boolean hashIsComputed;

  @Override
  public f a() {
    return new BusinessSettingsMarshaller(this);
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) return true;
    if (obj instanceof BusinessSettings) {
      // any other instance ends in a NullPointerException
      throw null;
    }
    return false;
  }

  @Override public int hashCode() {
    // without a cached hash this ends in a NullPointerException
    if (!hashIsComputed) {
      throw null;
    }
    return hashCache;
  }

}
