/*
 * Represents an entity reference as GraphQL input, with version, target realm, deletion flag,
 * metadata and custom-field data, and turns it into the writer calls of Apollo's input
 * serialization. marshaller() emits each defined field, nesting EventRecord and MetaModel values
 * and streaming the two list fields through inner list writers. equals and a once-cached hashCode
 * cover all eleven fields. The static EntityInput17Marshaller wraps an instance so it can be
 * passed where its implemented interface is expected, and it forwards to marshaller().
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

public final class EntityInput17 implements InputType {
  /**
   * None of these Input fields may be null. An undefined Input omits its key, while a defined one
   * holding null writes null.
   */
  public Input<String> entityVersion;

  public Input<Boolean> deleted;

  public Input<String> targetRealmId;

  public Input<EventRecord> meta;

  public Input<List<CustomFieldValueInput>> customFields;

  public Input<String> metaContext;

  public Input<MetaModel> entityMetaModel;

  public Input<List<ExternalId>> externalIds;

  public Input<String> id;

  public Input<String> type;

  public Input<String> hash;

  public transient volatile boolean $hashCode$$visited;

  public transient volatile int $hashCode;

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (entityVersion.defined) {
          writer.writeString("entityVersion", entityVersion.value);
        }
        if (deleted.defined) {
          writer.writeBoolean("deleted", deleted.value);
        }
        if (targetRealmId.defined) {
          writer.writeString("targetRealmId", targetRealmId.value);
        }
        if (meta.defined) {
          // The EventRecordWriter is built only for a non-null record. Passing null makes the key
          // an explicit null.
          writer.writeObject("meta", meta.value != null ? new EventRecordWriter(meta.value) : null);
        }
        if (customFields.defined) {
          // Lists go through inner writers that loop over the field's value. Each null element
          // becomes a null list item rather than being dropped.
          writer.writeList("customFields", customFields.value != null ? new CustomFieldsWriter() : null);
        }
        if (metaContext.defined) {
          writer.writeString("metaContext", metaContext.value);
        }
        if (entityMetaModel.defined) {
          writer.writeObject("entityMetaModel", entityMetaModel.value != null ? new MetaModelMarshaller(entityMetaModel.value) : null);
        }
        if (externalIds.defined) {
          writer.writeList("externalIds", externalIds.value != null ? new ExternalIdsWriter() : null);
        }
        if (id.defined) {
          writer.writeString("id", id.value);
        }
        if (type.defined) {
          writer.writeString("type", type.value);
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
    if (o instanceof EntityInput17) {
      EntityInput17 that = (EntityInput17) o;
      // Compares fields one by one with Input.equals and returns at the first mismatch. A null
      // field on this instance throws NullPointerException.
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
    // Worked start: h is 1, multiplied by 1000003 gives 1000003, which is then XORed with
    // entityVersion's hash. Each later field repeats the multiply-then-XOR step, with int overflow
    // wrapping. The result is stored once, so reassigning fields later leaves it unchanged.
    if (!$hashCode$$visited) {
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
      $hashCode$$visited = true;
    }
    return $hashCode;
  }

  private class CustomFieldsWriter implements ListWriter {
    @Override
    public void write(ListItemWriter listItemWriter) throws IOException {
      for (CustomFieldValueInput $item : customFields.value) {
        listItemWriter.writeObject($item != null ? new CustomFieldValueInputMarshaller($item) : null);
      }
    }
  }

  private class ExternalIdsWriter implements ListWriter {
    @Override
    public void write(ListItemWriter listItemWriter) throws IOException {
      for (ExternalId $item : externalIds.value) {
        listItemWriter.writeObject($item != null ? new ExternalId.ExternalIdMarshaller($item) : null);
      }
    }
  }

  public static class EntityInput17Marshaller implements h.e.a.i.u.f {
    public final EntityInput17 input;

    /**
     * Keeps the given input by reference. Marshalling reads its fields at call time, so later
     * changes to them are sent.
     */
    public EntityInput17Marshaller(EntityInput17 input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      input.marshaller().marshal(writer);
    }
  }
}
