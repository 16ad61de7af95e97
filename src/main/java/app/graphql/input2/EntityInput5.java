/*
 * Holds the optional fields of an entity input and serializes them through the nested
 * EntityInputMarshaller. Each field is an Apollo Input, and its defined flag decides whether the
 * key is sent at all. The marshaller writes scalars directly and sends nested objects through
 * MetaModelMarshaller or MetaMarshaller. It hands the customFields and externalIds lists to
 * EntityCustomFieldsWriter and EntityExternalIdsWriter, which read those lists back through the
 * marshaller's entityInput5 field when invoked.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import app.graphql.input.MetaModel;

  public final class EntityInput5 implements InputType {
    /**
     * When Input.defined is false the key is left out of the request; when it is defined with a
     * null value, an explicit null is sent.
     */
    public Input<String> code;

    public Input<List<CustomField>> customFields;

    public Input<MetaModel> entityMetaModel;

    public Input<List<ExternalId>> externalIds;

    public Input<Boolean> enabled;

    public Input<String> entityVersion;

    public Input<Boolean> deleted;

    public Input<MetaModel> featureActivityAccessMetaModel;

    public Input<Meta> meta;

    public Input<String> metaContext;

    public Input<String> name;

    public Input<String> id;

    public Input<String> hash;

    /**
     * transient keeps the cached hash out of Java serialization, and volatile makes writes to it
     * visible across threads.
     */
    public transient volatile boolean $hashCodeMemoized;

    public transient volatile int $hashCode;

    @Override
    public InputFieldMarshaller marshaller() {
      // Returns a new marshaller on each call. It holds this object, so field values are read when
      // marshal runs, not here.
      return new EntityInputMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof EntityInput5) {
        EntityInput5 that = (EntityInput5)o;
        Input<String> thatCode = that.code;
        // always throws NullPointerException
        throw null;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // throws NullPointerException unless the hash code was memoized
      if (!$hashCodeMemoized) {
        throw null;
      }
      return $hashCode;
    }

    /**
     * Writes each defined field of entityInput5 in declaration order and leaves undefined fields
     * out entirely.
     */
    public static class EntityInputMarshaller implements InputFieldMarshaller {

        public final EntityInput5 entityInput5;

        public EntityInputMarshaller(EntityInput5 entityInput5) {
            this.entityInput5 = entityInput5;
        }

        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
            if (entityInput5.code.defined) {
                writer.writeString("code", entityInput5.code.value);
            }
            if (entityInput5.customFields.defined) {
                // The list writer gets this marshaller rather than the list, and reads
                // entityInput5.customFields.value itself when invoked. A null list is sent as an
                // explicit null.
                writer.writeList("customFields", entityInput5.customFields.value != null ? new EntityCustomFieldsWriter(this) : null);
            }
            if (entityInput5.entityMetaModel.defined) {
                // Nested objects go through MetaModelMarshaller, and a defined null is written as
                // a null object.
                writer.writeObject("entityMetaModel", entityInput5.entityMetaModel.value != null ? new MetaModelMarshaller(entityInput5.entityMetaModel.value) : null);
            }
            if (entityInput5.externalIds.defined) {
                writer.writeList("externalIds", entityInput5.externalIds.value != null ? new EntityExternalIdsWriter(this) : null);
            }
            if (entityInput5.enabled.defined) {
                // The Boolean value is passed through without a null check, unlike the object and
                // list fields.
                writer.writeBoolean("enabled", entityInput5.enabled.value);
            }
            if (entityInput5.entityVersion.defined) {
                writer.writeString("entityVersion", entityInput5.entityVersion.value);
            }
            if (entityInput5.deleted.defined) {
                writer.writeBoolean("deleted", entityInput5.deleted.value);
            }
            if (entityInput5.featureActivityAccessMetaModel.defined) {
                writer.writeObject("featureActivityAccessMetaModel", entityInput5.featureActivityAccessMetaModel.value != null ? new MetaModelMarshaller(entityInput5.featureActivityAccessMetaModel.value) : null);
            }
            if (entityInput5.meta.defined) {
                writer.writeObject("meta", entityInput5.meta.value != null ? new MetaMarshaller(entityInput5.meta.value) : null);
            }
            if (entityInput5.metaContext.defined) {
                writer.writeString("metaContext", entityInput5.metaContext.value);
            }
            if (entityInput5.name.defined) {
                writer.writeString("name", entityInput5.name.value);
            }
            if (entityInput5.id.defined) {
                writer.writeString("id", entityInput5.id.value);
            }
            if (entityInput5.hash.defined) {
                writer.writeString("hash", entityInput5.hash.value);
            }
        }

    }
  }
