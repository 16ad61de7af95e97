/*
 * Writes an AssessmentInput's fields to an InputFieldWriter under their GraphQL field names, in
 * the fixed order of the marshal body. A field whose Input is not defined is skipped entirely,
 * while a defined field holding null is written as an explicit null. Nested objects go through
 * per-type marshallers, and the two list fields go through list writers that read back from this
 * marshaller's input.
 */
package app.graphql.input2;

import java.io.IOException;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public class AssessmentInputMarshaller implements InputFieldMarshaller {

  public final AssessmentInput input;

  public AssessmentInputMarshaller(AssessmentInput paramInput) {
    this.input = paramInput;
  }

  @Override
  public void marshal(InputFieldWriter marshallerWriter) throws IOException {
    // Checking defined keeps "absent" apart from "null": an undefined field leaves its key out of
    // the output instead of sending null.
    if (input.assessmentType.defined) {
      marshallerWriter.writeString("assessmentType", input.assessmentType.value);
    }

    if (input.payReferencePeriod.defined) {
      // DatePeriodInput's inner Marshaller class is instantiated bound to the value itself, which
      // is why the value.new form is used.
      marshallerWriter.writeObject("payReferencePeriod", input.payReferencePeriod.value != null ? input.payReferencePeriod.value.new Marshaller() : null);
    }

    if (input.customFields.defined) {
      // The list writer reads input.customFields.value itself when it is called, so it is created
      // only for a non-null value; otherwise null is written for the whole list.
      marshallerWriter.writeList("customFields", input.customFields.value != null ? new AssessmentInputCustomFieldsWriter(this) : null);
    }

    if (input.assessmentDate.defined) {
      marshallerWriter.writeString("assessmentDate", input.assessmentDate.value);
    }

    if (input.entityMetaModel.defined) {
      marshallerWriter.writeObject("entityMetaModel", input.entityMetaModel.value != null ? new EmptyMetaModelMarshaller(input.entityMetaModel.value) : null);
    }

    if (input.externalIds.defined) {
      marshallerWriter.writeList("externalIds", input.externalIds.value != null ? new AssessmentInputExternalIdsWriter(this) : null);
    }

    if (input.autoEnrolmentAssessmentMetaModel.defined) {
      marshallerWriter.writeObject("autoEnrolmentAssessmentMetaModel", input.autoEnrolmentAssessmentMetaModel.value != null ? new EmptyMetaModelMarshaller(input.autoEnrolmentAssessmentMetaModel.value) : null);
    }

    if (input.workerStatus.defined) {
      marshallerWriter.writeString("workerStatus", input.workerStatus.value);
    }

    if (input.entityVersion.defined) {
      marshallerWriter.writeString("entityVersion", input.entityVersion.value);
    }

    if (input.deleted.defined) {
      // The Boolean is passed on as it is, so a defined Input holding null reaches writeBoolean as
      // null.
      marshallerWriter.writeBoolean("deleted", input.deleted.value);
    }

    if (input.autoEnrolmentProfile.defined) {
      marshallerWriter.writeObject("autoEnrolmentProfile", input.autoEnrolmentProfile.value != null ? new EmployeeFragmentMarshaller(input.autoEnrolmentProfile.value) : null);
    }

    if (input.meta.defined) {
      // The meta object is written by EventMetaWriter, while the other nested objects in this
      // method use marshaller classes.
      marshallerWriter.writeObject("meta", input.meta.value != null ? new EventMetaWriter(input.meta.value) : null);
    }

    if (input.metaContext.defined) {
      marshallerWriter.writeString("metaContext", input.metaContext.value);
    }

    if (input.action.defined) {
      marshallerWriter.writeObject("action", input.action.value != null ? new AutoEnrolmentActionInputMarshaller(input.action.value) : null);
    }

    if (input.id.defined) {
      marshallerWriter.writeString("id", input.id.value);
    }

    if (input.event.defined) {
      marshallerWriter.writeString("event", input.event.value);
    }

    if (input.hash.defined) {
      marshallerWriter.writeString("hash", input.hash.value);
    }
  }
}
