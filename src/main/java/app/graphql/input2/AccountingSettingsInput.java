/*
 * Holds a GraphQL input object of accounting settings as thirteen public Input wrappers, each
 * either absent or carrying a value that may itself be null, and turns it into request fields.
 * marshaller() returns an inner marshaller that walks the wrappers in declaration order and writes
 * only the defined ones, passing nested input objects through their own marshallers. equals and
 * hashCode cover the same thirteen wrappers in the same order, and the hash is cached after its
 * first computation. A static wrapper class forwards its writer to that same marshalling path.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

/**
 * No field has an initializer, so each starts as null; every one must be given an Input, absent or
 * present, before equals, hashCode or marshal runs, or the dereference throws
 * NullPointerException.
 */
public final class AccountingSettingsInput implements InputType {
  /**
   * Cached hash, meaningful only once hashCodeComputed is true; transient keeps both cache fields
   * out of Java serialization, and volatile lets a thread that reads the flag as true also see
   * this value.
   */
  public transient volatile int hashCodeValue;

  public transient volatile boolean hashCodeComputed;

  //Attributes

  public Input<Boolean> locationEnabled;

  public Input<Boolean> chargesEnabled;

  /**
   * Nested input object; when defined it is written as a child object built by its own marshaller.
   */
  public Input<TimeTrackingSettingsInput> timeTrackingSettings;

  public Input<Boolean> classOnTransactionEnabled;

  public Input<Boolean> customsCodeOnItemsEnabled;

  public Input<CompanyPreferences3> qboAppData;

  public Input<SalesSettingsInput> salesAccountingSettings;

  public Input<AccountingSettings> purchaseAccountingSettings;

  public Input<DeliverySettingsInput> deliverySettings;

  public Input<EmptyMetaModel> transactionSettingsMetaModel;

  public Input<Boolean> accountNumbersEnabled;

  public Input<Boolean> warnOnMissingClass;

  public Input<Boolean> classesEnabled;

  @Override
  public InputFieldMarshaller marshaller() {
    // The marshaller is an inner class bound to this instance, and each call makes a new one that
    // reads the fields when marshal runs rather than copying them now.
    return new AccountingSettingsInput.AccountingSettingsMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) returns false instead of throwing.
    if (o instanceof AccountingSettingsInput) {
      AccountingSettingsInput that = (AccountingSettingsInput) o;
      // && stops at the first pair of wrappers that differ; each wrapper's own equals decides the
      // match.
      return this.locationEnabled.equals(that.locationEnabled)
       && this.chargesEnabled.equals(that.chargesEnabled)
       && this.timeTrackingSettings.equals(that.timeTrackingSettings)
       && this.classOnTransactionEnabled.equals(that.classOnTransactionEnabled)
       && this.customsCodeOnItemsEnabled.equals(that.customsCodeOnItemsEnabled)
       && this.qboAppData.equals(that.qboAppData)
       && this.salesAccountingSettings.equals(that.salesAccountingSettings)
       && this.purchaseAccountingSettings.equals(that.purchaseAccountingSettings)
       && this.deliverySettings.equals(that.deliverySettings)
       && this.transactionSettingsMetaModel.equals(that.transactionSettingsMetaModel)
       && this.accountNumbersEnabled.equals(that.accountNumbersEnabled)
       && this.warnOnMissingClass.equals(that.warnOnMissingClass)
       && this.classesEnabled.equals(that.classesEnabled);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed on first use, then cached.
    if (!hashCodeComputed) {
      // Starting from 1, each step multiplies by 1000003 and XORs in one wrapper's hash, so after
      // the first field h is 1000003 ^ locationEnabled.hashCode(); later products overflow and
      // wrap silently in int arithmetic, and reordering fields changes the result.
      int h = 1;
      h *= 1000003;
      h ^= locationEnabled.hashCode();
      h *= 1000003;
      h ^= chargesEnabled.hashCode();
      h *= 1000003;
      h ^= timeTrackingSettings.hashCode();
      h *= 1000003;
      h ^= classOnTransactionEnabled.hashCode();
      h *= 1000003;
      h ^= customsCodeOnItemsEnabled.hashCode();
      h *= 1000003;
      h ^= qboAppData.hashCode();
      h *= 1000003;
      h ^= salesAccountingSettings.hashCode();
      h *= 1000003;
      h ^= purchaseAccountingSettings.hashCode();
      h *= 1000003;
      h ^= deliverySettings.hashCode();
      h *= 1000003;
      h ^= transactionSettingsMetaModel.hashCode();
      h *= 1000003;
      h ^= accountNumbersEnabled.hashCode();
      h *= 1000003;
      h ^= warnOnMissingClass.hashCode();
      h *= 1000003;
      h ^= classesEnabled.hashCode();
      // The value is stored before the flag so that, with both volatile, a reader that sees the
      // flag set never gets a half-finished hash. Fields changed after this point are not
      // reflected in the cached value.
      hashCodeValue = h;
      hashCodeComputed = true;
    }
    return hashCodeValue;
  }

