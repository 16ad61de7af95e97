/*
 * Writes a FirstTimeSetupSettingsInput to an Apollo InputFieldWriter in the fixed order of the
 * if-chain below. Each Boolean flag goes through writeBoolean and the meta model through
 * EmptyMetaModelMarshaller. Any field whose Input is not defined is skipped, so an input with
 * nothing defined writes no keys at all.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class FirstTimeSetupSettingsInputMarshaller implements InputFieldMarshaller {
  public final FirstTimeSetupSettingsInput input;

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    // Every Input field must be non-null before marshal runs; for example, cityRequired set to an
    // Input holding false writes cityRequired: false, while an absent Input writes nothing.
    if (input.cityRequired.defined) {
      writer.writeBoolean("cityRequired", input.cityRequired.value);
    }
    if (input.companyTypeRequired.defined) {
      writer.writeBoolean("companyTypeRequired", input.companyTypeRequired.value);
    }
    if (input.companyInfoCompleted.defined) {
      writer.writeBoolean("companyInfoCompleted", input.companyInfoCompleted.value);
    }
    if (input.addressRequired.defined) {
      writer.writeBoolean("addressRequired", input.addressRequired.value);
    }
    if (input.stateVisible.defined) {
      writer.writeBoolean("stateVisible", input.stateVisible.value);
    }
    if (input.personalizationSkipped.defined) {
      writer.writeBoolean("personalizationSkipped", input.personalizationSkipped.value);
    }
    if (input.stateRequired.defined) {
      writer.writeBoolean("stateRequired", input.stateRequired.value);
    }
    if (input.govtUIDVisible.defined) {
      writer.writeBoolean("govtUIDVisible", input.govtUIDVisible.value);
    }
    if (input.sangriaIndustryTypeListDisabled.defined) {
      writer.writeBoolean("sangriaIndustryTypeListDisabled", input.sangriaIndustryTypeListDisabled.value);
    }
    if (input.accountantNameVisible.defined) {
      writer.writeBoolean("accountantNameVisible", input.accountantNameVisible.value);
    }
    if (input.govtUIDTypeVisible.defined) {
      writer.writeBoolean("govtUIDTypeVisible", input.govtUIDTypeVisible.value);
    }
    if (input.personalizationCompleted.defined) {
      writer.writeBoolean("personalizationCompleted", input.personalizationCompleted.value);
    }
    // The meta model sits between the flags here; a defined null skips building the marshaller and
    // writes null.
    if (input.firstTimeSetupSettingsMetaModel.defined) {
      writer.writeObject("firstTimeSetupSettingsMetaModel", input.firstTimeSetupSettingsMetaModel.value != null ? new EmptyMetaModelMarshaller(input.firstTimeSetupSettingsMetaModel.value) : null);
    }
    if (input.postalCodeRequired.defined) {
      writer.writeBoolean("postalCodeRequired", input.postalCodeRequired.value);
    }
    if (input.companyInfoSkipped.defined) {
      writer.writeBoolean("companyInfoSkipped", input.companyInfoSkipped.value);
    }
    // This is the last branch; a new flag needs both a field on the input class and a branch here,
    // or it is silently not sent.
    if (input.einVisible.defined) {
      writer.writeBoolean("einVisible", input.einVisible.value);
    }
  }

  public FirstTimeSetupSettingsInputMarshaller(FirstTimeSetupSettingsInput input) {
    this.input = input;
  }
}
