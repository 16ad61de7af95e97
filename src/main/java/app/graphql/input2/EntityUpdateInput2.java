/*
 * Carries an entity-update payload as twelve optional Input wrappers: version, request and
 * response sub-inputs, meta data, custom fields, external ids and identifiers. marshaller()
 * returns an anonymous marshaller that writes only the defined wrappers, as strings, booleans,
 * nested objects or lists. equals and hashCode walk the same twelve wrappers in declaration order,
 * and the hash is cached once it has been computed. Every wrapper must be non-null before any of
 * these methods runs, because none is null-checked.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;
import app.graphql.input.MetaModel;

public final class EntityUpdateInput2 implements InputType {
  public Input<String> entityVersion;

  public Input<ResignupInput> request;

  public Input<Boolean> deleted;

  public Input<Meta> meta;

  public Input<List<CustomField>> customFields;

  public Input<ResignupInput2> response;

  public Input<String> metaContext;

  public Input<MetaModel> entityMetaModel;

  public Input<List<ExternalId>> externalIds;

  public Input<MetaModel> resignupMetaModel;

  public Input<String> id;

  public Input<String> hash;

  /**
   * Cached hash, valid only after hashCodeComputed becomes true. Both fields are volatile so that
   * the flag publishes the value.
   */
  public transient volatile int hashCode;

  public transient volatile boolean hashCodeComputed;

  @Override
  public InputFieldMarshaller marshaller() {
    // Each call builds a new marshaller that refers back to this instance, so it writes field
    // values as they stand when marshal is invoked.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (entityVersion.defined) {
          writer.writeString("entityVersion", entityVersion.value);
        }
        if (request.defined) {
          writer.writeObject("request", request.value != null ? request.value.marshaller() : null);
        }
        if (deleted.defined) {
          writer.writeBoolean("deleted", deleted.value);
        }
        if (meta.defined) {
          writer.writeObject("meta", meta.value != null ? meta.value.marshaller() : null);
        }
        if (customFields.defined) {
          // A null list writes null for the key. Otherwise the ListWriter iterates
          // customFields.value only when the writer calls it, and a null element becomes a null
          // list entry.
          writer.writeList("customFields", customFields.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (CustomField $item : customFields.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (response.defined) {
          writer.writeObject("response", response.value != null ? response.value.marshaller() : null);
        }
        if (metaContext.defined) {
          writer.writeString("metaContext", metaContext.value);
        }
        if (entityMetaModel.defined) {
          writer.writeObject("entityMetaModel", entityMetaModel.value != null ? entityMetaModel.value.marshaller() : null);
        }
        if (externalIds.defined) {
          // Follows the same pattern as customFields. An empty list still reaches the writer, as a
          // ListWriter that writes no items.
          writer.writeList("externalIds", externalIds.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (ExternalId $item : externalIds.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (resignupMetaModel.defined) {
          writer.writeObject("resignupMetaModel", resignupMetaModel.value != null ? resignupMetaModel.value.marshaller() : null);
        }
        if (id.defined) {
          writer.writeString("id", id.value);
        }
        if (hash.defined) {
          writer.writeString("hash", hash.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }

    if (o instanceof EntityUpdateInput2) {
      EntityUpdateInput2 that = (EntityUpdateInput2) o;
      // Each wrapper is compared in turn, and the && chain stops at the first mismatch. A null
      // wrapper on this side throws NullPointerException instead of returning false.
      return this.entityVersion.equals(that.entityVersion)
          && this.request.equals(that.request)
          && this.deleted.equals(that.deleted)
          && this.meta.equals(that.meta)
          && this.customFields.equals(that.customFields)
          && this.response.equals(that.response)
          && this.metaContext.equals(that.metaContext)
          && this.entityMetaModel.equals(that.entityMetaModel)
          && this.externalIds.equals(that.externalIds)
          && this.resignupMetaModel.equals(that.resignupMetaModel)
          && this.id.equals(that.id)
          && this.hash.equals(that.hash);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      // Starts from 1 * 1000003 and folds in twelve hashes by XOR and then multiplication.
      // Reordering these steps changes every hash value, even though equality is unaffected.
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
      // The flag is written last, so a reader that sees true never picks up an unset hash. Field
      // changes after this point are not reflected.
      hashCode = h;
      hashCodeComputed = true;
    }
    return hashCode;
  }
}
