/*
 * Holds fourteen optional tag inputs in public mutable fields and writes them through the nested
 * TagInputMarshaller, which a() builds over this instance. Equality and hashing cover all fourteen
 * holders through the null-tolerant Objects helpers, and the hash is cached after its first
 * computation. The two list fields are written through nested list writers that hold the
 * marshaller and read the lists back through its tagInput field when the writer calls them.
 */
package app.graphql.input;

import java.util.List;
import java.util.Objects;
import java.io.IOException;

public final class TagInput3 implements h.e.a.i.j {
  /**
   * Written by passing the group's own a() result, not a marshaller built here.
   */
  public h.e.a.i.i<EntityInput35> tagGroup;

  public h.e.a.i.i<MetaModel> tagMetaModel;

  public h.e.a.i.i<String> color;

  public h.e.a.i.i<List<CustomFieldValueInput>> customFields;

  public h.e.a.i.i<MetaModel> entityMetaModel;

  public h.e.a.i.i<List<ExternalId>> externalIds;

  public h.e.a.i.i<String> entityVersion;

  public h.e.a.i.i<Boolean> deleted;

  public h.e.a.i.i<EventRecord> meta;

  public h.e.a.i.i<String> metaContext;

  public h.e.a.i.i<String> name;

  public h.e.a.i.i<EntityInput37> tagType;

  public h.e.a.i.i<String> id;

  public h.e.a.i.i<String> hash;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  @Override
  public h.e.a.i.u.f a() {
    return new TagInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TagInput3) {
      h.e.a.i.i<EntityInput35> otherTagGroup = ((TagInput3) o).tagGroup;
      // Null holders compare equal to each other and unequal to non-null ones, since
      // Objects.equals checks for null first.
      TagInput3 other = (TagInput3) o;
      return Objects.equals(tagGroup, otherTagGroup)
          && Objects.equals(tagMetaModel, other.tagMetaModel)
          && Objects.equals(color, other.color)
          && Objects.equals(customFields, other.customFields)
          && Objects.equals(entityMetaModel, other.entityMetaModel)
          && Objects.equals(externalIds, other.externalIds)
          && Objects.equals(entityVersion, other.entityVersion)
          && Objects.equals(deleted, other.deleted)
          && Objects.equals(meta, other.meta)
          && Objects.equals(metaContext, other.metaContext)
          && Objects.equals(name, other.name)
          && Objects.equals(tagType, other.tagType)
          && Objects.equals(id, other.id)
          && Objects.equals(hash, other.hash);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      // Objects.hash starts at 1 and, for each field, computes 31 × result + field hash, with 0
      // for null. Fourteen null fields give 31 to the fourteenth power, wrapped to int.
      hashCode = Objects.hash(tagGroup, tagMetaModel, color, customFields, entityMetaModel, externalIds,
          entityVersion, deleted, meta, metaContext, name, tagType, id, hash);
      // Once cached, the hash is not recomputed, so changes to the public fields after the first
      // call do not change the returned value.
      hashCodeMemoized = true;
    }
    return hashCode;
  }

    /**
     * Writes the tag's fields in declaration order, each only when its b flag is set, and passes
     * null values through. Nested inputs get their own marshallers, and the lists go to the list
     * writers below.
     */
    public static class TagInputMarshaller implements h.e.a.i.u.f {
      public final TagInput3 tagInput;

      public TagInputMarshaller(TagInput3 tagInput) {
        this.tagInput = tagInput;
      }

      @Override
      public void a(h.e.a.i.u.g writer) throws IOException {
        if (tagInput.tagGroup.b) {
          EntityInput35 tagGroup = tagInput.tagGroup.a;
          writer.c("tagGroup", tagGroup != null ? tagGroup.a() : null);
        }
        if (tagInput.tagMetaModel.b) {
          MetaModel tagMetaModel = tagInput.tagMetaModel.a;
          writer.c("tagMetaModel", tagMetaModel != null ? new MetaModelMarshaller(tagMetaModel) : null);
        }
        if (tagInput.color.b) {
          writer.e("color", tagInput.color.a);
        }
        if (tagInput.customFields.b) {
          // A non-null list is not read here; TagInputCustomFieldsWriter reads it through this
          // marshaller when the writer calls it.
          writer.d("customFields", tagInput.customFields.a != null ? new TagInputCustomFieldsWriter(this) : null);
        }
        if (tagInput.entityMetaModel.b) {
          MetaModel entityMetaModel = tagInput.entityMetaModel.a;
          writer.c("entityMetaModel", entityMetaModel != null ? new MetaModelMarshaller(entityMetaModel) : null);
        }
        if (tagInput.externalIds.b) {
          writer.d("externalIds", tagInput.externalIds.a != null ? new TagInputExternalIdsWriter(this) : null);
        }
        if (tagInput.entityVersion.b) {
          writer.e("entityVersion", tagInput.entityVersion.a);
        }
        if (tagInput.deleted.b) {
          writer.f("deleted", tagInput.deleted.a);
        }
        if (tagInput.meta.b) {
          EventRecord meta = tagInput.meta.a;
          // Meta is wrapped in EventRecordWriter, as in EntitySettingsInputMarshaller.
          writer.c("meta", meta != null ? new EventRecordWriter(meta) : null);
        }
        if (tagInput.metaContext.b) {
          writer.e("metaContext", tagInput.metaContext.a);
        }
        if (tagInput.name.b) {
          writer.e("name", tagInput.name.a);
        }
        if (tagInput.tagType.b) {
          EntityInput37 tagType = tagInput.tagType.a;
          writer.c("tagType", tagType != null ? new EntityInput37Marshaller(tagType) : null);
        }
        if (tagInput.id.b) {
          writer.e("id", tagInput.id.a);
        }
        if (tagInput.hash.b) {
          writer.e("hash", tagInput.hash.a);
        }
      }

    /**
     * Writes each custom field value in list order, wrapping non-null elements in
     * CustomFieldValueInputMarshaller and passing null elements as null.
     */
    public static class TagInputCustomFieldsWriter implements h.e.a.i.u.g.b {
        public final TagInputMarshaller marshaller;

        public TagInputCustomFieldsWriter(TagInputMarshaller marshaller) {
            this.marshaller = marshaller;
        }

        @Override
        public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
            for (CustomFieldValueInput customField : this.marshaller.tagInput.customFields.a) {
                listItemWriter.c(customField != null ? new CustomFieldValueInputMarshaller(customField) : null);
            }
        }
    }

    /**
     * Writes each external ID in list order, wrapping non-null elements in
     * ExternalId.ExternalIdMarshaller and passing null elements as null.
     */
    public static class TagInputExternalIdsWriter implements h.e.a.i.u.g.b {
        public final TagInputMarshaller marshaller;

        public TagInputExternalIdsWriter(TagInputMarshaller marshaller) {
            this.marshaller = marshaller;
        }

        @Override
        public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
            // The marshaller creates this writer only for a non-null list, so the loop does not
            // check the list for null.
            for (ExternalId externalId : this.marshaller.tagInput.externalIds.a) {
                listItemWriter.c(externalId != null ? new ExternalId.ExternalIdMarshaller(externalId) : null);
            }
        }
    }
    }
}