  /**
   * Writes the enclosing input's defined fields to an InputFieldWriter in a fixed order, one
   * writer call per defined field.
   */
  public final class AccountingSettingsMarshaller implements InputFieldMarshaller {
    private final AccountingSettingsInput accountingSettingsInput;

    public AccountingSettingsMarshaller(AccountingSettingsInput accountingSettingsInput1) {
      accountingSettingsInput = accountingSettingsInput1;
    }

    @Override
    public void marshal(
        InputFieldWriter writer) throws IOException {
      // An undefined wrapper is skipped entirely; a defined wrapper whose value is null is still
      // passed to the writer, with null as its value.
      if (accountingSettingsInput.locationEnabled.defined) {
        writer.writeBoolean("locationEnabled", accountingSettingsInput.locationEnabled.value);
      }
      if (accountingSettingsInput.chargesEnabled.defined) {
        writer.writeBoolean("chargesEnabled", accountingSettingsInput.chargesEnabled.value);
      }
      if (accountingSettingsInput.timeTrackingSettings.defined) {
        // A nested input is handed over as its own marshaller so the writer recurses into it; a
        // defined but null value passes a null marshaller instead.
        writer.writeObject("timeTrackingSettings", accountingSettingsInput.timeTrackingSettings.value != null ? ((TimeTrackingSettingsInput) accountingSettingsInput.timeTrackingSettings.value).marshaller() : null);
      }
      if (accountingSettingsInput.classOnTransactionEnabled.defined) {
        writer.writeBoolean("classOnTransactionEnabled", accountingSettingsInput.classOnTransactionEnabled.value);
      }
      if (accountingSettingsInput.customsCodeOnItemsEnabled.defined) {
        writer.writeBoolean("customsCodeOnItemsEnabled", accountingSettingsInput.customsCodeOnItemsEnabled.value);
      }
      if (accountingSettingsInput.qboAppData.defined) {
        writer.writeObject("qboAppData", accountingSettingsInput.qboAppData.value != null ? ((CompanyPreferences3) accountingSettingsInput.qboAppData.value).marshaller() : null);
      }
      if (accountingSettingsInput.salesAccountingSettings.defined) {
        writer.writeObject("salesAccountingSettings", accountingSettingsInput.salesAccountingSettings.value != null ? ((SalesSettingsInput) accountingSettingsInput.salesAccountingSettings.value).marshaller() : null);
      }
      if (accountingSettingsInput.purchaseAccountingSettings.defined) {
        writer.writeObject("purchaseAccountingSettings", accountingSettingsInput.purchaseAccountingSettings.value != null ? ((AccountingSettings) accountingSettingsInput.purchaseAccountingSettings.value).marshaller() : null);
      }
      if (accountingSettingsInput.deliverySettings.defined) {
        writer.writeObject("deliverySettings", accountingSettingsInput.deliverySettings.value != null ? ((DeliverySettingsInput) accountingSettingsInput.deliverySettings.value).marshaller() : null);
      }
      if (accountingSettingsInput.transactionSettingsMetaModel.defined) {
        writer.writeObject("transactionSettingsMetaModel", accountingSettingsInput.transactionSettingsMetaModel.value != null ? ((EmptyMetaModel) accountingSettingsInput.transactionSettingsMetaModel.value).marshaller() : null);
      }
      if (accountingSettingsInput.accountNumbersEnabled.defined) {
        writer.writeBoolean("accountNumbersEnabled", accountingSettingsInput.accountNumbersEnabled.value);
      }
      if (accountingSettingsInput.warnOnMissingClass.defined) {
        writer.writeBoolean("warnOnMissingClass", accountingSettingsInput.warnOnMissingClass.value);
      }
      if (accountingSettingsInput.classesEnabled.defined) {
        writer.writeBoolean("classesEnabled", accountingSettingsInput.classesEnabled.value);
      }
    }
  }

  /**
   * Static adapter holding an input; a(writer) forwards the writer to that input's marshaller, so
   * it writes exactly the fields AccountingSettingsMarshaller writes.
   */
  public static class AccountingSettingsInputMarshaller implements h.e.a.i.u.f {
    public final AccountingSettingsInput input;

    public AccountingSettingsInputMarshaller(AccountingSettingsInput input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      input.marshaller().marshal(writer);
    }
  }
}
