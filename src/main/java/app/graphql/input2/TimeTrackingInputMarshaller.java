/*
 * Writes the defined fields of a TimeTrackingInput in declaration order, and undefined ones are
 * left out. Strings, booleans and the work-week integer are written directly, while the meta
 * models and meta go through their own marshallers. The two lists go through
 * TimeTrackingCustomFieldsWriter and TimeTrackingExternalIdsWriter, which read them back through
 * this marshaller.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class TimeTrackingInputMarshaller implements InputFieldMarshaller {
  public final TimeTrackingInput input;

  public TimeTrackingInputMarshaller(TimeTrackingInput input) {
    this.input = input;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    // A list writer is built only for a non-null list, because it iterates without a check; a
    // defined null list is passed to the writer as null.
    if (input.customFields.defined) {
      writer.writeList("customFields", input.customFields.value != null ? new TimeTrackingCustomFieldsWriter(this) : null
          );
    }
    if (input.entityMetaModel.defined) {
      writer.writeObject("entityMetaModel", input.entityMetaModel.value != null ? new MetaModelMarshaller(input.entityMetaModel.value) : null
          );
    }
    if (input.externalIds.defined) {
      writer.writeList("externalIds", input.externalIds.value != null ? new TimeTrackingExternalIdsWriter(this) : null
          );
    }
    if (input.billingRateForTimeEnabled.defined) {
      // Boolean values are passed on as they are, so a defined null reaches the writer as null.
      writer.writeBoolean("billingRateForTimeEnabled", input.billingRateForTimeEnabled.value);
    }
    if (input.financialYearStartDate.defined) {
      writer.writeString("financialYearStartDate", input.financialYearStartDate.value);
    }
    if (input.startWorkWeek.defined) {
      // The Integer is passed as it is, null included, for a defined field.
      writer.writeInt("startWorkWeek", input.startWorkWeek.value);
    }
    if (input.entityVersion.defined) {
      writer.writeString("entityVersion", input.entityVersion.value);
    }
    if (input.timeTrackingAccountingSettingsMetaModel.defined) {
      writer.writeObject("timeTrackingAccountingSettingsMetaModel", input.timeTrackingAccountingSettingsMetaModel.value != null ? new MetaModelMarshaller(input.timeTrackingAccountingSettingsMetaModel.value) : null
          );
    }
    if (input.deleted.defined) {
      writer.writeBoolean("deleted", input.deleted.value);
    }
    if (input.timeTrackingSupported.defined) {
      writer.writeBoolean("timeTrackingSupported", input.timeTrackingSupported.value);
    }
    if (input.meta.defined) {
      writer.writeObject("meta", input.meta.value != null ? new MetaMarshaller(input.meta.value) : null
          );
    }
    if (input.metaContext.defined) {
      writer.writeString("metaContext", input.metaContext.value);
    }
    if (input.timeTrackingEnabled.defined) {
      writer.writeBoolean("timeTrackingEnabled", input.timeTrackingEnabled.value);
    }
    if (input.id.defined) {
      writer.writeString("id", input.id.value);
    }
    if (input.hash.defined) {
      writer.writeString("hash", input.hash.value);
    }
    if (input.billingForTimeEnabled.defined) {
      writer.writeBoolean("billingForTimeEnabled", input.billingForTimeEnabled.value);
    }
  }
}
