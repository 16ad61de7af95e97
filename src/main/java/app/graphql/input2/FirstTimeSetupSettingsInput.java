/*
 * Holds fifteen optional Boolean setup flags and one meta model in Apollo Input wrappers.
 * FirstTimeSetupSettingsInputMarshaller writes only the fields whose Input is defined, so an
 * undefined flag is left out of the request while a defined null is sent as null.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class FirstTimeSetupSettingsInput implements InputType {
  /**
   * Each flag is tri-state on the wire: omitted if undefined, null if defined as null, otherwise
   * true or false.
   */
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

  public Input<EmptyMetaModel> firstTimeSetupSettingsMetaModel;

  public Input<Boolean> postalCodeRequired;

  public Input<Boolean> companyInfoSkipped;

  public Input<Boolean> einVisible;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    // The marshaller wraps this instance directly, so field changes made before marshalling show
    // up in what it writes.
    return new FirstTimeSetupSettingsInputMarshaller(FirstTimeSetupSettingsInput.this);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o instanceof FirstTimeSetupSettingsInput) {
      FirstTimeSetupSettingsInput that = (FirstTimeSetupSettingsInput) o;
      Input<Boolean> otherCityRequired = that.cityRequired;
      // no field comparison exists; comparing with another instance throws
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      // the hash is never computed here; it throws unless already memoized
      throw null;
    }
    return hashCode;
  }
}
