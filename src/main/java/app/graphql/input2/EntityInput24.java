/*
 * Builds a GraphQL input object for an entity from fifteen optional fields, each wrapped in Input
 * so that a field left unset differs from one set to null. marshaller() hands the instance to
 * EntityInputMarshaller. That marshaller writes each defined field under its name. Nested objects
 * go to per-type marshallers, and lists go to ListWriter callbacks that read the list back from
 * the input only when the writer runs them. equals compares all fifteen fields, and hashCode mixes
 * the same fields and caches the result in two volatile fields.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import app.graphql.input.MetaModel;

/**
 * All fields are public and start as null unless assigned; equals, hashCode and marshal
 * dereference every one, so each must hold an Input, absent or present, before any of them is
 * called.
 */
public final class EntityInput24 implements InputType {
  /**
   * The notes of the entity
   */
  public Input<List<NoteInput>> notes;

  /**
   * The meta model of the entity's financial group
   */
  public Input<MetaModel> financialGroupMetaModel;

  /**
   * The optional list of custom fields for the entity
   */
  public Input<List<CustomField>> customFields;

  /**
   * The meta model for this entity
   */
  public Input<MetaModel> entityMetaModel;

  /**
   * The optional list of external ids for the entity
   */
  public Input<List<ExternalId>> externalIds;

  /**
   * The list of review groups associated with the entity object
   */
  public Input<List<ReviewGroup2>> reviewGroups;

  /**
   * The version of the entity
   */
  public Input<String> entityVersion;

  /**
   * A boolean flag indicating whether the entity has been deleted or not
   */
  public Input<Boolean> deleted;

  /**
   * The meta data, if applicable
   */
  public Input<Meta> meta;

  /**
   * The meta context of the entity
   */
  public Input<String> metaContext;

  /**
   * The value of the sort order
   */
  public Input<Object> sortOrder;

  /**
   * The human friendly name of the object
   */
  public Input<String> name;

  /**
   * The unique identifier for the entity object.
   */
  public Input<String> id;

  /**
   * Input field to accept a reference code
   */
  public Input<String> referenceCode;

  /**
   * The hash value
   */
  public Input<String> hash;

  @Override
  public InputFieldMarshaller marshaller() {
    // A new marshaller bound to this instance is built on each call, so it writes the fields as
    // they are when marshal runs, not when marshaller() was called.
    return new EntityInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof also rejects null, which falls through to false.
    if (o instanceof EntityInput24) {
      EntityInput24 that = (EntityInput24) o;
      // Fields are compared in declaration order and && stops at the first mismatch; the set of
      // fields matches the one hashCode mixes in.
      return this.notes.equals(that.notes)
       && this.financialGroupMetaModel.equals(that.financialGroupMetaModel)
       && this.customFields.equals(that.customFields)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.externalIds.equals(that.externalIds)
       && this.reviewGroups.equals(that.reviewGroups)
       && this.entityVersion.equals(that.entityVersion)
       && this.deleted.equals(that.deleted)
       && this.meta.equals(that.meta)
       && this.metaContext.equals(that.metaContext)
       && this.sortOrder.equals(that.sortOrder)
       && this.name.equals(that.name)
       && this.id.equals(that.id)
       && this.referenceCode.equals(that.referenceCode)
       && this.hash.equals(that.hash);
    }
    return false;
  }

  /**
   * Cached hash, transient so it is left out of Java serialization; it only means something once
   * hashCodeComputed is true.
   */
  public transient volatile int hashCodeValue;

  /**
   * Written only after hashCodeValue is stored, so a thread that reads true through this volatile
   * flag also sees the stored value; two threads racing on the first call just compute the same
   * number twice.
   */
  public transient volatile boolean hashCodeComputed;

  @Override
  public int hashCode() {
    // Computed once only: fields changed after the first call are not reflected, so an instance
    // must not be mutated once it has been hashed, for example while used as a map key.
    if (!hashCodeComputed) {
      int h = 1;
      // Each step multiplies by 1000003 and then XORs in one field's hash, with int overflow
      // wrapping silently; from 1 the first multiply gives 1000003, and if notes hashed to 0 the
      // next multiply gives 1000006000009, which wraps to -721379959.
      h *= 1000003;
      h ^= notes.hashCode();
      h *= 1000003;
      h ^= financialGroupMetaModel.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= reviewGroups.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= sortOrder.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= referenceCode.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      hashCodeValue = h;
      hashCodeComputed = true;
    }
    return hashCodeValue;
  }

