/*
 * Holds the optional fields of an entity input and writes them through its nested
 * EntityInputMarshaller. marshaller() builds that marshaller, and a() returns its marshal method
 * as a bound reference. The nested ListWriter classes read customFields and externalIds back
 * through the marshaller they are given. Each field is written only when its Input is defined, and
 * a defined Input holding null is written as null.
 */
package app.graphql.input;

import java.util.List;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.io.IOException;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class EntityInput24 implements InputType, h.e.a.i.j {
  /**
   * The fields are public, mutable and start as null; each must be assigned an Input before
   * marshal runs, since every one is read without a null check.
   */
  public Input<String> entityVersion;

  public Input<Boolean> deleted;

  public Input<Meta2> meta;

  public Input<List<CustomField2>> customFields;

  public Input<String> metaContext;

  public Input<MetaModel2> entityMetaModel;

  public Input<List<ExternalId2>> externalIds;

  public Input<String> entityId;

  public Input<String> hash;

  public volatile transient int hashCode;

  public volatile transient boolean hashCodeComputed;

  @Override
  public InputFieldMarshaller marshaller() {
    return new EntityInputMarshaller(this);
  }

  @Override
  public h.e.a.i.u.f a() {
    // The receiver marshaller() is evaluated once, when the reference is created, so each call to
    // a() makes one EntityInputMarshaller that is reused by every later call through the returned
    // reference.
    return marshaller()::marshal;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof EntityInput24) {
      EntityInput24 that = (EntityInput24) o;
      // Always fails with a NullPointerException.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // Always fails with a NullPointerException.
      throw null;
    }
    return hashCode;
  }

    /**
     * Static nested class, so it holds its EntityInput24 explicitly in entityInput rather than
     * through an enclosing instance.
     */
    public static class EntityInputMarshaller implements InputFieldMarshaller {
      public EntityInputMarshaller(EntityInput24 entityInput) {
        this.entityInput = entityInput;
      }

      public final EntityInput24 entityInput;

      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (entityInput.entityVersion.defined) {
          writer.writeString("entityVersion", (String) entityInput.entityVersion.value);
        }
        if (entityInput.deleted.defined) {
          writer.writeBoolean("deleted", (Boolean) entityInput.deleted.value);
        }
        if (entityInput.meta.defined) {
          writer.writeObject("meta", entityInput.meta.value != null ? new MetaMarshaller((Meta2) entityInput.meta.value) : null);
        }
        if (entityInput.customFields.defined) {
          // A non-null list, including an empty one, gets a writer that reads the list again from
          // entityInput when it runs; a null list is written as null.
          writer.writeList("customFields", entityInput.customFields.value != null ? new EntityCustomFieldsWriter(this) : null);
        }
        if (entityInput.metaContext.defined) {
          writer.writeString("metaContext", (String) entityInput.metaContext.value);
        }
        if (entityInput.entityMetaModel.defined) {
          writer.writeObject("entityMetaModel", entityInput.entityMetaModel.value != null ? new MetaModelMarshaller((MetaModel2) entityInput.entityMetaModel.value) : null);
        }
        if (entityInput.externalIds.defined) {
          writer.writeList("externalIds", entityInput.externalIds.value != null ? new EntityExternalIdsWriter(this) : null);
        }
        if (entityInput.entityId.defined) {
          // entityId is the only field here whose key differs from its name: it is sent as id.
          writer.writeString("id", (String) entityInput.entityId.value);
        }
        if (entityInput.hash.defined) {
          writer.writeString("hash", (String) entityInput.hash.value);
        }
      }

        public static class EntityCustomFieldsWriter implements InputFieldWriter.ListWriter {
          public EntityCustomFieldsWriter(EntityInputMarshaller entityInputMarshaller) {
            this.entityInputMarshaller = entityInputMarshaller;
          }

          public final EntityInputMarshaller entityInputMarshaller;

          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            // Each non-null element is wrapped in a CustomFieldMarshaller, null elements become
            // null items, and items keep the list's order.
            for (CustomField2 item : entityInputMarshaller.entityInput.customFields.value) {
              listItemWriter.writeObject(item != null ? new CustomFieldMarshaller(item) : null);
            }
          }
        }

        public static class EntityExternalIdsWriter implements InputFieldWriter.ListWriter {
          public EntityExternalIdsWriter(EntityInputMarshaller entityInputMarshaller) {
            this.entityInputMarshaller = entityInputMarshaller;
          }

          public final EntityInputMarshaller entityInputMarshaller;

          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            // Follows the same pattern as customFields, using an ExternalIdMarshaller for each
            // non-null element.
            for (ExternalId2 item : entityInputMarshaller.entityInput.externalIds.value) {
              listItemWriter.writeObject(item != null ? new ExternalIdMarshaller(item) : null);
            }
          }
        }
    }
}
