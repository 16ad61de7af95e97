/*
 * Holds an entity update as twelve Apollo Input fields, including resignup request and response
 * objects, and serializes the defined ones as GraphQL input arguments. marshaller() returns a
 * MarshallerImpl that reads the fields live and delegates nested objects and list items to their
 * marshallers. equals and hashCode cover every field, with the hash memoized in the two volatile
 * fields.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;

public final class UpdateEntityInput implements InputType {
  public Input<String> entityVersion;

  public Input<ResignupRequest> request;

  public Input<Boolean> deleted;

  public Input<EventRecord> meta;

  public Input<List<CustomFieldValueInput>> customFields;

  public Input<ResignupInput> response;

  public Input<String> metaContext;

  public Input<MetaModel> entityMetaModel;

  public Input<List<ExternalId>> externalIds;

  public Input<MetaModel> resignupMetaModel;

  public Input<String> id;

  public Input<String> hash;

  /**
   * Cached hashCode value, valid only after hashCodeComputed is set.
   */
  public transient volatile int cachedHashCode;

  /**
   * Volatile, and written only after cachedHashCode, so readers that see true also see the stored
   * hash.
   */
  public transient volatile boolean hashCodeComputed;

  @Override
  public InputFieldMarshaller marshaller() {
    return new MarshallerImpl();
  }

  private class MarshallerImpl implements InputFieldMarshaller {
    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      // Fields are written in declaration order, and any Input not marked defined is omitted from
      // the output.
      if (entityVersion.defined) writer.writeString("entityVersion", entityVersion.value);
      if (request.defined) {
        // request goes through ResignupRequestMarshaller; a defined Input with a null value writes
        // a null object.
        writer.writeObject("request", request.value != null ? new ResignupRequestMarshaller(request.value) : null);
      }
      if (deleted.defined) writer.writeBoolean("deleted", deleted.value);
      if (meta.defined) {
        writer.writeObject("meta", meta.value != null ? new EventRecordWriter(meta.value) : null);
      }
      // A null list is written as a null field; otherwise every element is written in order, null
      // elements as null objects.
      if (customFields.defined) {
        writer.writeList("customFields", customFields.value != null ? new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (CustomFieldValueInput _item : customFields.value) {
              listItemWriter.writeObject(_item != null ? new CustomFieldValueInputMarshaller(_item) : null);
            }
          }
        } : null);
      }
      if (response.defined) {
        // response is a ResignupInput and uses ResignupInputMarshaller, separate from the
        // request's marshaller.
        writer.writeObject("response", response.value != null ? new ResignupInputMarshaller(response.value) : null);
      }
      if (metaContext.defined) writer.writeString("metaContext", metaContext.value);
      if (entityMetaModel.defined) {
        writer.writeObject("entityMetaModel", entityMetaModel.value != null ? new MetaModelMarshaller(entityMetaModel.value) : null);
      }
      if (externalIds.defined) {
        writer.writeList("externalIds", externalIds.value != null ? new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (ExternalId _item : externalIds.value) {
              listItemWriter.writeObject(_item != null ? new ExternalId.ExternalIdMarshaller(_item) : null);
            }
          }
        } : null);
      }
      if (resignupMetaModel.defined) {
        writer.writeObject("resignupMetaModel", resignupMetaModel.value != null ? new MetaModelMarshaller(resignupMetaModel.value) : null);
      }
      if (id.defined) writer.writeString("id", id.value);
      if (hash.defined) writer.writeString("hash", hash.value);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true; 
    if (o instanceof UpdateEntityInput) {
      UpdateEntityInput that = (UpdateEntityInput)o;
      // Pairwise Input.equals over all twelve fields, short-circuiting at the first mismatch;
      // every field must already reference an Input.
      return this.entityVersion.equals(that.entityVersion) && this.request.equals(that.request) && this.deleted.equals(that.deleted) && this.meta.equals(that.meta) && this.customFields.equals(that.customFields) && this.response.equals(that.response) && this.metaContext.equals(that.metaContext) && this.entityMetaModel.equals(that.entityMetaModel) && this.externalIds.equals(that.externalIds) && this.resignupMetaModel.equals(that.resignupMetaModel) && this.id.equals(that.id) && this.hash.equals(that.hash);
    } 
    return false;
  }

  @Override
  public int hashCode() {
    // Runs once: h starts at 1, then for each field it is multiplied by 1000003 and XORed with the
    // field's hash, wrapping on overflow. If entityVersion hashes to 4, after the first step h =
    // 1000003 ^ 4 = 1000007.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= request.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= response.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= resignupMetaModel.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      cachedHashCode = h;
      // Fields must not change after this point, since the cached value is never recomputed.
      hashCodeComputed = true;
    } 
    return cachedHashCode;
  }
}
