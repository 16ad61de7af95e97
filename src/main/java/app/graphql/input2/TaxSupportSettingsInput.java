/*
 * Holds a block of tax-support flags, twelve wrapped Booleans and one MetaModel, for
 * TaxSupportSettingsInputMarshaller to write. a() links this object to the marshaller. Each flag
 * is written on its own, and only when its wrapper's b is true, so a caller can send any subset of
 * them.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import app.graphql.input.MetaModel;

public final class TaxSupportSettingsInput implements j {
  /**
   * This and the other Boolean fields are written through f. Any of them can carry a null a, and f
   * then receives null.
   */
  public i<Boolean> serviceTypeSupported;

  /**
   * This is the only non-Boolean field here. It is written as a nested object through
   * MetaModelMarshaller.
   */
  public i<MetaModel> qBOAppDataMetaModel;

  public i<Boolean> reverseChargeOnGSTSupported;

  public i<Boolean> transactionTaxTypeSupported;

  public i<Boolean> tdsCalculationSupported;

  public i<Boolean> tdsDisclaimerAccepted;

  public i<Boolean> taxForm1099Supported;

  public i<Boolean> taxBeforeAfterDiscountSwitch;

  public i<Boolean> transactionLineLevelTaxSupported;

  public i<Boolean> taxOnShippingSupported;

  public i<Boolean> taxRatePercentVisible;

  public i<Boolean> taxOnPurchase;

  public i<Boolean> taxOnJournalEntrySupported;

  public transient volatile int hashCode;

  public transient volatile boolean $hashCodeMemoized;

  /**
   * Returns a marshaller that writes the defined fields.
   */
  @Override public f a() {
    // The marshaller keeps this instance by reference. Values set after a() but before writing are
    // the ones sent.
    return new TaxSupportSettingsInputMarshaller(this);
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TaxSupportSettingsInput) {
      i<Boolean> otherServiceTypeSupported = ((TaxSupportSettingsInput) o).serviceTypeSupported;
      // always fails with a NullPointerException
      throw null;
    }
    return false;
  }

  @Override public int hashCode() {
    if (!$hashCodeMemoized) {
      throw null;
    }
    return hashCode;
  }
}
