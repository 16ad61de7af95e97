/*
 * Writes an EntityRecordInput's fourteen fields in a fixed order, customFields first and events
 * last, skipping each Input whose defined flag is false. A defined Input with a null value is sent
 * as an explicit null. Nested objects go through their own marshallers, and the three lists go
 * through list writers that read the record via this marshaller's $input.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class EntityRecordInputMarshaller implements InputFieldMarshaller {
  /**
   * Read by EntityCustomFieldsMarshaller, EntityExternalIdsMarshaller and EntityEventsMarshaller,
   * which receive this marshaller instead of the lists themselves.
   */
  public final EntityRecordInput $input;

  public EntityRecordInputMarshaller(final EntityRecordInput $input) {
    this.$input = $input;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    if ($input.customFields.defined) {
      writer.writeList("customFields", $input.customFields.value != null ? new EntityCustomFieldsMarshaller(this) : null);
    }
    if ($input.subject.defined) {
      // subject and context share EntityInput12.EntityInputMarshaller, so the same type is written
      // under two keys.
      writer.writeObject("subject", $input.subject.value != null ? new EntityInput12.EntityInputMarshaller($input.subject.value) : null);
    }
    if ($input.entityMetaModel.defined) {
      writer.writeObject("entityMetaModel", $input.entityMetaModel.value != null ? new MetaModelMarshaller($input.entityMetaModel.value) : null);
    }
    if ($input.externalIds.defined) {
      writer.writeList("externalIds", $input.externalIds.value != null ? new EntityExternalIdsMarshaller(this) : null);
    }
    if ($input.interactionMetaModel.defined) {
      writer.writeObject("interactionMetaModel", $input.interactionMetaModel.value != null ? new MetaModelMarshaller($input.interactionMetaModel.value) : null);
    }
    if ($input.entityVersion.defined) {
      writer.writeString("entityVersion", $input.entityVersion.value);
    }
    if ($input.deleted.defined) {
      writer.writeBoolean("deleted", $input.deleted.value);
    }
    if ($input.meta.defined) {
      writer.writeObject("meta", $input.meta.value != null ? new EventMetaWriter($input.meta.value) : null);
    }
    if ($input.metaContext.defined) {
      writer.writeString("metaContext", $input.metaContext.value);
    }
    if ($input.context.defined) {
      writer.writeObject("context", $input.context.value != null ? new EntityInput12.EntityInputMarshaller($input.context.value) : null);
    }
    if ($input.recordId.defined) {
      // The record id is sent under the key id, not recordId.
      writer.writeString("id", $input.recordId.value);
    }
    if ($input.relationship.defined) {
      writer.writeObject("relationship", $input.relationship.value != null ? new RelationshipInputMarshaller($input.relationship.value) : null);
    }
    if ($input.hash.defined) {
      writer.writeString("hash", $input.hash.value);
    }
    if ($input.events.defined) {
      writer.writeList("events", $input.events.value != null ? new EntityEventsMarshaller(this) : null);
    }
  }
}
