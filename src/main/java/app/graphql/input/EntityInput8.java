/*
 * Holds the thirteen fields of an entity input, each in an i wrapper, and marshals them: a()
 * returns an EntityInputMarshaller over this object, which writes every field whose b flag is set,
 * in a fixed order that differs from the declaration order. Nested objects are handed over as
 * MetaModelMarshaller or MetaMarshaller instances, string and Boolean fields go straight to e and
 * f, and the two lists go through CustomFieldsWriter and ExternalIdsWriter, which reach back
 * through the marshaller to iterate the entity's lists.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;
import h.e.a.i.u.g;
import java.io.IOException;

public final class EntityInput8 implements j {
  public i<String> action;

  public i<MetaModel2> entityMetaModel;

  public i<Boolean> deleted;

  public i<MetaModel2> orderMetaModel;

  public i<String> name;

  public i<List<CustomField2>> customFields;

  public i<Meta2> meta;

  public i<List<ExternalId2>> externalIds;

  public i<String> metaContext;

  public i<String> entityVersion;

  public i<String> description;

  public i<String> id;

  public i<String> hash;

  /**
   * Cached hash value, returned by hashCode only once hashCodeMemoized is true; both are transient
   * and volatile.
   */
  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  @Override
  public f a() {
    return new EntityInputMarshaller(this);
  }

  @Override
  public  boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EntityInput8) {
      i<List<CustomField2>> otherCustomFields = ((EntityInput8) o).customFields;
      // Always fails with a NullPointerException.
      throw null;
    }
    return false;
  }

  @Override
  public  int hashCode() {
    // Throws unless a hash code was stored beforehand.
    if (!hashCodeMemoized) {
      throw null;
    }
    return hashCode;
  }

    /**
     * Keeps a reference to the entity, not a snapshot, so it writes the field values present when
     * a(g) runs.
     */
    public static class EntityInputMarshaller implements f {
        public final EntityInput8 entityInput;

        public EntityInputMarshaller(EntityInput8 entityInput) {
            this.entityInput = entityInput;
        }

        /**
         * Checks each field's b flag before touching a, so an unset field is left out while a set
         * field whose a is null is still passed, as null.
         */
        @Override
        public void a(g marshallerWriter) throws IOException {

            // Lists go through d with a writer that holds this marshaller; the writer is only
            // built when the list is non-null, which its loop relies on.
            if (entityInput.customFields.b) {
                marshallerWriter.d("customFields", entityInput.customFields.a != null ? new CustomFieldsWriter(this) : null);
            }
            if (entityInput.entityMetaModel.b) {
                marshallerWriter.c("entityMetaModel",
                        entityInput.entityMetaModel.a != null ? new MetaModelMarshaller(entityInput.entityMetaModel.a) : null
                );
            }
            if (entityInput.externalIds.b) {
                marshallerWriter.d("externalIds", entityInput.externalIds.a != null ? new ExternalIdsWriter(this) : null);
            }
            if (entityInput.description.b) {
                // Strings are passed as they are, null included, with no wrapper.
                marshallerWriter.e("description", entityInput.description.a);
            }
            if (entityInput.entityVersion.b) {
                marshallerWriter.e("entityVersion", entityInput.entityVersion.a);
            }
            if (entityInput.deleted.b) {
                // deleted is passed as its boxed Boolean, so a set but null flag arrives as null.
                marshallerWriter.f("deleted", entityInput.deleted.a);
            }
            if (entityInput.meta.b) {
                // meta uses MetaMarshaller, unlike the three MetaModel2 fields.
                marshallerWriter.c("meta",
                        entityInput.meta.a != null ? new MetaMarshaller(entityInput.meta.a) : null);
            }
            if (entityInput.metaContext.b) {
                marshallerWriter.e("metaContext", entityInput.metaContext.a);
            }
            if (entityInput.name.b) {
                marshallerWriter.e("name", entityInput.name.a);
            }
            if (entityInput.action.b) {
                marshallerWriter.e("action", entityInput.action.a);
            }
            if (entityInput.orderMetaModel.b) {
                // orderMetaModel shares MetaModelMarshaller with entityMetaModel; only the key
                // differs.
                marshallerWriter.c("orderMetaModel",
                        entityInput.orderMetaModel.a != null ? new MetaModelMarshaller(entityInput.orderMetaModel.a) : null
                );
            }
            if (entityInput.id.b) {
                marshallerWriter.e("id", entityInput.id.a);
            }
            if (entityInput.hash.b) {
                marshallerWriter.e("hash", entityInput.hash.a);
            }

        }

    /**
     * Writes customFields one entry at a time, each wrapped in a CustomFieldMarshaller and a null
     * entry passed as null; for a list of [x, null] c is called twice, first with a marshaller,
     * then with null.
     */
    public static class CustomFieldsWriter implements g.b {
        public final EntityInputMarshaller entityInputMarshaller;

        @Override
        public void a(g.a listItemWriter) throws IOException {
            // Reads the list through the outer marshaller at call time, so it sees the entity's
            // current list; the list must be non-null, which a(g) checks before building this
            // writer.
            for (CustomField2 $listItem : entityInputMarshaller.entityInput.customFields.a) {
                listItemWriter.c($listItem != null ? new CustomFieldMarshaller($listItem) : null);
            }
        }

        public CustomFieldsWriter(EntityInputMarshaller entityInputMarshaller) {
            this.entityInputMarshaller = entityInputMarshaller;
        }
    }

    /**
     * Same pattern as CustomFieldsWriter for externalIds, wrapping each non-null entry in an
     * ExternalIdMarshaller.
     */
    public static class ExternalIdsWriter implements g.b {
        public final EntityInputMarshaller entityInputMarshaller;

        @Override
        public void a(g.a listItemWriter) throws IOException {
            for (ExternalId2 $listItem : entityInputMarshaller.entityInput.externalIds.a) {
                listItemWriter.c($listItem != null ? new ExternalIdMarshaller($listItem) : null);
            }
        }

        public ExternalIdsWriter(EntityInputMarshaller entityInputMarshaller) {
            this.entityInputMarshaller = entityInputMarshaller;
        }
    }
    }
}
