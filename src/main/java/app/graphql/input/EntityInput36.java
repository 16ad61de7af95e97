/*
 * Models a named entity's GraphQL input as eleven Input-wrapped fields covering identity,
 * versioning, metadata, custom fields and external ids. The nested EntityInputMarshaller writes
 * the defined fields and delegates the two lists to its own nested list writers. Those writers
 * read the lists back through the marshaller's input when the writer calls them. equals and
 * hashCode cover every field, and the hash is cached on first use.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

final public class EntityInput36 implements InputType {
  /**
   * Once set, hashCode keeps returning the cached value, so fields changed after that point are
   * not reflected.
   */
  public transient volatile boolean hashCodeComputed;

  public transient volatile int cachedHashCode;

  public Input<String> entityVersion;

  public Input<Boolean> deleted;

  public Input<EventRecord> meta;

  public Input<List<CustomFieldValueInput>> customFields;

  public Input<String> metaContext;

  public Input<MetaModel> entityMetaModel;

  public Input<List<ExternalId>> externalIds;

  public Input<String> name;

  public Input<String> id;

  public Input<MetaModel> taxProviderMetaModel;

  public Input<String> hash;

  @Override
  public InputFieldMarshaller marshaller() {
    return new EntityInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EntityInput36) {
      EntityInput36 that = (EntityInput36) o;
      // All eleven fields on this side must be non-null, since each is dereferenced without a
      // check. Other types return false.
      return this.entityVersion.equals(that.entityVersion)
       && this.deleted.equals(that.deleted)
       && this.meta.equals(that.meta)
       && this.customFields.equals(that.customFields)
       && this.metaContext.equals(that.metaContext)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.externalIds.equals(that.externalIds)
       && this.name.equals(that.name)
       && this.id.equals(that.id)
       && this.taxProviderMetaModel.equals(that.taxProviderMetaModel)
       && this.hash.equals(that.hash);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // Each step computes h = (h * 1000003) ^ fieldHash from h = 1. After the first step h equals
      // 1000003 ^ entityVersion.hashCode(), and the later fields are mixed on top in this exact
      // order.
      int h = 1;
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= taxProviderMetaModel.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

    /**
     * Holds the input being serialised. The list writers below reach the lists through this field,
     * so they see each list as it stands when writing actually runs.
     */
    public static class EntityInputMarshaller implements InputFieldMarshaller {
      public final EntityInput36 input;

      public EntityInputMarshaller(EntityInput36 input) {
        this.input = input;
      }

      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Fields are written in declaration order and only when defined. A value defined as null
        // is passed to the writer as null.
        if (this.input.entityVersion.defined) {
          writer.writeString("entityVersion", this.input.entityVersion.value);
        }
        if (this.input.deleted.defined) {
          writer.writeBoolean("deleted", this.input.deleted.value);
        }
        if (this.input.meta.defined) {
          writer.writeObject("meta", this.input.meta.value != null ? new EventRecordWriter(this.input.meta.value) : null);
        }
        if (this.input.customFields.defined) {
          // The list writer is built only for a non-null list, so its loop never meets a null
          // list, though it may still meet null items.
          writer.writeList("customFields", this.input.customFields.value != null ? new EntityInputCustomFieldsWriter(this) : null);
        }
        if (this.input.metaContext.defined) {
          writer.writeString("metaContext", this.input.metaContext.value);
        }
        if (this.input.entityMetaModel.defined) {
          writer.writeObject("entityMetaModel", this.input.entityMetaModel.value != null ? new MetaModelMarshaller(this.input.entityMetaModel.value) : null);
        }
        if (this.input.externalIds.defined) {
          writer.writeList("externalIds", this.input.externalIds.value != null ? new EntityInputExternalIdsWriter(this) : null);
        }
        if (this.input.name.defined) {
          writer.writeString("name", this.input.name.value);
        }
        if (this.input.id.defined) {
          writer.writeString("id", this.input.id.value);
        }
        if (this.input.taxProviderMetaModel.defined) {
          // taxProviderMetaModel is serialised by the same MetaModelMarshaller used for
          // entityMetaModel.
          writer.writeObject("taxProviderMetaModel", this.input.taxProviderMetaModel.value != null ? new MetaModelMarshaller(this.input.taxProviderMetaModel.value) : null);
        }
        if (this.input.hash.defined) {
          writer.writeString("hash", this.input.hash.value);
        }
      }

        /**
         * Makes one writeObject call per custom field, null items included. Non-null items go
         * through CustomFieldValueInputMarshaller.
         */
        public static class EntityInputCustomFieldsWriter implements InputFieldWriter.ListWriter {
          public final EntityInputMarshaller marshaller;

          public EntityInputCustomFieldsWriter(EntityInputMarshaller marshaller) {
            this.marshaller = marshaller;
          }

          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (CustomFieldValueInput $item : this.marshaller.input.customFields.value) {
              listItemWriter.writeObject($item != null ? new CustomFieldValueInputMarshaller($item) : null);
            }
          }
        }

        /**
         * Makes one writeObject call per external id. Null items are passed as null, and the rest
         * use ExternalId's nested marshaller.
         */
        public static class EntityInputExternalIdsWriter implements InputFieldWriter.ListWriter {
          public final EntityInputMarshaller marshaller;

          public EntityInputExternalIdsWriter(EntityInputMarshaller marshaller) {
            this.marshaller = marshaller;
          }

          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (ExternalId $item : this.marshaller.input.externalIds.value) {
              listItemWriter.writeObject($item != null ? new ExternalId.ExternalIdMarshaller($item) : null);
            }
          }
        }
    }
}
