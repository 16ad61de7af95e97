/*
 * Writes a PayPeriodInput to an InputFieldWriter, key by key in the order of the marshal body.
 * Undefined fields are skipped, and defined fields holding null are written as explicit nulls.
 * Nested objects are delegated to their own marshallers, including DatePeriodInput's inner
 * Marshaller for both taxPeriod and payPeriod. The two lists go through list writers that read
 * back from this marshaller's input.
 */
package app.graphql.input2;

import java.io.IOException;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public class PayPeriodInputMarshaller implements InputFieldMarshaller {

  public final PayPeriodInput input;

  public PayPeriodInputMarshaller(PayPeriodInput paramInput) {
    this.input = paramInput;
  }

  @Override
  public void marshal(InputFieldWriter marshallerWriter) throws IOException {
    if (input.taxPeriodNumber.defined) {
      // The Integer is passed on unboxed by nothing here, so a defined Input holding null reaches
      // writeInt as null.
      marshallerWriter.writeInt("taxPeriodNumber", input.taxPeriodNumber.value);
    }

    if (input.paySchedule.defined) {
      // The paySchedule object is written by PayScheduleMarshaller, or as an explicit null when
      // the defined value is null.
      marshallerWriter.writeObject("paySchedule", input.paySchedule.value != null ? new PayScheduleMarshaller(input.paySchedule.value) : null);
    }

    if (input.taxPeriod.defined) {
      // The inner Marshaller is created through the value instance, so it writes that particular
      // DatePeriodInput.
      marshallerWriter.writeObject("taxPeriod", input.taxPeriod.value != null ? input.taxPeriod.value.new Marshaller() : null);
    }

    if (input.customFields.defined) {
      // The list writer reads input.customFields.value when it is called, so it is created only
      // when that value is non-null; otherwise the whole list is written as null.
      marshallerWriter.writeList("customFields", input.customFields.value != null ? new PayPeriodInputCustomFieldsWriter(this) : null);
    }

    if (input.entityMetaModel.defined) {
      marshallerWriter.writeObject("entityMetaModel", input.entityMetaModel.value != null ? new EmptyMetaModelMarshaller(input.entityMetaModel.value) : null);
    }

    if (input.externalIds.defined) {
      marshallerWriter.writeList("externalIds", input.externalIds.value != null ? new PayPeriodInputExternalIdsWriter(this) : null);
    }

    if (input.entityVersion.defined) {
      marshallerWriter.writeString("entityVersion", input.entityVersion.value);
    }

    if (input.deleted.defined) {
      marshallerWriter.writeBoolean("deleted", input.deleted.value);
    }

    if (input.employerPaySchedulePeriodMetaModel.defined) {
      marshallerWriter.writeObject("employerPaySchedulePeriodMetaModel", input.employerPaySchedulePeriodMetaModel.value != null ? new EmptyMetaModelMarshaller(input.employerPaySchedulePeriodMetaModel.value) : null);
    }

    if (input.payPeriod.defined) {
      marshallerWriter.writeObject("payPeriod", input.payPeriod.value != null ? input.payPeriod.value.new Marshaller() : null);
    }

    if (input.meta.defined) {
      marshallerWriter.writeObject("meta", input.meta.value != null ? new EventMetaWriter(input.meta.value) : null);
    }

    if (input.metaContext.defined) {
      marshallerWriter.writeString("metaContext", input.metaContext.value);
    }

    if (input.name.defined) {
      marshallerWriter.writeString("name", input.name.value);
    }

    if (input.id.defined) {
      marshallerWriter.writeString("id", input.id.value);
    }

    if (input.hash.defined) {
      marshallerWriter.writeString("hash", input.hash.value);
    }

    if (input.payDate.defined) {
      marshallerWriter.writeString("payDate", input.payDate.value);
    }
  }
}
