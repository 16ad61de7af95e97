/*
 * Serializes a LocaleSettingsInput field by field through Apollo's InputFieldWriter. It skips
 * every Input that is not defined and writes an explicit null for a defined null. Nested objects
 * go through their own marshallers and typed codes through rawValue(). The two list fields go
 * through the nested CustomFieldsWriter and ExternalIdsWriter, which read their elements back
 * through this marshaller's input when the writer calls them.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter;

public class LocaleSettingsInputMarshaller implements InputFieldMarshaller {
  public final LocaleSettingsInput input;

  public LocaleSettingsInputMarshaller(LocaleSettingsInput input) {
    this.input = input;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    if (input.companyLocaleSettingsMetaModel.defined) {
      // A defined null writes a null object rather than omitting the key. Non-null models are
      // wrapped in MetaModelMarshaller.
      writer.writeObject("companyLocaleSettingsMetaModel", input.companyLocaleSettingsMetaModel.value != null ? new MetaModelMarshaller(input.companyLocaleSettingsMetaModel.value) : null);
    }
    if (input.dateFormat.defined) {
      // The format is sent as its rawValue() string.
      writer.writeString("dateFormat", input.dateFormat.value != null ? input.dateFormat.value.rawValue() : null);
    }
    if (input.customFields.defined) {
      // Only null-ness is checked here. CustomFieldsWriter iterates the list later through this
      // marshaller.
      writer.writeList("customFields", input.customFields.value != null ? new CustomFieldsWriter(this) : null);
    }
    if (input.timezone.defined) {
      writer.writeString("timezone", input.timezone.value);
    }
    if (input.entityMetaModel.defined) {
      writer.writeObject("entityMetaModel", input.entityMetaModel.value != null ? new MetaModelMarshaller(input.entityMetaModel.value) : null);
    }
    if (input.externalIds.defined) {
      writer.writeList("externalIds", input.externalIds.value != null ? new ExternalIdsWriter(this) : null);
    }
    if (input.languageId.defined) {
      writer.writeString("languageId", input.languageId.value);
    }
    if (input.language.defined) {
      writer.writeString("language", input.language.value != null ? input.language.value.rawValue() : null);
    }
    if (input.localeSettingsNotSupported.defined) {
      // Boolean values, including a defined null, are passed straight to writeBoolean.
      writer.writeBoolean("localeSettingsNotSupported", input.localeSettingsNotSupported.value);
    }
    if (input.dateFormatId.defined) {
      writer.writeString("dateFormatId", input.dateFormatId.value);
    }
    if (input.entityVersion.defined) {
      writer.writeString("entityVersion", input.entityVersion.value);
    }
    if (input.regionCode.defined) {
      writer.writeString("regionCode", input.regionCode.value);
    }
    if (input.deleted.defined) {
      writer.writeBoolean("deleted", input.deleted.value);
    }
    if (input.numberFormat.defined) {
      writer.writeString("numberFormat", input.numberFormat.value != null ? input.numberFormat.value.rawValue() : null);
    }
    if (input.meta.defined) {
      // Meta objects use MetaMarshaller, not MetaModelMarshaller.
      writer.writeObject("meta", input.meta.value != null ? new MetaMarshaller(input.meta.value) : null);
    }
    if (input.numberFormatId.defined) {
      writer.writeString("numberFormatId", input.numberFormatId.value);
    }
    if (input.metaContext.defined) {
      writer.writeString("metaContext", input.metaContext.value);
    }
    if (input.languageUTF8.defined) {
      writer.writeString("languageUTF8", input.languageUTF8.value);
    }
    if (input.entityId.defined) {
      // The entityId field goes out under the wire key id.
      writer.writeString("id", input.entityId.value);
    }
    if (input.region.defined) {
      writer.writeString("region", input.region.value);
    }
    if (input.contentHash.defined) {
      // The contentHash field goes out under the wire key hash.
      writer.writeString("hash", input.contentHash.value);
    }
  }

    /**
     * Writes customFields elements in list order, wrapping each non-null one in
     * CustomFieldMarshaller. A null element becomes a null list entry.
     */
    public static class CustomFieldsWriter implements ListWriter {
      public final LocaleSettingsInputMarshaller marshaller;

      public CustomFieldsWriter(LocaleSettingsInputMarshaller marshaller) {
        this.marshaller = marshaller;
      }

      @Override
      public void write(ListItemWriter listItemWriter) throws IOException {
        for (CustomField2 $item : marshaller.input.customFields.value) {
          listItemWriter.writeObject($item != null ? new CustomFieldMarshaller($item) : null);
        }
      }
    }

    /**
     * Writes externalIds elements in list order, wrapping each non-null one in
     * ExternalIdMarshaller. Null elements are passed as null entries.
     */
    public static class ExternalIdsWriter implements ListWriter {
      public final LocaleSettingsInputMarshaller marshaller;

      public ExternalIdsWriter(LocaleSettingsInputMarshaller marshaller) {
        this.marshaller = marshaller;
      }

      @Override
      public void write(ListItemWriter listItemWriter) throws IOException {
        for (ExternalId2 $item : marshaller.input.externalIds.value) {
          listItemWriter.writeObject($item != null ? new ExternalIdMarshaller($item) : null);
        }
      }
    }
}
