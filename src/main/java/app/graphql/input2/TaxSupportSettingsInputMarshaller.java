/*
 * Writes a TaxSupportSettingsInput's set fields to a g writer in declaration order. The twelve
 * Boolean flags go through f. qBOAppDataMetaModel goes through c, wrapped in a
 * MetaModelMarshaller.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class TaxSupportSettingsInputMarshaller implements f {
  public final TaxSupportSettingsInput taxSupportSettingsInput;

  public TaxSupportSettingsInputMarshaller(TaxSupportSettingsInput taxSupportSettingsInput) {
    this.taxSupportSettingsInput = taxSupportSettingsInput;
  }

  /**
   * Every wrapper must be non-null, because each b is read with no null check. A wrapper whose b
   * is false yields no writer call, so the output contains exactly the flagged subset. For
   * example, with only taxOnPurchase flagged, one f call is made.
   */
  @Override public void a(g writer) throws IOException {
    if (taxSupportSettingsInput.serviceTypeSupported.b) {
      // The Boolean is passed unboxed-free as the wrapper's a, so f may receive null when b is
      // true but no value is held.
      writer.f("serviceTypeSupported", taxSupportSettingsInput.serviceTypeSupported.a);
    }
    if (taxSupportSettingsInput.qBOAppDataMetaModel.b) {
      // Unlike the flags, a null value here is checked explicitly and passed to c as null, because
      // a marshaller cannot wrap null.
      writer.c("qBOAppDataMetaModel", taxSupportSettingsInput.qBOAppDataMetaModel.a != null ? new MetaModelMarshaller(taxSupportSettingsInput.qBOAppDataMetaModel.a) : null);
    }
    if (taxSupportSettingsInput.reverseChargeOnGSTSupported.b) {
      writer.f("reverseChargeOnGSTSupported", taxSupportSettingsInput.reverseChargeOnGSTSupported.a);
    }
    if (taxSupportSettingsInput.transactionTaxTypeSupported.b) {
      writer.f("transactionTaxTypeSupported", taxSupportSettingsInput.transactionTaxTypeSupported.a);
    }
    if (taxSupportSettingsInput.tdsCalculationSupported.b) {
      writer.f("tdsCalculationSupported", taxSupportSettingsInput.tdsCalculationSupported.a);
    }
    if (taxSupportSettingsInput.tdsDisclaimerAccepted.b) {
      writer.f("tdsDisclaimerAccepted", taxSupportSettingsInput.tdsDisclaimerAccepted.a);
    }
    if (taxSupportSettingsInput.taxForm1099Supported.b) {
      writer.f("taxForm1099Supported", taxSupportSettingsInput.taxForm1099Supported.a);
    }
    // This flag's position, after the 1099 and before the line-level flags, follows the
    // declaration order.
    if (taxSupportSettingsInput.taxBeforeAfterDiscountSwitch.b) {
      writer.f("taxBeforeAfterDiscountSwitch", taxSupportSettingsInput.taxBeforeAfterDiscountSwitch.a);
    }
    if (taxSupportSettingsInput.transactionLineLevelTaxSupported.b) {
      writer.f("transactionLineLevelTaxSupported", taxSupportSettingsInput.transactionLineLevelTaxSupported.a);
    }
    if (taxSupportSettingsInput.taxOnShippingSupported.b) {
      writer.f("taxOnShippingSupported", taxSupportSettingsInput.taxOnShippingSupported.a);
    }
    if (taxSupportSettingsInput.taxRatePercentVisible.b) {
      writer.f("taxRatePercentVisible", taxSupportSettingsInput.taxRatePercentVisible.a);
    }
    if (taxSupportSettingsInput.taxOnPurchase.b) {
      writer.f("taxOnPurchase", taxSupportSettingsInput.taxOnPurchase.a);
    }
    if (taxSupportSettingsInput.taxOnJournalEntrySupported.b) {
      // taxOnJournalEntrySupported is written last. Any new field must be added to this method to
      // be written at all.
      writer.f("taxOnJournalEntrySupported", taxSupportSettingsInput.taxOnJournalEntrySupported.a);
    }
  }
}
