/*
 * Serializes an AppStateInput through an InputFieldWriter, in a fixed field order. A field is
 * written only when its Input is defined. A defined field holding null is written as an explicit
 * null, while an undefined one is left out. Scalar fields go straight to writeString or
 * writeBoolean, and nested objects get their own marshallers. The three list fields get writer
 * classes that point back at this marshaller to reach their list.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import app.graphql.input2.TaxHubSettingsInputMarshaller;

public class AppStateInputMarshaller implements InputFieldMarshaller {
  public final AppStateInput input;

  public AppStateInputMarshaller(AppStateInput input) {
    this.input = input;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    if(input.disabledFeatures.defined) {
      // Passing a null ListWriter writes the field as null. The writer is built only for a
      // non-null list, and its loop relies on that.
      writer.writeList("disabledFeatures", input.disabledFeatures.value != null ? new AppStateDisabledFeaturesWriter(AppStateInputMarshaller.this) : null);
    }
    if(input.appStateMetaModel.defined) {
      writer.writeObject("appStateMetaModel", input.appStateMetaModel.value != null ? new MetaModelMarshaller(input.appStateMetaModel.value) : null);
    }
    if(input.customFields.defined) {
      writer.writeList("customFields", input.customFields.value != null ? new AppStateCustomFieldsWriter(AppStateInputMarshaller.this) : null);
    }
    if(input.entityMetaModel.defined) {
      writer.writeObject("entityMetaModel", input.entityMetaModel.value != null ? new MetaModelMarshaller(input.entityMetaModel.value) : null);
    }
    if(input.externalIds.defined) {
      writer.writeList("externalIds", input.externalIds.value != null ? new AppStateExternalIdsWriter(AppStateInputMarshaller.this) : null);
    }
    if(input.entityVersion.defined) {
      writer.writeString("entityVersion", input.entityVersion.value);
    }
    if(input.taxHubSettings.defined) {
      writer.writeObject("taxHubSettings", input.taxHubSettings.value != null ? new TaxHubSettingsInputMarshaller(input.taxHubSettings.value) : null);
    }
    if(input.deleted.defined) {
      // The Boolean is handed over boxed, including when it is null.
      writer.writeBoolean("deleted", input.deleted.value);
    }
    if(input.meta.defined) {
      writer.writeObject("meta", input.meta.value != null ? new EventRecordWriter(input.meta.value) : null);
    }
    if(input.metaContext.defined) {
      writer.writeString("metaContext", input.metaContext.value);
    }
    if(input.prsRecurrenceData.defined) {
      writer.writeObject("prsRecurrenceData", input.prsRecurrenceData.value != null ? new SurveyRecurrenceStateMarshaller(input.prsRecurrenceData.value) : null);
    }
    if(input.id.defined) {
      writer.writeString("id", input.id.value);
    }
    if(input.hash.defined) {
      writer.writeString("hash", input.hash.value);
    }
  }
}
