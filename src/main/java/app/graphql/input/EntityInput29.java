/*
 * Holds an entity's inputs, such as version, tier, deleted flag, custom fields and external ids,
 * each wrapped in an h.e.a.i.i. a() returns a nested EntityInputMarshaller that writes every field
 * whose b flag is true in a fixed order; its two nested list writers expand customFields and
 * externalIds by reading back through that marshaller. Unflagged fields are omitted, while a
 * flagged null is written as null.
 */
package app.graphql.input;

import java.util.List;
import java.io.IOException;

public final class EntityInput29 implements h.e.a.i.j {
  public h.e.a.i.i<String> entityVersion;

  public h.e.a.i.i<Boolean> deleted;

  public h.e.a.i.i<Integer> tier;

  public h.e.a.i.i<EventRecord> meta;

  public h.e.a.i.i<List<CustomFieldValueInput>> customFields;

  public h.e.a.i.i<String> metaContext;

  public h.e.a.i.i<MetaModel> entityMetaModel;

  public h.e.a.i.i<List<ExternalId>> externalIds;

  public h.e.a.i.i<String> id;

  public h.e.a.i.i<MetaModel> csrAgentMetaModel;

  public h.e.a.i.i<String> hash;

  /**
   * Transient and volatile hashCode cache; hashCode returns $hashCode only after $hashCodeMemoized
   * becomes true.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  /**
   * Returns a fresh EntityInputMarshaller on each call, bound to this instance rather than a
   * snapshot of it.
   */
  @Override
  public h.e.a.i.u.f a() {
    return new EntityInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o instanceof EntityInput29) {
      h.e.a.i.i<String> otherEntityVersion = ((EntityInput29) o).entityVersion;
      // always throws NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // always throws NullPointerException
      throw null;
    }
    return $hashCode;
  }

    /**
     * Static nested, so it holds the input explicitly in a field; the two list writers below reach
     * the lists through that field.
     */
    public static class EntityInputMarshaller implements h.e.a.i.u.f {
      public final EntityInput29 input;

      public EntityInputMarshaller(EntityInput29 EntityInputSelf) {
        this.input = EntityInputSelf;
      }

      @Override
      public void a(h.e.a.i.u.g writer) throws IOException {
        // entityVersion
        if (input.entityVersion.b) {
          String value = input.entityVersion.a;
          writer.e("entityVersion", value);
        }
        // deleted
        if (input.deleted.b) {
          Boolean value = input.deleted.a;
          writer.f("deleted", value);
        }
        // tier
        if (input.tier.b) {
          Integer value = input.tier.a;
          // tier is an Integer and goes to writer.a boxed, so a flagged null is passed through as
          // null.
          writer.a("tier", value);
        }
        // meta
        if (input.meta.b) {
          Object value = input.meta.a;
          writer.c("meta", value != null ? new EventRecordMarshaller((EventRecord) value) : null);
        }
        // customFields
        if (input.customFields.b) {
          Object value = input.customFields.a;
          // The list is only null-checked here; EntityInputCustomFieldsWriter iterates
          // input.customFields.a later, so it must still be non-null then.
          writer.d("customFields", value != null ? new EntityInputCustomFieldsWriter(this) : null);
        }
        // metaContext
        if (input.metaContext.b) {
          String value = input.metaContext.a;
          writer.e("metaContext", value);
        }
        // entityMetaModel
        if (input.entityMetaModel.b) {
          Object value = input.entityMetaModel.a;
          writer.c("entityMetaModel", value != null ? new MetaModelMarshaller((MetaModel) value) : null);
        }
        // externalIds
        if (input.externalIds.b) {
          Object value = input.externalIds.a;
          // Same pattern as customFields: a non-null list gets an EntityInputExternalIdsWriter, a
          // null one is written as null.
          writer.d("externalIds", value != null ? new EntityInputExternalIdsWriter(this) : null);
        }
        // id
        if (input.id.b) {
          String value = input.id.a;
          writer.e("id", value);
        }
        // csrAgentMetaModel
        if (input.csrAgentMetaModel.b) {
          Object value = input.csrAgentMetaModel.a;
          writer.c("csrAgentMetaModel", value != null ? new MetaModelMarshaller((MetaModel) value) : null);
        }
        // hash
        if (input.hash.b) {
          String value = input.hash.a;
          writer.e("hash", value);
        }
      }

        /**
         * Writes customFields item by item, wrapping each non-null CustomFieldValueInput in its
         * marshaller and passing null entries as null.
         */
        public static class EntityInputCustomFieldsWriter implements h.e.a.i.u.g.b {
          public final EntityInputMarshaller marshaller;

          public EntityInputCustomFieldsWriter(EntityInputMarshaller entityInputMarshaller) {
            this.marshaller = entityInputMarshaller;
          }

          @Override
          public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
            for (CustomFieldValueInput item: this.marshaller.input.customFields.a) {
              listItemWriter.c(item != null ? new CustomFieldValueInputMarshaller(item) : null);
            }
          }
        }

        /**
         * Writes externalIds the same way, wrapping each non-null ExternalId in
         * ExternalId.ExternalIdMarshaller.
         */
        public static class EntityInputExternalIdsWriter implements h.e.a.i.u.g.b {
          public final EntityInputMarshaller marshaller;

          public EntityInputExternalIdsWriter(EntityInputMarshaller entityInputMarshaller) {
            this.marshaller = entityInputMarshaller;
          }

          @Override
          public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
            for (ExternalId item: this.marshaller.input.externalIds.a) {
              listItemWriter.c(item != null ? new ExternalId.ExternalIdMarshaller(item) : null);
            }
          }
        }
    }
}
