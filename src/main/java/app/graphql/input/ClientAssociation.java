/*
 * Holds the fields of a GraphQL input object and serializes them through Apollo's input-field
 * writer. marshaller() returns a callback that emits each defined field under its own key, passing
 * nested objects to their marshallers and the two list fields to the inner list writers. equals
 * compares all fourteen Input wrappers, and hashCode folds them into one cached int. Every field
 * is read directly, so each must hold an Input instance before any of these methods runs.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter;
import java.io.IOException;
import java.util.List;

public final class ClientAssociation implements InputType {
  /**
   * Public and mutable, and must never be null, because marshal, equals and hashCode dereference
   * it. The same holds for every Input field below.
   */
  public Input<String> receiver;

  public Input<MetaModel> clientInvitationMetaModel;

  public Input<List<CustomFieldValueInput>> customFields;

  public Input<MetaModel> entityMetaModel;

  public Input<String> companyName;

  public Input<List<ExternalId>> externalIds;

  public Input<String> invitationId;

  public Input<String> entityVersion;

  public Input<Boolean> deleted;

  public Input<EventRecord> meta;

  public Input<String> metaContext;

  public Input<String> id;

  public Input<String> hash;

  public Input<String> status;

  /**
   * Set only after $hashCode has been written. Because both are volatile, a thread that reads true
   * here also sees the finished hash.
   */
  public transient volatile boolean $hashCode$$visited;

  public transient volatile int $hashCode;

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // A defined Input writes its value even when that value is null, which gives an explicit
        // null for the key. An undefined one leaves the key out entirely.
        if (receiver.defined) {
          writer.writeString("receiver", receiver.value);
        }
        if (clientInvitationMetaModel.defined) {
          writer.writeObject("clientInvitationMetaModel", clientInvitationMetaModel.value != null ? new MetaModelMarshaller(clientInvitationMetaModel.value) : null);
        }
        if (customFields.defined) {
          // CustomFieldsWriter iterates the list held here. A null list is written as null rather
          // than as an empty list.
          writer.writeList("customFields", customFields.value != null ? new CustomFieldsWriter() : null);
        }
        if (entityMetaModel.defined) {
          writer.writeObject("entityMetaModel", entityMetaModel.value != null ? new MetaModelMarshaller(entityMetaModel.value) : null);
        }
        if (companyName.defined) {
          writer.writeString("companyName", companyName.value);
        }
        if (externalIds.defined) {
          writer.writeList("externalIds", externalIds.value != null ? new ExternalIdsWriter() : null);
        }
        if (invitationId.defined) {
          writer.writeString("invitationId", invitationId.value);
        }
        if (entityVersion.defined) {
          writer.writeString("entityVersion", entityVersion.value);
        }
        if (deleted.defined) {
          writer.writeBoolean("deleted", deleted.value);
        }
        if (meta.defined) {
          writer.writeObject("meta", meta.value != null ? new EventRecordWriter(meta.value) : null);
        }
        if (metaContext.defined) {
          writer.writeString("metaContext", metaContext.value);
        }
        if (id.defined) {
          writer.writeString("id", id.value);
        }
        if (hash.defined) {
          writer.writeString("hash", hash.value);
        }
        if (status.defined) {
          writer.writeString("status", status.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ClientAssociation) {
      ClientAssociation that = (ClientAssociation) o;
      // Delegates to each Input's equals in declaration order and stops at the first mismatch. A
      // null field on this instance throws NullPointerException.
      return this.receiver.equals(that.receiver)
       && this.clientInvitationMetaModel.equals(that.clientInvitationMetaModel)
       && this.customFields.equals(that.customFields)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.companyName.equals(that.companyName)
       && this.externalIds.equals(that.externalIds)
       && this.invitationId.equals(that.invitationId)
       && this.entityVersion.equals(that.entityVersion)
       && this.deleted.equals(that.deleted)
       && this.meta.equals(that.meta)
       && this.metaContext.equals(that.metaContext)
       && this.id.equals(that.id)
       && this.hash.equals(that.hash)
       && this.status.equals(that.status);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once and then cached, so reassigning a field later does not change the returned
    // value. Each step multiplies by 1000003 and XORs in the next field's hash, and int overflow
    // wraps. For example, the first step gives 1 * 1000003 = 1000003, then 1000003 ^
    // receiver.hashCode().
    if (!$hashCode$$visited) {
      int h = 1;
      h *= 1000003;
      h ^= receiver.hashCode();
      h *= 1000003;
      h ^= clientInvitationMetaModel.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= companyName.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= invitationId.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      h *= 1000003;
      h ^= status.hashCode();
      $hashCode = h;
      $hashCode$$visited = true;
    }
    return $hashCode;
  }

  /**
   * Emits each element of customFields.value as a nested object, in list order. A null element is
   * written as a null item, not skipped. The writer is constructed only when the list is non-null,
   * so the loop never sees a null list.
   */
  private class CustomFieldsWriter implements ListWriter {
    @Override
    public void write(ListItemWriter listItemWriter) throws IOException {
      for (CustomFieldValueInput $item : customFields.value) {
        listItemWriter.writeObject($item != null ? new CustomFieldValueInputMarshaller($item) : null);
      }
    }
  }

  /**
   * Follows the same pattern for externalIds, using the marshaller nested in ExternalId. Null
   * entries stay in place as null items.
   */
  private class ExternalIdsWriter implements ListWriter {
    @Override
    public void write(ListItemWriter listItemWriter) throws IOException {
      for (ExternalId $item : externalIds.value) {
        listItemWriter.writeObject($item != null ? new ExternalId.ExternalIdMarshaller($item) : null);
      }
    }
  }
}
