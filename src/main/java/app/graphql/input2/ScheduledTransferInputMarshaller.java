/*
 * Serializes a ScheduledTransferInput into an Apollo InputFieldWriter. marshal walks the fields in
 * a fixed order and writes each one whose Input is defined. Scalars go straight to writeString or
 * writeBoolean, and nested inputs go through their own marshaller(). The two lists are written by
 * ScheduledTransferCustomFieldsWriter and ScheduledTransferExternalIdsWriter, which read the lists
 * back through this marshaller's scheduledTransferInput field when the writer calls them.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class ScheduledTransferInputMarshaller implements InputFieldMarshaller {
  /**
   * The instance whose field values are written. It is held by reference, so any values set before
   * marshal runs are what get sent.
   */
  public final ScheduledTransferInput scheduledTransferInput;

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    // A defined Input with a null value is still written, with null handed to the writer instead
    // of a marshaller. Only an undefined Input leaves its key out.
    if (scheduledTransferInput.scheduledTransferMetaModel.defined) {
      writer.writeObject("scheduledTransferMetaModel", scheduledTransferInput.scheduledTransferMetaModel.value != null ? scheduledTransferInput.scheduledTransferMetaModel.value.marshaller() : null);
    }

    if (scheduledTransferInput.amount.defined) {
      writer.writeObject("amount", scheduledTransferInput.amount.value != null ? scheduledTransferInput.amount.value.marshaller() : null);
    }

    if (scheduledTransferInput.customFields.defined) {
      // A list writer is built only for a non-null list, so its loop never iterates null. A null
      // list is passed as a null writer.
      writer.writeList("customFields", scheduledTransferInput.customFields.value != null ? new ScheduledTransferCustomFieldsWriter(this) : null);
    }

    if (scheduledTransferInput.entityMetaModel.defined) {
      writer.writeObject("entityMetaModel", scheduledTransferInput.entityMetaModel.value != null ? scheduledTransferInput.entityMetaModel.value.marshaller() : null);
    }

    if (scheduledTransferInput.visibleToUser.defined) {
      writer.writeString("visibleToUser", scheduledTransferInput.visibleToUser.value);
    }

    if (scheduledTransferInput.externalIds.defined) {
      writer.writeList("externalIds", scheduledTransferInput.externalIds.value != null ? new ScheduledTransferExternalIdsWriter(this) : null);
    }

    if (scheduledTransferInput.destination.defined) {
      writer.writeObject("destination", scheduledTransferInput.destination.value != null ? scheduledTransferInput.destination.value.marshaller() : null);
    }

    if (scheduledTransferInput.source.defined) {
      writer.writeObject("source", scheduledTransferInput.source.value != null ? scheduledTransferInput.source.value.marshaller() : null);
    }

    if (scheduledTransferInput.trigger.defined) {
      writer.writeObject("trigger", scheduledTransferInput.trigger.value != null ? scheduledTransferInput.trigger.value.marshaller() : null);
    }

    if (scheduledTransferInput.entityVersion.defined) {
      writer.writeString("entityVersion", scheduledTransferInput.entityVersion.value);
    }

    if (scheduledTransferInput.deleted.defined) {
      // deleted is a Boolean passed as is, so a defined Input holding null hands writeBoolean a
      // null.
      writer.writeBoolean("deleted", scheduledTransferInput.deleted.value);
    }

    if (scheduledTransferInput.meta.defined) {
      writer.writeObject("meta", scheduledTransferInput.meta.value != null ? scheduledTransferInput.meta.value.marshaller() : null);
    }

    if (scheduledTransferInput.metaContext.defined) {
      writer.writeString("metaContext", scheduledTransferInput.metaContext.value);
    }

    if (scheduledTransferInput.id.defined) {
      writer.writeString("id", scheduledTransferInput.id.value);
    }

    if (scheduledTransferInput.hash.defined) {
      // hash is the last key written, so the output order matches the field order of
      // ScheduledTransferInput.
      writer.writeString("hash", scheduledTransferInput.hash.value);
    }
  }

  public ScheduledTransferInputMarshaller(ScheduledTransferInput scheduledTransferInput) {
    this.scheduledTransferInput = scheduledTransferInput;
  }
}
