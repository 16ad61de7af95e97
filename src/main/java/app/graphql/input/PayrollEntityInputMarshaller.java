/*
 * Serializes a PayrollEntityInput field by field, in declaration order. A field is written only
 * when its Input is defined, and a defined null is written explicitly. Strings and the deleted
 * flag go straight to the writer. payPeriod, meta and entityMetaModel go to their own marshallers.
 * The two lists go to writer classes that read them back through this marshaller.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class PayrollEntityInputMarshaller implements InputFieldMarshaller {
  public final PayrollEntityInput input;

  public PayrollEntityInputMarshaller(PayrollEntityInput input) {
    this.input = input;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    if(input.entityVersion.defined) {
      writer.writeString("entityVersion", input.entityVersion.value);
    }
    if(input.deleted.defined) {
      // deleted is passed as a Boolean, null included.
      writer.writeBoolean("deleted", input.deleted.value);
    }
    if(input.payScheduleId.defined) {
      writer.writeString("payScheduleId", input.payScheduleId.value);
    }
    if(input.payPeriod.defined) {
      writer.writeObject("payPeriod", input.payPeriod.value != null ? new PayPeriodInput2Marshaller(input.payPeriod.value) : null);
    }
    if(input.meta.defined) {
      writer.writeObject("meta", input.meta.value != null ? new EventRecordWriter(input.meta.value) : null);
    }
    if(input.customFields.defined) {
      // The list writer holds this marshaller rather than the list, so it iterates whatever
      // customFields holds when the writer runs.
      writer.writeList("customFields", input.customFields.value != null ? new PayrollEntityCustomFieldsWriter(PayrollEntityInputMarshaller.this) : null);
    }
    if(input.metaContext.defined) {
      writer.writeString("metaContext", input.metaContext.value);
    }
    if(input.entityMetaModel.defined) {
      writer.writeObject("entityMetaModel", input.entityMetaModel.value != null ? new MetaModelMarshaller(input.entityMetaModel.value) : null);
    }
    if(input.externalIds.defined) {
      writer.writeList("externalIds", input.externalIds.value != null ? new PayrollEntityExternalIdsWriter(PayrollEntityInputMarshaller.this) : null);
    }
    if(input.id.defined) {
      writer.writeString("id", input.id.value);
    }
    if(input.hash.defined) {
      writer.writeString("hash", input.hash.value);
    }
  }
}
