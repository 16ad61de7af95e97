/*
 * Serialises a TagType into an Apollo InputFieldWriter, writing each defined Input and skipping
 * the rest. The output order is set by the order of the checks in marshal, not by the order in
 * which TagType declares its fields. The two nested list writers hold this marshaller and read
 * their lists back through its tagType field while the writer runs them.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter;

public class TagTypeMarshaller implements InputFieldMarshaller {
  /**
   * Both nested list writers read their list through this field.
   */
  public final TagType tagType;

  public TagTypeMarshaller(TagType tagType) {
    this.tagType = tagType;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    // Each Input field must be non-null, because every one is dereferenced. Output order runs
    // entityVersion, deleted, color, meta and so on, down to hash.
    if (tagType.entityVersion.defined) {
      writer.writeString("entityVersion", tagType.entityVersion.value);
    }
    if (tagType.deleted.defined) {
      writer.writeBoolean("deleted", tagType.deleted.value);
    }
    if (tagType.color.defined) {
      writer.writeString("color", tagType.color.value);
    }
    if (tagType.meta.defined) {
      // The meta object goes to EventRecordWriter. A defined null is written as null.
      writer.writeObject("meta", tagType.meta.value != null ? new EventRecordWriter(tagType.meta.value) : null);
    }
    if (tagType.customFields.defined) {
      // The writer is created only for a non-null list, and it gets this marshaller rather than
      // the list itself.
      writer.writeList("customFields", tagType.customFields.value != null ? new EntityInputCustomFieldsWriter(this) : null);
    }
    if (tagType.metaContext.defined) {
      writer.writeString("metaContext", tagType.metaContext.value);
    }
    if (tagType.entityMetaModel.defined) {
      writer.writeObject("entityMetaModel", tagType.entityMetaModel.value != null ? new MetaModelMarshaller(tagType.entityMetaModel.value) : null);
    }
    if (tagType.externalIds.defined) {
      // Same as customFields. The list is read back later from tagType.externalIds.value.
      writer.writeList("externalIds", tagType.externalIds.value != null ? new EntityInputExternalIdsWriter(this) : null);
    }
    if (tagType.name.defined) {
      writer.writeString("name", tagType.name.value);
    }
    if (tagType.tagGroupMetaModel.defined) {
      writer.writeObject("tagGroupMetaModel", tagType.tagGroupMetaModel.value != null ? new MetaModelMarshaller(tagType.tagGroupMetaModel.value) : null);
    }
    if (tagType.id.defined) {
      writer.writeString("id", tagType.id.value);
    }
    if (tagType.hash.defined) {
      writer.writeString("hash", tagType.hash.value);
    }
  }

    /**
     * Writes TagType.customFields by reading the list through the owning marshaller.
     */
    public static class EntityInputCustomFieldsWriter implements ListWriter {
      public final TagTypeMarshaller marshaller;

      public EntityInputCustomFieldsWriter(TagTypeMarshaller marshaller) {
        this.marshaller = marshaller;
      }

      @Override
      public void write(ListItemWriter listItemWriter) throws IOException {
        // Relies on the marshaller having checked that the list is non-null before it creates this
        // writer.
        for (CustomFieldValueInput element : marshaller.tagType.customFields.value) {
          // A null element becomes a null item instead of being skipped.
          listItemWriter.writeObject(element != null ? new CustomFieldValueInputMarshaller(element) : null);
        }
      }
    }

    /**
     * Writes TagType.externalIds by reading the list through the owning marshaller.
     */
    public static class EntityInputExternalIdsWriter implements ListWriter {
      public final TagTypeMarshaller marshaller;

      public EntityInputExternalIdsWriter(TagTypeMarshaller marshaller) {
        this.marshaller = marshaller;
      }

      @Override
      public void write(ListItemWriter listItemWriter) throws IOException {
        // Relies on the marshaller's non-null check. Elements go out in list order.
        for (ExternalId element : marshaller.tagType.externalIds.value) {
          // Each non-null element is wrapped in ExternalId.ExternalIdMarshaller, and a null stays
          // a null item.
          listItemWriter.writeObject(element != null ? new ExternalId.ExternalIdMarshaller(element) : null);
        }
      }
    }
}
