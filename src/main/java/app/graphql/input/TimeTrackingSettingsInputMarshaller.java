/*
 * Serialises a TimeTrackingSettingsInput into an Apollo InputFieldWriter, checking each Input's
 * defined flag and writing only the defined fields, in the order of the checks below. Nested
 * objects are delegated to EventRecordWriter and MetaModelMarshaller. The two lists go to
 * dedicated writers, which read the lists back through this marshaller's timeTrackingSettingsInput
 * field while they run.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class TimeTrackingSettingsInputMarshaller implements InputFieldMarshaller {
  /**
   * The two list writers read their lists through this field.
   */
  public final TimeTrackingSettingsInput timeTrackingSettingsInput;

  public TimeTrackingSettingsInputMarshaller(TimeTrackingSettingsInput timeTrackingSettingsInput) {
    this.timeTrackingSettingsInput = timeTrackingSettingsInput;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    // Each Input field must be non-null, because every one is dereferenced. The order here is the
    // output order.
    if (timeTrackingSettingsInput.entityVersion.defined) {
      writer.writeString("entityVersion", timeTrackingSettingsInput.entityVersion.value);
    }
    if (timeTrackingSettingsInput.deleted.defined) {
      writer.writeBoolean("deleted", timeTrackingSettingsInput.deleted.value);
    }
    if (timeTrackingSettingsInput.meta.defined) {
      // A defined null meta is written as null, not left out.
      writer.writeObject("meta", timeTrackingSettingsInput.meta.value != null ? new EventRecordWriter(timeTrackingSettingsInput.meta.value) : null);
    }
    if (timeTrackingSettingsInput.customFields.defined) {
      // The writer is built only for a non-null list, and it is given this marshaller rather than
      // the list.
      writer.writeList("customFields", timeTrackingSettingsInput.customFields.value != null ? new TimeTrackingSettingsInputCustomFieldsWriter(this) : null);
    }
    if (timeTrackingSettingsInput.metaContext.defined) {
      writer.writeString("metaContext", timeTrackingSettingsInput.metaContext.value);
    }
    if (timeTrackingSettingsInput.entityMetaModel.defined) {
      writer.writeObject("entityMetaModel", timeTrackingSettingsInput.entityMetaModel.value != null ? new MetaModelMarshaller(timeTrackingSettingsInput.entityMetaModel.value) : null);
    }
    if (timeTrackingSettingsInput.externalIds.defined) {
      // Same pattern as customFields, but for the externalIds list.
      writer.writeList("externalIds", timeTrackingSettingsInput.externalIds.value != null ? new TimeTrackingSettingsInputExternalIdsWriter(this) : null);
    }
    if (timeTrackingSettingsInput.displayCostRateForTime.defined) {
      // The Boolean is passed boxed, so a defined null reaches the writer as null.
      writer.writeBoolean("displayCostRateForTime", timeTrackingSettingsInput.displayCostRateForTime.value);
    }
    if (timeTrackingSettingsInput.id.defined) {
      writer.writeString("id", timeTrackingSettingsInput.id.value);
    }
    if (timeTrackingSettingsInput.hash.defined) {
      writer.writeString("hash", timeTrackingSettingsInput.hash.value);
    }
    if (timeTrackingSettingsInput.timeTrackingDisplaySettingsMetaModel.defined) {
      // A defined null metamodel is written as null rather than being omitted.
      writer.writeObject("timeTrackingDisplaySettingsMetaModel", timeTrackingSettingsInput.timeTrackingDisplaySettingsMetaModel.value != null ? new MetaModelMarshaller(timeTrackingSettingsInput.timeTrackingDisplaySettingsMetaModel.value) : null);
    }
  }
}
