/*
 * Carries eleven optional fields of an entity input, namely version, deletion flag, realm id, meta
 * data, custom fields, meta context, meta-model, external ids, id, type and hash, as one GraphQL
 * input object. marshal writes each defined wrapper under its GraphQL name. Nested objects and
 * list elements are written by handing the writer their own marshallers, so serialization recurses
 * into Meta2, MetaModel, CustomField2 and ExternalId. a() exposes the same marshal logic typed as
 * h.e.a.i.u.f. equals and hashCode cover all eleven wrappers, and the hash is cached after the
 * first call.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;

public final class EntityInput13 implements InputType, h.e.a.i.j {
  /**
   * Cached hash, valid once $hashCodeMemoized is true; fields changed after that point are not
   * reflected in it.
   */
  public volatile transient int $hashCode;

  public volatile transient boolean $hashCodeMemoized;

  /**
   * All eleven wrappers must be non-null before marshal, equals or hashCode is called, because
   * each method reads .defined or calls equals and hashCode on them directly.
   */
  public Input<String> entityVersion;

  public Input<Boolean> deleted;

  public Input<String> targetRealmId;

  public Input<Meta2> meta;

  /**
   * Custom field values of the entity
   */
  public Input<List<CustomField2>> customFields;

  public Input<String> metaContext;

  public Input<MetaModel> entityMetaModel;

  public Input<List<ExternalId>> externalIds;

  public Input<String> id;

  /**
   * Denotes the entity type.
   */
  public Input<String> type;

  public Input<String> hash;

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller(){
    @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (entityVersion.defined) {
          writer.writeString("entityVersion", entityVersion.value != null ? entityVersion.value : null);
        }
        if (deleted.defined) {
          writer.writeBoolean("deleted", deleted.value != null ? deleted.value : null);
        }
        if (targetRealmId.defined) {
          writer.writeString("targetRealmId", targetRealmId.value != null ? targetRealmId.value : null);
        }
        if (meta.defined) {
          writer.writeObject("meta", meta.value != null ? meta.value.marshaller() : null);
        }
        if (customFields.defined) {
          // A defined wrapper holding a null list writes the field as null, and an empty list
          // writes an empty array. Otherwise the anonymous ListWriter emits one entry per element
          // when the writer calls it back.
          writer.writeList("customFields", customFields.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // customFields.value is read at call-back time, not when the ListWriter is built,
              // and a null element is written as a null entry.
              for (CustomField2 $item : customFields.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (metaContext.defined) {
          writer.writeString("metaContext", metaContext.value != null ? metaContext.value : null);
        }
        if (entityMetaModel.defined) {
          writer.writeObject("entityMetaModel", entityMetaModel.value != null ? entityMetaModel.value.marshaller() : null);
        }
        if (externalIds.defined) {
          // Same pattern as customFields: each ExternalId writes itself through its own
          // marshaller, and null elements become null entries.
          writer.writeList("externalIds", externalIds.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (ExternalId $item : externalIds.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (id.defined) {
          writer.writeString("id", id.value != null ? id.value : null);
        }
        if (type.defined) {
          writer.writeString("type", type.value != null ? type.value : null);
        }
        if (hash.defined) {
          writer.writeString("hash", hash.value != null ? hash.value : null);
        }
      }
    };
  }

  @Override
  public h.e.a.i.u.f a() {
    // Returns a method reference to marshal on a freshly built marshaller, so this entry point and
    // marshaller() share one serialization path and read the fields at the moment of writing.
    return marshaller()::marshal;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EntityInput13) {
      EntityInput13 that = (EntityInput13) o;
      // Compares the wrappers in declaration order and stops at the first mismatch. The result is
      // whatever Input.equals reports for each pair.
      return this.entityVersion.equals(that.entityVersion)
       && this.deleted.equals(that.deleted)
       && this.targetRealmId.equals(that.targetRealmId)
       && this.meta.equals(that.meta)
       && this.customFields.equals(that.customFields)
       && this.metaContext.equals(that.metaContext)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.externalIds.equals(that.externalIds)
       && this.id.equals(that.id)
       && this.type.equals(that.type)
       && this.hash.equals(that.hash);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Same mixing scheme as the other inputs: start at 1, then multiply by 1000003 and XOR in
      // the next wrapper's hash for each of the eleven fields, letting int overflow wrap.
      int h = 1;
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= targetRealmId.hashCode();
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
      h ^= id.hashCode();
      h *= 1000003;
      h ^= type.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
