/*
 * Writes a WorkerTimeTrackingInput into an InputFieldWriter, sending only fields whose Input is
 * defined. Strings and booleans go out directly, and the metamodels and meta go through their own
 * marshallers. The customFields and externalIds lists go through WorkerCustomFieldsWriter and
 * WorkerExternalIdsWriter, which read the lists back through this marshaller.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class WorkerTimeTrackingInputMarshaller implements InputFieldMarshaller {

  /**
   * Read by both list writers while marshal runs.
   */
  public final WorkerTimeTrackingInput workerTimeTrackingInput;

  public WorkerTimeTrackingInputMarshaller(WorkerTimeTrackingInput workerTimeTrackingInput) {
    this.workerTimeTrackingInput = workerTimeTrackingInput;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    // The order of these checks is the order in which fields reach the writer. For example,
    // entityVersion defined as null writes entityVersion as null, while an undefined entityVersion
    // is skipped.
    if (workerTimeTrackingInput.entityVersion.defined) {
      writer.writeString("entityVersion", workerTimeTrackingInput.entityVersion.value);
    }
    if (workerTimeTrackingInput.deleted.defined) {
      // The Boolean is passed boxed, so a defined null reaches the writer as null rather than
      // false.
      writer.writeBoolean("deleted", workerTimeTrackingInput.deleted.value);
    }
    if (workerTimeTrackingInput.meta.defined) {
      writer.writeObject("meta", workerTimeTrackingInput.meta.value != null ? workerTimeTrackingInput.meta.value.marshaller() : null);
    }
    if (workerTimeTrackingInput.customFields.defined) {
      // This non-null test is the only guard before WorkerCustomFieldsWriter iterates the list.
      writer.writeList("customFields", workerTimeTrackingInput.customFields.value != null ? new WorkerCustomFieldsWriter(this) : null);
    }
    if (workerTimeTrackingInput.workerTimeTrackingDetailsMetaModel.defined) {
      writer.writeObject("workerTimeTrackingDetailsMetaModel", workerTimeTrackingInput.workerTimeTrackingDetailsMetaModel.value != null ? workerTimeTrackingInput.workerTimeTrackingDetailsMetaModel.value.marshaller() : null);
    }
    if (workerTimeTrackingInput.metaContext.defined) {
      writer.writeString("metaContext", workerTimeTrackingInput.metaContext.value);
    }
    if (workerTimeTrackingInput.entityMetaModel.defined) {
      writer.writeObject("entityMetaModel", workerTimeTrackingInput.entityMetaModel.value != null ? workerTimeTrackingInput.entityMetaModel.value.marshaller() : null);
    }
    if (workerTimeTrackingInput.externalIds.defined) {
      writer.writeList("externalIds", workerTimeTrackingInput.externalIds.value != null ? new WorkerExternalIdsWriter(this) : null);
    }
    if (workerTimeTrackingInput.approvedToDate.defined) {
      writer.writeString("approvedToDate", workerTimeTrackingInput.approvedToDate.value);
    }
    if (workerTimeTrackingInput.id.defined) {
      writer.writeString("id", workerTimeTrackingInput.id.value);
    }
    if (workerTimeTrackingInput.hash.defined) {
      writer.writeString("hash", workerTimeTrackingInput.hash.value);
    }
    if (workerTimeTrackingInput.submittedToDate.defined) {
      writer.writeString("submittedToDate", workerTimeTrackingInput.submittedToDate.value);
    }
  }
}
