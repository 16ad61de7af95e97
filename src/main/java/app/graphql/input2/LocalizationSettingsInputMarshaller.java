/*
 * Writes a LocalizationSettingsInput to an Apollo InputFieldWriter, one key per defined field.
 * Strings and flags go straight to writeString or writeBoolean, and the metadata objects go to
 * MetaModelMarshaller or MetaMarshaller. The two lists go to LocalizationCustomFieldsWriter and
 * LocalizationExternalIdsWriter, which receive this marshaller and read the lists back through its
 * localizationSettingsInput field.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class LocalizationSettingsInputMarshaller implements InputFieldMarshaller {
  /**
   * Read during marshal and by both list writers. Every Input field on it must be non-null, since
   * marshal reads .defined on each one.
   */
  public final LocalizationSettingsInput localizationSettingsInput;

  public LocalizationSettingsInputMarshaller(
      LocalizationSettingsInput localizationSettingsInput) {
    this.localizationSettingsInput = localizationSettingsInput;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    // Keys are written in this method's order, not in LocalizationSettingsInput's declaration
    // order. Undefined fields are skipped, and defined fields holding null are written as null.
    if (localizationSettingsInput.localizationSettingsAppDataMetaModel.defined) {
      writer.writeObject("localizationSettingsAppDataMetaModel", localizationSettingsInput.localizationSettingsAppDataMetaModel.value != null ? new MetaModelMarshaller(localizationSettingsInput.localizationSettingsAppDataMetaModel.value) : null);
    }
    if (localizationSettingsInput.customFields.defined) {
      // Only a non-null list gets a writer, and otherwise writeList receives null. The writer gets
      // this marshaller, not the list itself.
      writer.writeList("customFields", localizationSettingsInput.customFields.value != null ? new LocalizationCustomFieldsWriter(this) : null);
    }
    if (localizationSettingsInput.entityMetaModel.defined) {
      writer.writeObject("entityMetaModel", localizationSettingsInput.entityMetaModel.value != null ? new MetaModelMarshaller(localizationSettingsInput.entityMetaModel.value) : null);
    }
    if (localizationSettingsInput.externalIds.defined) {
      writer.writeList("externalIds", localizationSettingsInput.externalIds.value != null ? new LocalizationExternalIdsWriter(this) : null);
    }
    if (localizationSettingsInput.disallowNumberFormatChange.defined) {
      // The boxed Boolean is passed as it is, so a defined null flag reaches writeBoolean as null.
      writer.writeBoolean("disallowNumberFormatChange", localizationSettingsInput.disallowNumberFormatChange.value);
    }
    if (localizationSettingsInput.disallowLanguageChange.defined) {
      writer.writeBoolean("disallowLanguageChange", localizationSettingsInput.disallowLanguageChange.value);
    }
    if (localizationSettingsInput.disallowCurrencyChange.defined) {
      writer.writeBoolean("disallowCurrencyChange", localizationSettingsInput.disallowCurrencyChange.value);
    }
    if (localizationSettingsInput.entityVersion.defined) {
      writer.writeString("entityVersion", localizationSettingsInput.entityVersion.value);
    }
    if (localizationSettingsInput.deleted.defined) {
      writer.writeBoolean("deleted", localizationSettingsInput.deleted.value);
    }
    if (localizationSettingsInput.meta.defined) {
      // A non-null meta value is wrapped in MetaMarshaller and written as a nested object, while a
      // defined null meta is written as null.
      writer.writeObject("meta", localizationSettingsInput.meta.value != null ? new MetaMarshaller(localizationSettingsInput.meta.value) : null);
    }
    if (localizationSettingsInput.metaContext.defined) {
      writer.writeString("metaContext", localizationSettingsInput.metaContext.value);
    }
    if (localizationSettingsInput.homeCurrencyChangeEnabled.defined) {
      writer.writeBoolean("homeCurrencyChangeEnabled", localizationSettingsInput.homeCurrencyChangeEnabled.value);
    }
    if (localizationSettingsInput.id.defined) {
      writer.writeString("id", localizationSettingsInput.id.value);
    }
    if (localizationSettingsInput.hash.defined) {
      writer.writeString("hash", localizationSettingsInput.hash.value);
    }
  }
}