    /**
     * Only fields whose Input is defined are written: an absent field is left out of the output
     * entirely, while a defined field holding null is written as an explicit null.
     */
    public static class EntityInputMarshaller implements InputFieldMarshaller {
      public final EntityInput24 entityInput;

      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (entityInput.notes.defined) {
          // A list goes out as a ListWriter callback rather than as a value; a null list is passed
          // as null instead of a writer.
          writer.writeList("notes", entityInput.notes.value != null ? new NotesListWriter(this) : null);
        }
        if (entityInput.financialGroupMetaModel.defined) {
          // Nested objects are written through their own marshallers; the same MetaModelMarshaller
          // type serves both meta model fields.
          writer.writeObject("financialGroupMetaModel", entityInput.financialGroupMetaModel.value != null ? new MetaModelMarshaller(entityInput.financialGroupMetaModel.value) : null);
        }
        if (entityInput.customFields.defined) {
          writer.writeList("customFields", entityInput.customFields.value != null ? new CustomFieldsListWriter(this) : null);
        }
        if (entityInput.entityMetaModel.defined) {
          writer.writeObject("entityMetaModel", entityInput.entityMetaModel.value != null ? new MetaModelMarshaller(entityInput.entityMetaModel.value) : null);
        }
        if (entityInput.externalIds.defined) {
          writer.writeList("externalIds", entityInput.externalIds.value != null ? new ExternalIdsListWriter(this) : null);
        }
        if (entityInput.reviewGroups.defined) {
          writer.writeList("reviewGroups", entityInput.reviewGroups.value != null ? new ReviewGroupsListWriter(this) : null);
        }
        if (entityInput.entityVersion.defined) {
          writer.writeString("entityVersion", entityInput.entityVersion.value);
        }
        if (entityInput.deleted.defined) {
          // The Boolean is passed through as is, so a defined null is written as null.
          writer.writeBoolean("deleted", entityInput.deleted.value);
        }
        if (entityInput.meta.defined) {
          writer.writeObject("meta", entityInput.meta.value != null ? new MetaMarshaller(entityInput.meta.value) : null);
        }
        if (entityInput.metaContext.defined) {
          writer.writeString("metaContext", entityInput.metaContext.value);
        }
        if (entityInput.sortOrder.defined) {
          // sortOrder is typed Object here but written as the BIGDECIMAL custom scalar, so its
          // value must be one the writer can convert for that scalar type.
          writer.writeCustom("sortOrder", CustomType.BIGDECIMAL, entityInput.sortOrder.value != null ? entityInput.sortOrder.value : null);
        }
        if (entityInput.name.defined) {
          writer.writeString("name", entityInput.name.value);
        }
        if (entityInput.id.defined) {
          writer.writeString("id", entityInput.id.value);
        }
        if (entityInput.referenceCode.defined) {
          writer.writeString("referenceCode", entityInput.referenceCode.value);
        }
        if (entityInput.hash.defined) {
          writer.writeString("hash", entityInput.hash.value);
        }
      }

      public EntityInputMarshaller(EntityInput24 entityInput) {
        this.entityInput = entityInput;
      }

        /**
         * Holds the marshaller, not the list, and reads customFields.value only when write runs,
         * so the list must still be non-null at that moment.
         */
        public static class CustomFieldsListWriter implements InputFieldWriter.ListWriter {
          public final EntityInputMarshaller entityInputMarshaller;

          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (final CustomField item : entityInputMarshaller.entityInput.customFields.value) {
              // Items are written in list order; a null element becomes a null entry rather than
              // being skipped, and an empty list writes an empty list.
              listItemWriter.writeObject(item != null ? new CustomFieldMarshaller(item) : null);
            }
          }

          public CustomFieldsListWriter(EntityInputMarshaller entityInputMarshaller) {
            this.entityInputMarshaller = entityInputMarshaller;
          }
        }

        public static class ExternalIdsListWriter implements InputFieldWriter.ListWriter {
          public final EntityInputMarshaller entityInputMarshaller;

          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            // Same pattern as custom fields: the external ids are read at write time and null
            // items are kept as null entries.
            for (final ExternalId item : entityInputMarshaller.entityInput.externalIds.value) {
              listItemWriter.writeObject(item != null ? new ExternalIdMarshaller(item) : null);
            }
          }

          public ExternalIdsListWriter(EntityInputMarshaller entityInputMarshaller) {
            this.entityInputMarshaller = entityInputMarshaller;
          }
        }

    public static class NotesListWriter implements InputFieldWriter.ListWriter {
      public final EntityInputMarshaller entityInputMarshaller;

      @Override
      public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        for (final NoteInput item : entityInputMarshaller.entityInput.notes.value) {
          listItemWriter.writeObject(item != null ? new NoteInputMarshaller(item) : null);
        }
      }

      public NotesListWriter(EntityInputMarshaller entityInputMarshaller) {
        this.entityInputMarshaller = entityInputMarshaller;
      }
    }

    public static class ReviewGroupsListWriter implements InputFieldWriter.ListWriter {
      public final EntityInputMarshaller entityInputMarshaller;

      @Override
      public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        for (final ReviewGroup2 item : entityInputMarshaller.entityInput.reviewGroups.value) {
          // Elements typed ReviewGroup2 are marshalled one by one with ReviewGroupMarshaller,
          // again keeping null items as null entries.
          listItemWriter.writeObject(item != null ? new ReviewGroupMarshaller(item) : null);
        }
      }

      public ReviewGroupsListWriter(EntityInputMarshaller entityInputMarshaller) {
        this.entityInputMarshaller = entityInputMarshaller;
      }
    }
    }
}
