/*
 * Carries sixteen optional settings for a setup flow, fifteen booleans and one metadata model, to
 * be sent as a GraphQL input object. The marshaller writes each defined field in declaration
 * order, booleans directly and the model through its own marshaller. equals compares all sixteen
 * fields, and hashCode mixes the same fields and caches the result after the first call. Every
 * field must therefore be non-null before any of these methods run, and unchanged once the hash is
 * cached.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class FirstTimeSetupSettingsInput implements InputType {

  public Input<Boolean> cityRequired;

  public Input<Boolean> companyTypeRequired;

  public Input<Boolean> companyInfoCompleted;

  public Input<Boolean> addressRequired;

  public Input<Boolean> stateVisible;

  public Input<Boolean> personalizationSkipped;

  public Input<Boolean> stateRequired;

  public Input<Boolean> govtUIDVisible;

  public Input<Boolean> sangriaIndustryTypeListDisabled;

  public Input<Boolean> accountantNameVisible;

  public Input<Boolean> govtUIDTypeVisible;

  public Input<Boolean> personalizationCompleted;

  public Input<MetaModel> firstTimeSetupSettingsMetaModel;

  public Input<Boolean> postalCodeRequired;

  public Input<Boolean> companyInfoSkipped;

  public Input<Boolean> einVisible;

  /**
   * Written only after cachedHashCode; both are volatile, so a reader that sees true also sees the
   * stored hash. Transient, so the cache is not serialized.
   */
  public volatile transient boolean hashCodeComputed;

  public volatile transient int cachedHashCode;

  @Override public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override public void marshal(InputFieldWriter writer) throws IOException {
        // Only defined fields are written; a defined field holding null is still passed to
        // writeBoolean, so the key goes out with a null value, whereas an undefined field leaves
        // the key out entirely.
        if (cityRequired.defined) {
          writer.writeBoolean("cityRequired", cityRequired.value);
        }
        if (companyTypeRequired.defined) {
          writer.writeBoolean("companyTypeRequired", companyTypeRequired.value);
        }
        if (companyInfoCompleted.defined) {
          writer.writeBoolean("companyInfoCompleted", companyInfoCompleted.value);
        }
        if (addressRequired.defined) {
          writer.writeBoolean("addressRequired", addressRequired.value);
        }
        if (stateVisible.defined) {
          writer.writeBoolean("stateVisible", stateVisible.value);
        }
        if (personalizationSkipped.defined) {
          writer.writeBoolean("personalizationSkipped", personalizationSkipped.value);
        }
        if (stateRequired.defined) {
          writer.writeBoolean("stateRequired", stateRequired.value);
        }
        if (govtUIDVisible.defined) {
          writer.writeBoolean("govtUIDVisible", govtUIDVisible.value);
        }
        if (sangriaIndustryTypeListDisabled.defined) {
          writer.writeBoolean("sangriaIndustryTypeListDisabled", sangriaIndustryTypeListDisabled.value);
        }
        if (accountantNameVisible.defined) {
          writer.writeBoolean("accountantNameVisible", accountantNameVisible.value);
        }
        if (govtUIDTypeVisible.defined) {
          writer.writeBoolean("govtUIDTypeVisible", govtUIDTypeVisible.value);
        }
        if (personalizationCompleted.defined) {
          writer.writeBoolean("personalizationCompleted", personalizationCompleted.value);
        }
        // The one nested object here: it gets a marshaller only when non-null, otherwise
        // writeObject is called with null and the key is sent as null.
        if (firstTimeSetupSettingsMetaModel.defined) {
          writer.writeObject("firstTimeSetupSettingsMetaModel", firstTimeSetupSettingsMetaModel.value != null ? new MetaModelMarshaller(firstTimeSetupSettingsMetaModel.value) : null);
        }
        if (postalCodeRequired.defined) {
          writer.writeBoolean("postalCodeRequired", postalCodeRequired.value);
        }
        if (companyInfoSkipped.defined) {
          writer.writeBoolean("companyInfoSkipped", companyInfoSkipped.value);
        }
        if (einVisible.defined) {
          writer.writeBoolean("einVisible", einVisible.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The final class means instanceof matches only this exact type; a null argument fails the
    // check and the method returns false.
    if (o instanceof FirstTimeSetupSettingsInput) {
      FirstTimeSetupSettingsInput that = (FirstTimeSetupSettingsInput) o;
      // Every field takes part, in the same order hashCode mixes them, so equal objects produce
      // the same hash.
      return this.cityRequired.equals(that.cityRequired)
      && this.companyTypeRequired.equals(that.companyTypeRequired)
      && this.companyInfoCompleted.equals(that.companyInfoCompleted)
      && this.addressRequired.equals(that.addressRequired)
      && this.stateVisible.equals(that.stateVisible)
      && this.personalizationSkipped.equals(that.personalizationSkipped)
      && this.stateRequired.equals(that.stateRequired)
      && this.govtUIDVisible.equals(that.govtUIDVisible)
      && this.sangriaIndustryTypeListDisabled.equals(that.sangriaIndustryTypeListDisabled)
      && this.accountantNameVisible.equals(that.accountantNameVisible)
      && this.govtUIDTypeVisible.equals(that.govtUIDTypeVisible)
      && this.personalizationCompleted.equals(that.personalizationCompleted)
      && this.firstTimeSetupSettingsMetaModel.equals(that.firstTimeSetupSettingsMetaModel)
      && this.postalCodeRequired.equals(that.postalCodeRequired)
      && this.companyInfoSkipped.equals(that.companyInfoSkipped)
      && this.einVisible.equals(that.einVisible);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once, then served from the cache.
    if (!hashCodeComputed) {
      // For each of the sixteen fields the running value is multiplied by 1000003 and XORed with
      // that field's hash, wrapping on int overflow; the first step gives 1000003 ^
      // cityRequired.hashCode().
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= cityRequired.hashCode();
      h$ *= 1000003;
      h$ ^= companyTypeRequired.hashCode();
      h$ *= 1000003;
      h$ ^= companyInfoCompleted.hashCode();
      h$ *= 1000003;
      h$ ^= addressRequired.hashCode();
      h$ *= 1000003;
      h$ ^= stateVisible.hashCode();
      h$ *= 1000003;
      h$ ^= personalizationSkipped.hashCode();
      h$ *= 1000003;
      h$ ^= stateRequired.hashCode();
      h$ *= 1000003;
      h$ ^= govtUIDVisible.hashCode();
      h$ *= 1000003;
      h$ ^= sangriaIndustryTypeListDisabled.hashCode();
      h$ *= 1000003;
      h$ ^= accountantNameVisible.hashCode();
      h$ *= 1000003;
      h$ ^= govtUIDTypeVisible.hashCode();
      h$ *= 1000003;
      h$ ^= personalizationCompleted.hashCode();
      h$ *= 1000003;
      h$ ^= firstTimeSetupSettingsMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= postalCodeRequired.hashCode();
      h$ *= 1000003;
      h$ ^= companyInfoSkipped.hashCode();
      h$ *= 1000003;
      h$ ^= einVisible.hashCode();
      // Storing the value before setting the flag means a concurrent caller never reads the flag
      // as true with the value unset; racing callers compute the same number anyway.
      cachedHashCode = h$;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

}
