/*
 * Carries twelve entity values, each wrapped in i, and serialises them through the nested
 * EntityMarshaller that a() creates over this instance. EntityMarshaller writes scalars directly
 * and nested objects through MetaMarshaller and MetaModelMarshaller. It writes the two lists
 * through CustomFieldsWriter and ExternalIdsWriter, which reach the lists back through the
 * marshaller's entity field. equals and hashCode cover all twelve fields, and the hash is cached
 * after the first call.
 */
package app.graphql.input;

import java.util.List;
import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.io.IOException;
import h.e.a.i.u.g;

public final class EntityInput22 implements j {
  public i<String> entityVersion;

  public i<Boolean> deleted;

  public i<Meta2> meta;

  public i<List<CustomField2>> customFields;

  public i<String> metaContext;

  public i<MetaModel2> entityMetaModel;

  public i<List<ExternalId2>> externalIds;

  /**
   * Optional name associated with the entity
   */
  public i<String> name;

  public i<String> entityId;

  public i<MetaModel2> taxEngagementStatusMetaModel;

  public i<String> hash;

  public i<Integer> order;

  @Override public f a() {
    return new EntityMarshaller(this);
  }

  /**
   * Compares all twelve fields with their own equals in declaration order, so each must be
   * non-null. A null or non-EntityInput22 argument gives false.
   */
  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EntityInput22) {
      EntityInput22 that = (EntityInput22) o;
      return this.entityVersion.equals(that.entityVersion)
       && this.deleted.equals(that.deleted)
       && this.meta.equals(that.meta)
       && this.customFields.equals(that.customFields)
       && this.metaContext.equals(that.metaContext)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.externalIds.equals(that.externalIds)
       && this.name.equals(that.name)
       && this.entityId.equals(that.entityId)
       && this.taxEngagementStatusMetaModel.equals(that.taxEngagementStatusMetaModel)
       && this.hash.equals(that.hash)
       && this.order.equals(that.order);
    }
    return false;
  }

  public transient volatile int hashCode;

  /**
   * Stored after hashCode. Because both are volatile, a thread that reads true also reads the
   * finished hash.
   */
  public transient volatile boolean hashCodeComputed;

  /**
   * Folds the twelve field hashes in declaration order, multiplying by 1000003 before each XOR.
   * After two fields, h is (1000003 ^ entityVersion.hashCode()) * 1000003 ^ deleted.hashCode().
   * Reassigning a field after the first call leaves the cached value stale.
   */
  @Override public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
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
      h ^= name.hashCode();
      h *= 1000003;
      h ^= entityId.hashCode();
      h *= 1000003;
      h ^= taxEngagementStatusMetaModel.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      h *= 1000003;
      h ^= order.hashCode();
      hashCode = h;
      hashCodeComputed = true;
    }
    return hashCode;
  }


    /**
     * Emits each entity field whose b flag is true, in declaration order. A flagged but null
     * nested value or list is passed as null instead of being wrapped.
     */
    public static class EntityMarshaller implements f {
      public final EntityInput22 entity;

      public EntityMarshaller(EntityInput22 entity) {
        this.entity = entity;
      }

      @Override
      public void a(g writer) throws IOException {
        if (entity.entityVersion.b) {
          writer.e("entityVersion", entity.entityVersion.a);
        }
        if (entity.deleted.b) {
          writer.f("deleted", entity.deleted.a);
        }
        if (entity.meta.b) {
          writer.c("meta", entity.meta.a != null ? new MetaMarshaller(entity.meta.a) : null);
        }
        if (entity.customFields.b) {
          // The list writer gets this marshaller, not the list. It reads entity.customFields.a
          // when its a method runs and relies on the null check made here.
          writer.d("customFields", entity.customFields.a != null ? new CustomFieldsWriter(this) : null);
        }
        if (entity.metaContext.b) {
          writer.e("metaContext", entity.metaContext.a);
        }
        if (entity.entityMetaModel.b) {
          writer.c("entityMetaModel", entity.entityMetaModel.a != null ? new MetaModelMarshaller(entity.entityMetaModel.a) : null);
        }
        if (entity.externalIds.b) {
          writer.d("externalIds", entity.externalIds.a != null ? new ExternalIdsWriter(this) : null);
        }
        if (entity.name.b) {
          writer.e("name", entity.name.a);
        }
        // entityId is written under the key "id", not under its own field name.
        if (entity.entityId.b) {
          writer.e("id", entity.entityId.a);
        }
        if (entity.taxEngagementStatusMetaModel.b) {
          writer.c("taxEngagementStatusMetaModel", entity.taxEngagementStatusMetaModel.a != null ? new MetaModelMarshaller(entity.taxEngagementStatusMetaModel.a) : null);
        }
        if (entity.hash.b) {
          writer.e("hash", entity.hash.a);
        }
        if (entity.order.b) {
          // order, the only Integer field, goes to writer.a.
          writer.a("order", entity.order.a);
        }
      }

        /**
         * Writes each custom field through a new CustomFieldMarshaller, keeping null items as
         * null.
         */
        public static class CustomFieldsWriter implements g.b {
          public final EntityMarshaller entityMarshaller;

          public CustomFieldsWriter(EntityMarshaller entityMarshaller) {
            this.entityMarshaller = entityMarshaller;
          }

          @Override
          public void a(g.a listItemWriter) throws IOException {
            for (CustomField2 customFieldsItem : entityMarshaller.entity.customFields.a) {
              listItemWriter.c(customFieldsItem != null ? new CustomFieldMarshaller(customFieldsItem) : null);
            }
          }
        }

        /**
         * Writes each external id through a new ExternalIdMarshaller, keeping null items as null.
         */
        public static class ExternalIdsWriter implements g.b {
          public final EntityMarshaller entityMarshaller;

          public ExternalIdsWriter(EntityMarshaller entityMarshaller) {
            this.entityMarshaller = entityMarshaller;
          }

          @Override
          public void a(g.a listItemWriter) throws IOException {
            for (ExternalId2 externalIdsItem : entityMarshaller.entity.externalIds.a) {
              listItemWriter.c(externalIdsItem != null ? new ExternalIdMarshaller(externalIdsItem) : null);
            }
          }
        }
    }
}
