/*
 * Holds thirteen wrapped entity fields, two of them lists, and hands out an EntityInputMarshaller
 * through a(). The marshaller writes each field whose b flag is true, in declaration order:
 * strings through e, Booleans through f and nested objects through c. The two lists go through d,
 * with a CustomFieldsWriter or ExternalIdsWriter that walks the list item by item when called
 * back. equals and hashCode combine all thirteen wrappers, so every field must be assigned first,
 * and before the first hashCode call, since that result is cached.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;
import h.e.a.i.u.g;
import java.io.IOException;

public final class EntityInput9 implements j {
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeCalculated;
    public i<String> code;
    public i<List<CustomField2>> customFields;
    public i<MetaModel2> entityMetaModel;
    public i<List<ExternalId2>> externalIds;
    public i<Boolean> enabled;
    public i<String> entityVersion;
    public i<Boolean> deleted;
    public i<MetaModel2> featureActivityAccessMetaModel;
    public i<Meta2> meta;
    public i<String> metaContext;
    public i<String> name;
    public i<String> id;
    public i<String> hash;

    @Override
    public f a() {
        return new EntityInputMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof EntityInput9) {
            EntityInput9 that = (EntityInput9) o;
            // Compares wrappers in declaration order and stops at the first mismatch, so later
            // fields are not touched once one differs.
            return this.code.equals(that.code)
                    && this.customFields.equals(that.customFields)
                    && this.entityMetaModel.equals(that.entityMetaModel)
                    && this.externalIds.equals(that.externalIds)
                    && this.enabled.equals(that.enabled)
                    && this.entityVersion.equals(that.entityVersion)
                    && this.deleted.equals(that.deleted)
                    && this.featureActivityAccessMetaModel.equals(that.featureActivityAccessMetaModel)
                    && this.meta.equals(that.meta)
                    && this.metaContext.equals(that.metaContext)
                    && this.name.equals(that.name)
                    && this.id.equals(that.id)
                    && this.hash.equals(that.hash);

        }
        return false;
    }

    @Override
    public int hashCode() {
        // Thirteen rounds from h = 1 of multiply by 1000003 then XOR with the next field hash; if
        // code hashed to 5, the first round gives 1000003 ^ 5 = 1000006.
        if (!hashCodeCalculated) {
            int h = 1;
            h *= 1000003;
            h ^= code.hashCode();
            h *= 1000003;
            h ^= customFields.hashCode();
            h *= 1000003;
            h ^= entityMetaModel.hashCode();
            h *= 1000003;
            h ^= externalIds.hashCode();
            h *= 1000003;
            h ^= enabled.hashCode();
            h *= 1000003;
            h ^= entityVersion.hashCode();
            h *= 1000003;
            h ^= deleted.hashCode();
            h *= 1000003;
            h ^= featureActivityAccessMetaModel.hashCode();
            h *= 1000003;
            h ^= meta.hashCode();
            h *= 1000003;
            h ^= metaContext.hashCode();
            h *= 1000003;
            h ^= name.hashCode();
            h *= 1000003;
            h ^= id.hashCode();
            h *= 1000003;
            h ^= hash.hashCode();
            // The cached value is stored before the volatile flag, so a reader that sees the flag
            // true never gets the unset 0.
            cachedHashCode = h;
            hashCodeCalculated = true;
        }
        return cachedHashCode;
    }

    /**
     * Static nested marshaller; it and its two list writers reach the entity only through the
     * entityInput reference.
     */
    public static class EntityInputMarshaller implements f {
        public final EntityInput9 entityInput;

        @Override
        public void a(g writer) throws IOException {
            if (entityInput.code.b) {
                writer.e("code", entityInput.code.a);
            }
            if (entityInput.customFields.b) {
                // d receives a list writer rather than the list itself, and a null list is passed
                // as null instead of a writer; the writer is built here but reads the list only
                // when d calls it back.
                writer.d("customFields", entityInput.customFields.a != null ? new CustomFieldsWriter(this) : null);
            }
            if (entityInput.entityMetaModel.b) {
                writer.c("entityMetaModel", entityInput.entityMetaModel.a != null ? new MetaModelMarshaller(entityInput.entityMetaModel.a) : null);
            }
            if (entityInput.externalIds.b) {
                writer.d("externalIds", entityInput.externalIds.a != null ? new ExternalIdsWriter(this) : null);
            }
            if (entityInput.enabled.b) {
                // enabled and deleted go through f with the Boolean exactly as stored.
                writer.f("enabled", entityInput.enabled.a);
            }
            if (entityInput.entityVersion.b) {
                writer.e("entityVersion", entityInput.entityVersion.a);
            }
            if (entityInput.deleted.b) {
                writer.f("deleted", entityInput.deleted.a);
            }
            if (entityInput.featureActivityAccessMetaModel.b) {
                writer.c("featureActivityAccessMetaModel", entityInput.featureActivityAccessMetaModel.a != null ? new MetaModelMarshaller(entityInput.featureActivityAccessMetaModel.a) : null);
            }
            if (entityInput.meta.b) {
                // meta is written with MetaMarshaller, unlike the three MetaModel2 fields, which
                // use MetaModelMarshaller.
                writer.c("meta", entityInput.meta.a != null ? new MetaMarshaller(entityInput.meta.a) : null);
            }
            if (entityInput.metaContext.b) {
                writer.e("metaContext", entityInput.metaContext.a);
            }
            if (entityInput.name.b) {
                writer.e("name", entityInput.name.a);
            }
            if (entityInput.id.b) {
                writer.e("id", entityInput.id.a);
            }
            if (entityInput.hash.b) {
                writer.e("hash", entityInput.hash.a);
            }
        }

        public EntityInputMarshaller(EntityInput9 entityInput) {
            this.entityInput = entityInput;
        }

        /**
         * Called back with a list item writer; it re-reads customFields.a through the outer
         * marshaller at that moment, so the list it walks is the one present at write time.
         */
        public static class CustomFieldsWriter implements g.b {
          public final EntityInputMarshaller entityInputMarshaller;

          public  CustomFieldsWriter( EntityInputMarshaller entityInputMarshaller) {
            this.entityInputMarshaller = entityInputMarshaller;
          }

          @Override
          public void a( g.a listItemWriter) throws IOException {
            for ( CustomField2 $item : entityInputMarshaller.entityInput.customFields.a) {
              // A null element is passed on as null rather than skipped; each non-null element is
              // wrapped in its own CustomFieldMarshaller.
              listItemWriter.c($item != null ? new CustomFieldMarshaller( $item) : null);
            }
          }
        }

        /**
         * Mirrors CustomFieldsWriter for externalIds, reading the list at call-back time and
         * wrapping each non-null ExternalId2 in an ExternalIdMarshaller.
         */
        public static class ExternalIdsWriter implements g.b {
          public final EntityInputMarshaller entityInputMarshaller;

          public  ExternalIdsWriter( EntityInputMarshaller entityInputMarshaller) {
            this.entityInputMarshaller = entityInputMarshaller;
          }

          @Override
          public void a( g.a listItemWriter) throws IOException {
            for ( ExternalId2 $item : entityInputMarshaller.entityInput.externalIds.a) {
              // Null elements are passed through as null items instead of being dropped.
              listItemWriter.c($item != null ? new ExternalIdMarshaller( $item) : null);
            }
          }
        }
    }
}
