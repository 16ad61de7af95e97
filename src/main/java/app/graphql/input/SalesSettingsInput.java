/*
 * Holds optional sales settings, each in an h.e.a.i.i wrapper, and returns from a() a
 * SalesSettingsMarshaller that reads this instance when it is written. All wrapper fields need to
 * be assigned first, since the marshaller reads b on every one.
 */
package app.graphql.input;

import java.util.List;

public final class SalesSettingsInput implements h.e.a.i.j {
  /**
   * Skipped by Java serialization because of transient, and visible across threads because of
   * volatile.
   */
  public transient volatile boolean hashCodeComputed;

  public transient volatile int cachedHashCode;

  public h.e.a.i.i<Boolean> shippingEnabled;

  public h.e.a.i.i<String> defaultTransactionDate;

  public h.e.a.i.i<Boolean> barcodeEnabled;

  public h.e.a.i.i<Boolean> salesBusinessModeEnabled;

  public h.e.a.i.i<Boolean> customFieldsEnabled;

  public h.e.a.i.i<MetaModel> salesAccountingSettingsMetaModel;

  public h.e.a.i.i<String> estimateBillingType;

  /**
   * custom1 to custom3 supply their own marshallers through CustomFieldInput's a(), rather than
   * the marshaller building one.
   */
  public h.e.a.i.i<CustomFieldInput> custom3;

  public h.e.a.i.i<Boolean> cloudInvoicingEnabled;

  public h.e.a.i.i<CustomFieldInput> custom1;

  public h.e.a.i.i<CustomFieldInput> custom2;

  public h.e.a.i.i<List<EntityTypeInput>> salesTxnCustomFieldsDef;

  public h.e.a.i.i<Boolean> trackQuantityRate;

  @Override
  public h.e.a.i.u.f a() {
    return new SalesSettingsMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SalesSettingsInput) {
      h.e.a.i.i<Boolean> thatShippingEnabled = ((SalesSettingsInput) o).shippingEnabled;
      // always fails with a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // always fails with a NullPointerException
      throw null;
    }
    return cachedHashCode;
  }

}
