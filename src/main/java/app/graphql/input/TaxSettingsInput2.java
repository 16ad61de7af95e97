/*
 * Holds thirteen optional tax setting fields, twelve of them Boolean flags and one a nested meta
 * model. It serializes whichever wrappers are defined as GraphQL input fields. equals, hashCode
 * and the Marshaller visit the fields in declaration order and dereference every wrapper, so each
 * field must be set to an Input first. The hash is computed on first use and cached.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

/**
 * TaxSettings InputModel
 */
public final class TaxSettingsInput2 implements InputType {
  public Input<Boolean> serviceTypeSupported;

  public Input<MetaModel> qBOAppDataMetaModel;

  public Input<Boolean> reverseChargeOnGSTSupported;

  public Input<Boolean> transactionTaxTypeSupported;

  public Input<Boolean> tdsCalculationSupported;

  public Input<Boolean> tdsDisclaimerAccepted;

  public Input<Boolean> taxForm1099Supported;

  public Input<Boolean> taxBeforeAfterDiscountSwitch;

  public Input<Boolean> transactionLineLevelTaxSupported;

  public Input<Boolean> taxOnShippingSupported;

  public Input<Boolean> taxRatePercentVisible;

  public Input<Boolean> taxOnPurchase;

  public Input<Boolean> taxOnJournalEntrySupported;

  /**
   * Caches the hash computed by hashCode. It is transient, so it is left out of Java
   * serialization.
   */
  public transient volatile int hashCode;

  /**
   * Set only after hashCode has been stored. Because both fields are volatile, reading true
   * guarantees the matching hash is visible.
   */
  public transient volatile boolean hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    // Returns a new inner Marshaller each time. It reads this instance's current fields when
    // marshal is invoked.
    return new Marshaller();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TaxSettingsInput2) {
      TaxSettingsInput2 that = (TaxSettingsInput2) o;
      // Compares each of the thirteen wrappers by Input.equals and returns false at the first
      // mismatch.
      return this.serviceTypeSupported.equals(that.serviceTypeSupported)
       && this.qBOAppDataMetaModel.equals(that.qBOAppDataMetaModel)
       && this.reverseChargeOnGSTSupported.equals(that.reverseChargeOnGSTSupported)
       && this.transactionTaxTypeSupported.equals(that.transactionTaxTypeSupported)
       && this.tdsCalculationSupported.equals(that.tdsCalculationSupported)
       && this.tdsDisclaimerAccepted.equals(that.tdsDisclaimerAccepted)
       && this.taxForm1099Supported.equals(that.taxForm1099Supported)
       && this.taxBeforeAfterDiscountSwitch.equals(that.taxBeforeAfterDiscountSwitch)
       && this.transactionLineLevelTaxSupported.equals(that.transactionLineLevelTaxSupported)
       && this.taxOnShippingSupported.equals(that.taxOnShippingSupported)
       && this.taxRatePercentVisible.equals(that.taxRatePercentVisible)
       && this.taxOnPurchase.equals(that.taxOnPurchase)
       && this.taxOnJournalEntrySupported.equals(that.taxOnJournalEntrySupported);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step is h = (h * 1000003) ^ fieldHash, starting from h = 1 and wrapping on overflow.
    // For example, a first field hashing to 1 turns 1000003 into 1000002.
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= serviceTypeSupported.hashCode();
      h *= 1000003;
      h ^= qBOAppDataMetaModel.hashCode();
      h *= 1000003;
      h ^= reverseChargeOnGSTSupported.hashCode();
      h *= 1000003;
      h ^= transactionTaxTypeSupported.hashCode();
      h *= 1000003;
      h ^= tdsCalculationSupported.hashCode();
      h *= 1000003;
      h ^= tdsDisclaimerAccepted.hashCode();
      h *= 1000003;
      h ^= taxForm1099Supported.hashCode();
      h *= 1000003;
      h ^= taxBeforeAfterDiscountSwitch.hashCode();
      h *= 1000003;
      h ^= transactionLineLevelTaxSupported.hashCode();
      h *= 1000003;
      h ^= taxOnShippingSupported.hashCode();
      h *= 1000003;
      h ^= taxRatePercentVisible.hashCode();
      h *= 1000003;
      h ^= taxOnPurchase.hashCode();
      h *= 1000003;
      h ^= taxOnJournalEntrySupported.hashCode();
      // The cached value is returned on later calls without reading the flags again.
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }

  public final class Marshaller implements InputFieldMarshaller {
    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      // Each flag is written as a boolean only when its wrapper is defined. An undefined flag is
      // left out rather than sent as false.
      if (serviceTypeSupported.defined) {
        writer.writeBoolean("serviceTypeSupported", serviceTypeSupported.value);
      }
      if (qBOAppDataMetaModel.defined) {
        // A defined null meta model is written as an explicit null. Otherwise its own marshaller
        // writes the nested object.
        writer.writeObject("qBOAppDataMetaModel", qBOAppDataMetaModel.value != null ? qBOAppDataMetaModel.value.marshaller() : null);
      }
      if (reverseChargeOnGSTSupported.defined) {
        writer.writeBoolean("reverseChargeOnGSTSupported", reverseChargeOnGSTSupported.value);
      }
      if (transactionTaxTypeSupported.defined) {
        writer.writeBoolean("transactionTaxTypeSupported", transactionTaxTypeSupported.value);
      }
      if (tdsCalculationSupported.defined) {
        writer.writeBoolean("tdsCalculationSupported", tdsCalculationSupported.value);
      }
      if (tdsDisclaimerAccepted.defined) {
        writer.writeBoolean("tdsDisclaimerAccepted", tdsDisclaimerAccepted.value);
      }
      if (taxForm1099Supported.defined) {
        writer.writeBoolean("taxForm1099Supported", taxForm1099Supported.value);
      }
      if (taxBeforeAfterDiscountSwitch.defined) {
        writer.writeBoolean("taxBeforeAfterDiscountSwitch", taxBeforeAfterDiscountSwitch.value);
      }
      if (transactionLineLevelTaxSupported.defined) {
        writer.writeBoolean("transactionLineLevelTaxSupported", transactionLineLevelTaxSupported.value);
      }
      if (taxOnShippingSupported.defined) {
        writer.writeBoolean("taxOnShippingSupported", taxOnShippingSupported.value);
      }
      if (taxRatePercentVisible.defined) {
        writer.writeBoolean("taxRatePercentVisible", taxRatePercentVisible.value);
      }
      if (taxOnPurchase.defined) {
        writer.writeBoolean("taxOnPurchase", taxOnPurchase.value);
      }
      if (taxOnJournalEntrySupported.defined) {
        writer.writeBoolean("taxOnJournalEntrySupported", taxOnJournalEntrySupported.value);
      }
    }
  }
}
