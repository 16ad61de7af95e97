/*
 * Holds the twelve wrapped fields of an entity record input, including a nested Record41 entity,
 * meta models, custom fields and external ids, and writes them out through the nested
 * EntityRecordMarshaller. a() creates that marshaller around this instance. Its a(writer) writes
 * each field whose wrapper's b flag is set and hands the two lists to CustomFieldsMarshaller and
 * ExternalIdsMarshaller, which read them back through the owning marshaller. equals and hashCode
 * cover all twelve wrappers, and the hash is cached in two volatile transient fields.
 */
package app.graphql.input2;

import java.util.List;
import java.io.IOException;
import app.graphql.input.MetaModel;

public final class EntityRecordInput2 implements h.e.a.i.j {
    public h.e.a.i.i<String> id;

    public h.e.a.i.i<String> entityVersion;

    public h.e.a.i.i<String> hash;

    public h.e.a.i.i<Boolean> deleted;

    public h.e.a.i.i<Record41> entity;

    public h.e.a.i.i<Meta> meta;

    public h.e.a.i.i<String> resolutionMode;

    public h.e.a.i.i<List<CustomField>> customFields;

    public h.e.a.i.i<String> metaContext;

    public h.e.a.i.i<MetaModel> entityMetaModel;

    public h.e.a.i.i<List<ExternalId>> externalIds;

    public h.e.a.i.i<MetaModel> resolvedEntityMetaModel;

    /**
     * Cached hash, meaningful only after hashCodeComputed becomes true; transient, so Java
     * serialization leaves it out.
     */
    public volatile transient int hashCodeValue;

    public volatile transient boolean hashCodeComputed;

