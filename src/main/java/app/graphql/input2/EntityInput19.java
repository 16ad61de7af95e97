/*
 * Holds an entity's optional fields in i wrappers and marshals them through the nested
 * EntityInputMarshaller that a returns. That marshaller writes a field only when its wrapper's b
 * is true. It hands the two lists to nested item writers, which read the lists back through the
 * marshaller's input when items are written. Its write order, starting with entityVersion, differs
 * from the declaration order here.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;
import h.e.a.i.u.g;
import java.io.IOException;

public final class EntityInput19 implements j {
  public i<String> id;

  public i<Boolean> deleted;

  public i<String> metaContext;

  public i<String> hash;

  /**
   * tier is the only Integer field, and the marshaller passes it to a rather than e.
   */
  public i<Integer> tier;

  public i<String> entityVersion;

  public i<List<CustomFieldValue>> customFields;

  public i<List<ExternalIdInput>> externalIds;

  public i<EmptyMetaModel> entityMetaModel;

  public i<EmptyMetaModel> csrAgentMetaModel;

  public i<EventMeta> meta;

  /**
   * hashCode returns this stored value once hashCodeComputed is true; being transient, neither
   * field is kept by Java serialization.
   */
  public volatile transient int hashCodeValue;

  public volatile transient boolean hashCodeComputed;

  /**
   * Each call builds a new marshaller bound to this instance, so changes made before writing are
   * reflected.
   */
  @Override
  public f a() {
    return new EntityInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof EntityInput19) {
      i<String> otherEntityVersion = ((EntityInput19) o).entityVersion;
      // throws a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // throws a NullPointerException
      throw null;
    }
    return hashCodeValue;
  }

    /**
     * Writes the entity's set fields in a fixed order. Every wrapper must be non-null, since b is
     * read from each one. A set field whose value is null is still passed, with null: strings and
     * Integer go to e and a, deleted to f, and nested objects to c.
     */
    public static class EntityInputMarshaller implements f {
      public final EntityInput19 input;

      @Override
      public void a(final g writer) throws IOException {
        i<String> entityVersion = input.entityVersion;
        if (entityVersion.b) {
          writer.e("entityVersion", entityVersion.a);
        }
        i<Boolean> deleted = input.deleted;
        if (deleted.b) {
          writer.f("deleted", deleted.a);
        }
        i<Integer> tier = input.tier;
        if (tier.b) {
          writer.a("tier", tier.a);
        }
        i<EventMeta> meta = input.meta;
        if (meta.b) {
          writer.c("meta", meta.a != null ? new EventMetaMarshaller(meta.a) : null);
        }
        i<List<CustomFieldValue>> customFields = input.customFields;
        if (customFields.b) {
          // A writer is made only for a non-null list, which is the precondition
          // EntityCustomFieldsWriter relies on when it iterates; a set null list is passed to d as
          // null.
          writer.d("customFields", customFields.a != null ? new EntityCustomFieldsWriter(this) : null);
        }
        i<String> metaContext = input.metaContext;
        if (metaContext.b) {
          writer.e("metaContext", metaContext.a);
        }
        i<EmptyMetaModel> entityMetaModel = input.entityMetaModel;
        if (entityMetaModel.b) {
          writer.c("entityMetaModel", entityMetaModel.a != null ? new EmptyMetaModelMarshaller(entityMetaModel.a) : null);
        }
        i<List<ExternalIdInput>> externalIds = input.externalIds;
        if (externalIds.b) {
          writer.d("externalIds", externalIds.a != null ? new EntityExternalIdsWriter(this) : null);
        }
        i<String> id = input.id;
        if (id.b) {
          writer.e("id", id.a);
        }
        i<EmptyMetaModel> csrAgentMetaModel = input.csrAgentMetaModel;
        if (csrAgentMetaModel.b) {
          writer.c("csrAgentMetaModel", csrAgentMetaModel.a != null ? new EmptyMetaModelMarshaller(csrAgentMetaModel.a) : null);
        }
        i<String> hash = input.hash;
        if (hash.b) {
          writer.e("hash", hash.a);
        }
      }

      public EntityInputMarshaller(EntityInput19 entityInput) {
        this.input = entityInput;
      }

        /**
         * Holds the marshaller rather than the list, so it sees customFields as it is when a runs.
         * Null entries are passed as null items, so a list of three with a null middle entry still
         * yields three items.
         */
        public static class EntityCustomFieldsWriter implements g.b {
          @Override
          public void a(g.a listItemWriter) throws IOException {
            for (CustomFieldValue item : marshaller.input.customFields.a) {
              listItemWriter.c(item != null ? new CustomFieldValueMarshaller(item) : null);
            }
          }

            public final EntityInputMarshaller marshaller;

            public EntityCustomFieldsWriter(EntityInputMarshaller marshaller) {
              this.marshaller = marshaller;
            }
          }

        /**
         * Follows the same pattern for externalIds, wrapping each non-null entry in an
         * ExternalIdInputMarshaller and keeping null entries as null items.
         */
        public static class EntityExternalIdsWriter implements g.b {
          @Override
          public void a(g.a listItemWriter) throws IOException {
            for (ExternalIdInput item : marshaller.input.externalIds.a) {
              listItemWriter.c(item != null ? new ExternalIdInputMarshaller(item) : null);
            }
          }

            public final EntityInputMarshaller marshaller;

            public EntityExternalIdsWriter(EntityInputMarshaller marshaller) {
              this.marshaller = marshaller;
            }
          }
    }
}
