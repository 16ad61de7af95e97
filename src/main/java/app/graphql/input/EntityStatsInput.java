/*
 * Holds the optional fields of an entity record plus two item counts and a metadata model, for
 * sending as a GraphQL input object. Each field is an Input, and the marshaller writes only the
 * defined ones, in declaration order. Nested objects are passed to their own marshallers, and
 * lists go to two inner writers that read this instance's lists only when called. equals and
 * hashCode cover the same twelve fields, and the hash is cached once computed, so all fields must
 * be assigned before use and not reassigned after hashing.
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

public final class EntityStatsInput implements InputType {

  public Input<String> entityVersion;

  public Input<Boolean> deleted;

  public Input<EventRecord> meta;

  public Input<List<CustomFieldValueInput >> customFields;

  public Input<String> metaContext;

  public Input<MetaModel> entityMetaModel;

  public Input<List<ExternalId >> externalIds;

  public Input<String> id;

  public Input<String> hash;

  public Input<Integer> answeredItemCount;

  public Input<Integer> totalItemCount;

  public Input<MetaModel> requestStatsMetaModel;

  /**
   * Volatile pair forming the hash cache: the flag is written after the value, so reading true
   * guarantees the value is visible. Transient keeps both out of Java serialization.
   */
  public volatile transient boolean hashCodeComputed;

  public volatile transient int cachedHashCode;

  @Override public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override public void marshal(InputFieldWriter writer) throws IOException {
        // Order of writes follows field declaration; a defined Input whose value is null reaches
        // the writer as an explicit null, while an undefined one produces no key.
        if (entityVersion.defined) {
          writer.writeString("entityVersion", entityVersion.value);
        }
        if (deleted.defined) {
          writer.writeBoolean("deleted", deleted.value);
        }
        if (meta.defined) {
          writer.writeObject("meta", meta.value != null ? new EventRecordWriter(meta.value) : null);
        }
        if (customFields.defined) {
          writer.writeList("customFields", customFields.value != null ? new EntityStatsCustomFieldsWriter() : null);
        }
        if (metaContext.defined) {
          writer.writeString("metaContext", metaContext.value);
        }
        if (entityMetaModel.defined) {
          writer.writeObject("entityMetaModel", entityMetaModel.value != null ? new MetaModelMarshaller(entityMetaModel.value) : null);
        }
        if (externalIds.defined) {
          // The list writer is created only when the list is non-null, because its loop
          // dereferences externalIds.value directly.
          writer.writeList("externalIds", externalIds.value != null ? new EntityStatsExternalIdsWriter() : null);
        }
        if (id.defined) {
          writer.writeString("id", id.value);
        }
        if (hash.defined) {
          writer.writeString("hash", hash.value);
        }
        // Integer counts are written as held by the Input; for example, answeredItemCount 3 with
        // totalItemCount 10 writes both keys, while leaving either undefined omits that key.
        if (answeredItemCount.defined) {
          writer.writeInt("answeredItemCount", answeredItemCount.value);
        }
        if (totalItemCount.defined) {
          writer.writeInt("totalItemCount", totalItemCount.value);
        }
        if (requestStatsMetaModel.defined) {
          writer.writeObject("requestStatsMetaModel", requestStatsMetaModel.value != null ? new MetaModelMarshaller(requestStatsMetaModel.value) : null);
        }
      }
    };
  }

  public class EntityStatsCustomFieldsWriter implements ListWriter {
    @Override public void write(ListItemWriter listItemWriter) throws IOException {
      for (CustomFieldValueInput $item : customFields.value) {
        listItemWriter.writeObject($item != null ? new CustomFieldValueInputMarshaller($item) : null);
      }
    }
  }

  public class EntityStatsExternalIdsWriter implements ListWriter {
    @Override public void write(ListItemWriter listItemWriter) throws IOException {
      // Walks the list at write time; an empty list yields no items, and each null element is
      // written as a null object rather than being skipped.
      for (ExternalId $item : externalIds.value) {
        listItemWriter.writeObject($item != null ? new ExternalId.ExternalIdMarshaller($item) : null);
      }
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Because the class is final, instanceof accepts only this type, and null fails it, so the
    // method returns false.
    if (o instanceof EntityStatsInput) {
      EntityStatsInput that = (EntityStatsInput) o;
      // Checks the twelve fields in the same order that hashCode uses, keeping the two methods
      // consistent.
      return this.entityVersion.equals(that.entityVersion)
      && this.deleted.equals(that.deleted)
      && this.meta.equals(that.meta)
      && this.customFields.equals(that.customFields)
      && this.metaContext.equals(that.metaContext)
      && this.entityMetaModel.equals(that.entityMetaModel)
      && this.externalIds.equals(that.externalIds)
      && this.id.equals(that.id)
      && this.hash.equals(that.hash)
      && this.answeredItemCount.equals(that.answeredItemCount)
      && this.totalItemCount.equals(that.totalItemCount)
      && this.requestStatsMetaModel.equals(that.requestStatsMetaModel);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once, then served from the cache.
    if (!hashCodeComputed) {
      // Starts at 1 and for each field multiplies by 1000003 and XORs in that field's hash; after
      // the first field the value is 1000003 ^ entityVersion.hashCode(), and later products wrap
      // within int range.
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= entityVersion.hashCode();
      h$ *= 1000003;
      h$ ^= deleted.hashCode();
      h$ *= 1000003;
      h$ ^= meta.hashCode();
      h$ *= 1000003;
      h$ ^= customFields.hashCode();
      h$ *= 1000003;
      h$ ^= metaContext.hashCode();
      h$ *= 1000003;
      h$ ^= entityMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= externalIds.hashCode();
      h$ *= 1000003;
      h$ ^= id.hashCode();
      h$ *= 1000003;
      h$ ^= hash.hashCode();
      h$ *= 1000003;
      h$ ^= answeredItemCount.hashCode();
      h$ *= 1000003;
      h$ ^= totalItemCount.hashCode();
      h$ *= 1000003;
      h$ ^= requestStatsMetaModel.hashCode();
      cachedHashCode = h$;
      // Once the flag is set, later calls return the cached number and never read the fields
      // again.
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

}