    /**
     * Each call returns a fresh marshaller that holds this instance by reference and reads the
     * fields when it writes, so later field changes show up in its output.
     */
    @Override
    public h.e.a.i.u.f a() {
        return new EntityRecordMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        // Identity short-circuits; otherwise the other object must be an EntityRecordInput2 and
        // all twelve wrappers must match through their own equals, so none of this instance's
        // wrappers may be null.
        if (o == this) return true;
        if (o instanceof EntityRecordInput2) {
            EntityRecordInput2 that = (EntityRecordInput2) o;
            return this.id.equals(that.id)
                   && this.entityVersion.equals(that.entityVersion)
                   && this.hash.equals(that.hash)
                   && this.deleted.equals(that.deleted)
                   && this.entity.equals(that.entity)
                   && this.meta.equals(that.meta)
                   && this.resolutionMode.equals(that.resolutionMode)
                   && this.customFields.equals(that.customFields)
                   && this.metaContext.equals(that.metaContext)
                   && this.entityMetaModel.equals(that.entityMetaModel)
                   && this.externalIds.equals(that.externalIds)
                   && this.resolvedEntityMetaModel.equals(that.resolvedEntityMetaModel);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Computed once: start at 1, then for each wrapper multiply by 1000003 and XOR in its
        // hash, letting int overflow wrap. If every wrapper hash were 0, the second multiply would
        // give 1000003 * 1000003, which wraps to -721379959. Reassigning a field later does not
        // refresh the cached value.
        if (!hashCodeComputed) {
            int h$ = 1;
            h$ *= 1000003;
            h$ ^= id.hashCode();
            h$ *= 1000003;
            h$ ^= entityVersion.hashCode();
            h$ *= 1000003;
            h$ ^= hash.hashCode();
            h$ *= 1000003;
            h$ ^= deleted.hashCode();
            h$ *= 1000003;
            h$ ^= entity.hashCode();
            h$ *= 1000003;
            h$ ^= meta.hashCode();
            h$ *= 1000003;
            h$ ^= resolutionMode.hashCode();
            h$ *= 1000003;
            h$ ^= customFields.hashCode();
            h$ *= 1000003;
            h$ ^= metaContext.hashCode();
            h$ *= 1000003;
            h$ ^= entityMetaModel.hashCode();
            h$ *= 1000003;
            h$ ^= externalIds.hashCode();
            h$ *= 1000003;
            h$ ^= resolvedEntityMetaModel.hashCode();
            // The value is written before the flag, and both are volatile, so a reader that sees
            // the flag set also sees the stored value.
            hashCodeValue = h$;
            hashCodeComputed = true;
        }
        return hashCodeValue;
    }


    /**
     * Writes the record's fields in its own fixed order. A field whose b flag is false is skipped,
     * and one whose flag is true with a null a value is written as null.
     */
    public static class EntityRecordMarshaller implements h.e.a.i.u.f {
        public final EntityRecordInput2 entityRecordInput;

        public EntityRecordMarshaller(EntityRecordInput2 entityRecordInput) {
            this.entityRecordInput = entityRecordInput;
        }

        @Override
        public void a(h.e.a.i.u.g writer) throws IOException {
            if (this.entityRecordInput.entityVersion.b) {
                writer.e("entityVersion", this.entityRecordInput.entityVersion.a);
            }
            if (this.entityRecordInput.deleted.b) {
                writer.f("deleted", this.entityRecordInput.deleted.a);
            }
            if (this.entityRecordInput.meta.b) {
                // A nested value goes through its own a() only when it is non-null; a null is
                // passed as null without being dereferenced.
                writer.c("meta", this.entityRecordInput.meta.a != null ? this.entityRecordInput.meta.a.a() : null);
            }
            if (this.entityRecordInput.customFields.b) {
                // The list marshaller receives this marshaller rather than the list, and it reads
                // customFields from entityRecordInput when it runs.
                writer.d("customFields", this.entityRecordInput.customFields.a != null ? new CustomFieldsMarshaller(this) : null);
            }
            if (this.entityRecordInput.metaContext.b) {
                writer.e("metaContext", this.entityRecordInput.metaContext.a);
            }
            if (this.entityRecordInput.entityMetaModel.b) {
                writer.c("entityMetaModel", this.entityRecordInput.entityMetaModel.a != null ? this.entityRecordInput.entityMetaModel.a.a() : null);
            }
            if (this.entityRecordInput.externalIds.b) {
                writer.d("externalIds", this.entityRecordInput.externalIds.a != null ? new ExternalIdsMarshaller(this) : null);
            }
            if (this.entityRecordInput.resolvedEntityMetaModel.b) {
                writer.c("resolvedEntityMetaModel", this.entityRecordInput.resolvedEntityMetaModel.a != null ? this.entityRecordInput.resolvedEntityMetaModel.a.a() : null);
            }
            if (this.entityRecordInput.id.b) {
                writer.e("id", this.entityRecordInput.id.a);
            }
            if (this.entityRecordInput.hash.b) {
                writer.e("hash", this.entityRecordInput.hash.a);
            }
            if (this.entityRecordInput.entity.b) {
                writer.c("entity", this.entityRecordInput.entity.a != null ? this.entityRecordInput.entity.a.a() : null);
            }
            if (this.entityRecordInput.resolutionMode.b) {
                writer.e("resolutionMode", this.entityRecordInput.resolutionMode.a);
            }
        }

        /**
         * Emits each customFields element to the list writer, writing null elements as null. It is
         * created only when the list is non-null, so the loop does not check the list; an empty
         * list writes nothing.
         */
        public static class CustomFieldsMarshaller implements h.e.a.i.u.g.b {
            public final EntityRecordMarshaller entityRecordMarshaller;

            public CustomFieldsMarshaller(EntityRecordMarshaller entityRecordMarshaller) {
                this.entityRecordMarshaller = entityRecordMarshaller;
            }

            @Override
            public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
                for (CustomField item : this.entityRecordMarshaller.entityRecordInput.customFields.a) {
                    listItemWriter.c(item != null ? item.a() : null);
                }
            }
        }

        /**
         * Follows the same pattern as CustomFieldsMarshaller, over the externalIds list of the
         * owning marshaller's input.
         */
        public static class ExternalIdsMarshaller implements h.e.a.i.u.g.b {
            public final EntityRecordMarshaller entityRecordMarshaller;

            public ExternalIdsMarshaller(EntityRecordMarshaller entityRecordMarshaller) {
                this.entityRecordMarshaller = entityRecordMarshaller;
            }

            @Override
            public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
                for (ExternalId item : this.entityRecordMarshaller.entityRecordInput.externalIds.a) {
                    listItemWriter.c(item != null ? item.a() : null);
                }
            }
        }
    }
}
