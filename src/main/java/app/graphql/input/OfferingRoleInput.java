/*
 * Holds thirteen optional fields and writes them out as a GraphQL input object. marshaller()
 * returns an inner Marshaller that reads the outer Input fields when marshal runs. It writes each
 * one only if its defined flag is set: strings and the boolean directly, nested objects through
 * their own marshallers, and the two lists through CustomFieldsWriter and ExternalIdsWriter.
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

public final class OfferingRoleInput implements InputType {
  public Input<List<CustomFieldValueInput>> customFields;

  public Input<MetaModel> entityMetaModel;

  public Input<List<ExternalId>> externalIds;

  public Input<String> offeringId;

  public Input<String> entityVersion;

  public Input<String> offeringRoleId;

  public Input<Boolean> deleted;

  public Input<MetaModel> roleDefinitionMetaModel;

  public Input<EventRecord> meta;

  public Input<String> metaContext;

  public Input<String> roleName;

  public Input<String> id;

  public Input<String> hash;

  /**
   * hashCode() returns this only while hashCodeMemoized is true. Because it is transient, Java
   * serialization leaves it out, and because it is volatile, other threads see writes to it.
   */
  public volatile transient int hashCode;

  public volatile transient boolean hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    return new Marshaller();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OfferingRoleInput) {
      Input<List<CustomFieldValueInput>> otherCustomFields = ((OfferingRoleInput) o).customFields;
      // Comparing two distinct instances is not supported and always fails.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Only an already memoized hash can be returned; otherwise this always fails.
    if (!hashCodeMemoized) {
      throw null;
    }
    return hashCode;
  }

  public class Marshaller implements InputFieldMarshaller {
    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      // Every Input field must be non-null before marshal runs, because .defined is read without a
      // null check. An undefined list writes no key, and a defined null list writes an explicit
      // null.
      if (customFields.defined) {
        writer.writeList("customFields", customFields.value != null ? new CustomFieldsWriter() : null);
      }
      if (entityMetaModel.defined) {
        writer.writeObject("entityMetaModel", entityMetaModel.value != null ? entityMetaModel.value.marshaller() : null);
      }
      if (externalIds.defined) {
        writer.writeList("externalIds", externalIds.value != null ? new ExternalIdsWriter() : null);
      }
      if (offeringId.defined) {
        // offeringId and offeringRoleId are independent keys. Example: defining only
        // offeringRoleId as "r1" gives offeringRoleId: "r1" with no offeringId key.
        writer.writeString("offeringId", offeringId.value);
      }
      if (entityVersion.defined) {
        writer.writeString("entityVersion", entityVersion.value);
      }
      if (offeringRoleId.defined) {
        writer.writeString("offeringRoleId", offeringRoleId.value);
      }
      if (deleted.defined) {
        writer.writeBoolean("deleted", deleted.value);
      }
      if (roleDefinitionMetaModel.defined) {
        // The nested meta-model object is written through its own marshaller, so a null value
        // sends null rather than an empty object.
        writer.writeObject("roleDefinitionMetaModel", roleDefinitionMetaModel.value != null ? roleDefinitionMetaModel.value.marshaller() : null);
      }
      if (meta.defined) {
        writer.writeObject("meta", meta.value != null ? meta.value.marshaller() : null);
      }
      if (metaContext.defined) {
        writer.writeString("metaContext", metaContext.value);
      }
      if (roleName.defined) {
        writer.writeString("roleName", roleName.value);
      }
      if (id.defined) {
        writer.writeString("id", id.value);
      }
      if (hash.defined) {
        writer.writeString("hash", hash.value);
      }
    }

    public class CustomFieldsWriter implements ListWriter {
      @Override
      public void write(ListItemWriter listItemWriter) throws IOException {
        // This is called back by the writer only for a non-null list. Items keep their order, and
        // null items become null entries.
        for (CustomFieldValueInput _item : customFields.value) {
          listItemWriter.writeObject(_item != null ? _item.marshaller() : null);
        }
      }
    }

    public class ExternalIdsWriter implements ListWriter {
      @Override
      public void write(ListItemWriter listItemWriter) throws IOException {
        // Same element rule as for customFields: order is kept and null items become null entries.
        for (ExternalId _item : externalIds.value) {
          listItemWriter.writeObject(_item != null ? _item.marshaller() : null);
        }
      }
    }
  }
}
