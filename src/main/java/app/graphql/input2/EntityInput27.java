/*
 * Holds the optional fields of an entity input and serializes them through the nested
 * EntityInputMarshaller that a() returns. Each field is an h.e.a.i.i wrapper, and the marshaller
 * writes a field only when its b flag is true, passing the wrapped a value. Fields whose flag is
 * false are left out of the output. Nested objects and lists are handed to the writer as further
 * marshallers. The two list marshallers read their lists back from the parent marshaller's
 * entityInput only when they run.
 */
package app.graphql.input2;

import java.util.List;
import java.io.IOException;

public final class EntityInput27 implements h.e.a.i.j {
  public h.e.a.i.i<String> entityVersion;

  public h.e.a.i.i<Boolean> deleted;

  public h.e.a.i.i<String> color;

  public h.e.a.i.i<EventMeta> meta;

  public h.e.a.i.i<List<CustomFieldValue>> customFields;

  public h.e.a.i.i<String> metaContext;

  public h.e.a.i.i<EmptyMetaModel> entityMetaModel;

  public h.e.a.i.i<List<ExternalIdInput>> externalIds;

  public h.e.a.i.i<String> name;

  public h.e.a.i.i<EmptyMetaModel> tagGroupMetaModel;

  public h.e.a.i.i<String> id;

  public h.e.a.i.i<String> hash;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  /**
   * Builds a new marshaller on each call around this same instance, so field changes made after
   * this call but before writing still reach the output.
   */
  @Override
  public h.e.a.i.u.f a() {
    return new EntityInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EntityInput27) {
      h.e.a.i.i<String> otherEntityVersion = ((EntityInput27) o).entityVersion;
      // always throws a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      // always throws a NullPointerException
      throw null;
    }
    return hashCode;
  }

    public static class EntityInputMarshaller implements h.e.a.i.u.f {
      public final EntityInput27 entityInput;

      public EntityInputMarshaller(EntityInput27 entityInput) {
        this.entityInput = entityInput;
      }

      /**
       * Writes fields in a fixed order, entityVersion first and hash last. Strings use e, booleans
       * use f, nested objects use c with a per-type marshaller, and lists use d with a list
       * marshaller.
       */
      @Override
      public void a(h.e.a.i.u.g writer) throws IOException {
        // No wrapper is null-checked, so all twelve wrapper fields must be assigned before
        // writing.
        if (entityInput.entityVersion.b) {
          writer.e("entityVersion", entityInput.entityVersion.a);
        }
        if (entityInput.deleted.b) {
          writer.f("deleted", entityInput.deleted.a);
        }
        if (entityInput.color.b) {
          writer.e("color", entityInput.color.a);
        }
        if (entityInput.meta.b) {
          writer.c("meta", entityInput.meta.a != null ? new EventMetaMarshaller(entityInput.meta.a) : null);
        }
        if (entityInput.customFields.b) {
          // Passes this marshaller rather than the list, so EntityCustomFieldsMarshaller re-reads
          // customFields.a itself. A null list is caught here and sent as null.
          writer.d("customFields", entityInput.customFields.a != null ? new EntityCustomFieldsMarshaller(this) : null);
        }
        if (entityInput.metaContext.b) {
          writer.e("metaContext", entityInput.metaContext.a);
        }
        if (entityInput.entityMetaModel.b) {
          writer.c("entityMetaModel", entityInput.entityMetaModel.a != null ? new EmptyMetaModelMarshaller(entityInput.entityMetaModel.a) : null);
        }
        if (entityInput.externalIds.b) {
          writer.d("externalIds", entityInput.externalIds.a != null ? new EntityExternalIdsMarshaller(this) : null);
        }
        if (entityInput.name.b) {
          writer.e("name", entityInput.name.a);
        }
        if (entityInput.tagGroupMetaModel.b) {
          writer.c("tagGroupMetaModel", entityInput.tagGroupMetaModel.a != null ? new EmptyMetaModelMarshaller(entityInput.tagGroupMetaModel.a) : null);
        }
        if (entityInput.id.b) {
          writer.e("id", entityInput.id.a);
        }
        if (entityInput.hash.b) {
          writer.e("hash", entityInput.hash.a);
        }
      }

        /**
         * Walks customFields.a in list order. It sends each non-null element as a
         * CustomFieldValueMarshaller and each null element as null. It relies on the parent having
         * already rejected a null list.
         */
        public static class EntityCustomFieldsMarshaller implements h.e.a.i.u.g.b {
          public final EntityInputMarshaller marshaller;

          public  EntityCustomFieldsMarshaller(EntityInputMarshaller marshaller) {
              this.marshaller = marshaller;
          }

          @Override
          public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
            for (CustomFieldValue $item : marshaller.entityInput.customFields.a) {
              listItemWriter.c($item != null ? new CustomFieldValueMarshaller($item) : null);
            }
          }
        }

        public static class EntityExternalIdsMarshaller implements h.e.a.i.u.g.b {
          public final EntityInputMarshaller marshaller;

          public  EntityExternalIdsMarshaller(EntityInputMarshaller marshaller) {
              this.marshaller = marshaller;
          }

          @Override
          public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
            for (ExternalIdInput $item : marshaller.entityInput.externalIds.a) {
              listItemWriter.c($item != null ? new ExternalIdInputMarshaller($item) : null);
            }
          }
        }
    }
}
