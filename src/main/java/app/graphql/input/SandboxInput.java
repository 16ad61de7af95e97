/*
 * Holds an input for a sandbox entity, covering identity, versioning, region, custom fields,
 * external ids and two meta models, and writes only the fields whose b is true. equals and
 * hashCode walk the eleven fields in a shared order, which SandboxInputMarshaller also follows
 * when writing. The marshaller and its two list writers are inner classes, so they read the outer
 * fields at the moment they run rather than copying them.
 */
package app.graphql.input;

import java.io.IOException;
import java.util.List;

public final class SandboxInput implements h.e.a.i.j {

    /**
     * Every field starts null and must be given a wrapper before equals, hashCode or marshalling
     * is used, since each of them touches all eleven fields.
     */
    public h.e.a.i.i<String> region;
    public h.e.a.i.i<String> entityVersion;
    public h.e.a.i.i<String> metaContext;
    public h.e.a.i.i<String> entityId;
    public h.e.a.i.i<String> hash;
    public h.e.a.i.i<Boolean> deleted;
    public h.e.a.i.i<EventRecord> meta;
    public h.e.a.i.i<List<CustomFieldValueInput>> customFields;
    public h.e.a.i.i<List<ExternalId>> externalIds;
    public h.e.a.i.i<MetaModel> sandboxMetaModel;
    public h.e.a.i.i<MetaModel> entityMetaModel;

    /**
     * Holds the hash from the first hashCode call; it is not recomputed when fields change
     * afterwards.
     */
    public transient volatile int memoizedHashCode;

    public transient volatile boolean hashCodeComputed;

    @Override
    public h.e.a.i.u.f a() {
        return new SandboxInputMarshaller();
    }

    @SuppressWarnings("SimplifiableIfStatement")
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SandboxInput) {
            SandboxInput that = (SandboxInput) o;
            // Short-circuit comparison of each wrapper through its equals; null or an object of
            // another class returns false.
            return this.entityVersion.equals(that.entityVersion)
                    && this.deleted.equals(that.deleted)
                    && this.meta.equals(that.meta)
                    && this.customFields.equals(that.customFields)
                    && this.metaContext.equals(that.metaContext)
                    && this.entityMetaModel.equals(that.entityMetaModel)
                    && this.externalIds.equals(that.externalIds)
                    && this.entityId.equals(that.entityId)
                    && this.region.equals(that.region)
                    && this.hash.equals(that.hash)
                    && this.sandboxMetaModel.equals(that.sandboxMetaModel);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            // Same multiply-by-1000003-then-xor scheme as the other inputs, starting from
            // entityVersion; int overflow simply wraps, and because each step multiplies first,
            // swapping two field values generally changes the result.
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
            h ^= entityId.hashCode();
            h *= 1000003;
            h ^= region.hashCode();
            h *= 1000003;
            h ^= hash.hashCode();
            h *= 1000003;
            h ^= sandboxMetaModel.hashCode();
            memoizedHashCode = h;
            hashCodeComputed = true;
        }
        return memoizedHashCode;
    }

    public class SandboxInputMarshaller implements h.e.a.i.u.f {
        // Each input's b tells whether it was set, a holds its value
        @Override
        public void a(h.e.a.i.u.g writer) throws IOException {
            // Fields with b false are skipped; a set field with a null value still reaches the
            // writer as null.
            if (entityVersion.b) {
                writer.e("entityVersion", entityVersion.a);
            }
            if (deleted.b) {
                writer.f("deleted", deleted.a);
            }
            if (meta.b) {
                writer.c("meta", meta.a != null ? meta.a.a() : null);
            }
            if (customFields.b) {
                // A list that is set but null passes null to writer.d instead of a
                // CustomFieldsWriter.
                writer.d("customFields", customFields.a != null ? new CustomFieldsWriter() : null);
            }
            if (metaContext.b) {
                writer.e("metaContext", metaContext.a);
            }
            if (entityMetaModel.b) {
                writer.c("entityMetaModel", entityMetaModel.a != null ? entityMetaModel.a.a() : null);
            }
            if (externalIds.b) {
                writer.d("externalIds", externalIds.a != null ? new ExternalIdsWriter() : null);
            }
            if (entityId.b) {
                // entityId is written under the key "id".
                writer.e("id", entityId.a);
            }
            if (region.b) {
                writer.e("region", region.a);
            }
            if (hash.b) {
                writer.e("hash", hash.a);
            }
            if (sandboxMetaModel.b) {
                writer.c("sandboxMetaModel", sandboxMetaModel.a != null ? sandboxMetaModel.a.a() : null);
            }
        }

        /**
         * Iterates customFields.a when called and passes each element's a() result, or null for a
         * null element, so element positions are kept.
         */
        public class CustomFieldsWriter implements h.e.a.i.u.g.b {
            @Override
            public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
                for (CustomFieldValueInput $item : customFields.a) {
                    listItemWriter.c($item != null ? $item.a() : null);
                }
            }
        }

        /**
         * Same per-element handling, applied to the external id list.
         */
        public class ExternalIdsWriter implements h.e.a.i.u.g.b {
            @Override
            public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
                for (ExternalId $item : externalIds.a) {
                    listItemWriter.c($item != null ? $item.a() : null);
                }
            }
        }
    }
}
