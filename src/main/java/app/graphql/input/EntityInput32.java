/*
 * Holds an entity's input fields, each in an i value, and serializes them through the
 * EntityInputMarshaller that a() creates over this object. The marshaller writes the fields in
 * declaration order and skips any whose b is false. It hands the three lists to small writer
 * classes, which read each list back through the marshaller's input reference. equals and hashCode
 * cover all sixteen fields, and the hash is cached on first use. There is no constructor, so every
 * field must be given a non-null value before these methods run.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;
import h.e.a.i.u.g;
import java.io.IOException;

public final class EntityInput32 implements j {
    // Lazily computed hash code
    public transient volatile int cachedHashCode;
    /**
     * Written after cachedHashCode, so a reader that sees true also sees the hash. Neither cache
     * field takes part in equals.
     */
    public transient volatile boolean hashComputed;

    /**
     * Every field is public and reassignable. The cached hash is never recomputed, so changing a
     * field after the first hashCode call leaves it stale.
     */
    public i<List<SettingsGroupInput>> settings;

    public i<List<CustomFieldValueInput>> customFields;

    public i<MetaModel> entityMetaModel;

    public i<List<ExternalId>> externalIds;

    public i<String> providerUrl;

    public i<String> entityVersion;

    public i<Boolean> deleted;

    public i<String> providerAppId;

    public i<EventRecord> meta;

    public i<String> metaContext;

    public i<String> name;

    public i<MetaModel> providerMetaModel;

    public i<String> id;

    public i<String> dataFeedSource;

    public i<String> hash;

    public i<ActiveStatus> status;

    @Override
    public f a() {
        return new EntityInputMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof EntityInput32) {
            EntityInput32 that = (EntityInput32) o;
            // Each field's own equals decides the match, and the && chain stops at the first
            // mismatch. A null field on this object throws NullPointerException when it is
            // reached.
            return this.settings.equals(that.settings) && this.customFields.equals(that.customFields) && this.entityMetaModel.equals(that.entityMetaModel) && this.externalIds.equals(that.externalIds) && this.providerUrl.equals(that.providerUrl) && this.entityVersion.equals(that.entityVersion) && this.deleted.equals(that.deleted) && this.providerAppId.equals(that.providerAppId) && this.meta.equals(that.meta) && this.metaContext.equals(that.metaContext) && this.name.equals(that.name) && this.providerMetaModel.equals(that.providerMetaModel) && this.id.equals(that.id) && this.dataFeedSource.equals(that.dataFeedSource) && this.hash.equals(that.hash) && this.status.equals(that.status);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashComputed) {
            // For each field in declaration order, h is multiplied by 1000003 (wrapping on int
            // overflow) and then XORed with that field's hash. Reordering the steps changes the
            // number but not equality.
            int h = 1;
            h *= 1000003;
            h ^= settings.hashCode();
            h *= 1000003;
            h ^= customFields.hashCode();
            h *= 1000003;
            h ^= entityMetaModel.hashCode();
            h *= 1000003;
            h ^= externalIds.hashCode();
            h *= 1000003;
            h ^= providerUrl.hashCode();
            h *= 1000003;
            h ^= entityVersion.hashCode();
            h *= 1000003;
            h ^= deleted.hashCode();
            h *= 1000003;
            h ^= providerAppId.hashCode();
            h *= 1000003;
            h ^= meta.hashCode();
            h *= 1000003;
            h ^= metaContext.hashCode();
            h *= 1000003;
            h ^= name.hashCode();
            h *= 1000003;
            h ^= providerMetaModel.hashCode();
            h *= 1000003;
            h ^= id.hashCode();
            h *= 1000003;
            h ^= dataFeedSource.hashCode();
            h *= 1000003;
            h ^= hash.hashCode();
            h *= 1000003;
            h ^= status.hashCode();
            cachedHashCode = h;
            hashComputed = true;
        }
        return cachedHashCode;
    }

    /**
     * Keeps the input by reference, so it writes whatever the fields hold when a(g) runs, not at
     * construction.
     */
    public static class EntityInputMarshaller implements f {
        public final EntityInput32 input;

        public EntityInputMarshaller(EntityInput32 input) {
            this.input = input;
        }

        @Override
        public void a(g writer) throws IOException {
            // When b is true but a is null, null is passed in place of a list writer or
            // marshaller, so the key is still handed to the writer.
            if (input.settings.b) {
                writer.d("settings", input.settings.a != null ? new EntitySettingsListWriter(this) : null);
            }
            if (input.customFields.b) {
                writer.d("customFields", input.customFields.a != null ? new EntityCustomFieldsListWriter(this) : null);
            }
            if (input.entityMetaModel.b) {
                writer.c("entityMetaModel", input.entityMetaModel.a != null ? new MetaModelMarshaller((MetaModel) input.entityMetaModel.a) : null);
            }
            if (input.externalIds.b) {
                writer.d("externalIds", input.externalIds.a != null ? new EntityExternalIdsListWriter(this) : null);
            }
            if (input.providerUrl.b) {
                // Strings go to writer.e and Booleans to writer.f as they are, including null
                // values.
                writer.e("providerUrl", (String)input.providerUrl.a);
            }
            if (input.entityVersion.b) {
                writer.e("entityVersion", (String)input.entityVersion.a);
            }
            if (input.deleted.b) {
                writer.f("deleted", (Boolean)input.deleted.a);
            }
            if (input.providerAppId.b) {
                writer.e("providerAppId", (String)input.providerAppId.a);
            }
            if (input.meta.b) {
                writer.c("meta", input.meta.a != null ? new EventRecordWriter((EventRecord)input.meta.a) : null);
            }
            if (input.metaContext.b) {
                writer.e("metaContext", (String)input.metaContext.a);
            }
            if (input.name.b) {
                writer.e("name", (String)input.name.a);
            }
            if (input.providerMetaModel.b) {
                writer.c("providerMetaModel", input.providerMetaModel.a != null ? new MetaModelMarshaller((MetaModel) input.providerMetaModel.a) : null);
            }
            if (input.id.b) {
                writer.e("id", (String)input.id.a);
            }
            if (input.dataFeedSource.b) {
                writer.e("dataFeedSource", (String)input.dataFeedSource.a);
            }
            if (input.hash.b) {
                writer.e("hash", (String)input.hash.a);
            }
            if (input.status.b) {
                // The status enum is written as its rawValue() string, or as null when a is null.
                writer.e("status", input.status.a != null ? ((ActiveStatus) input.status.a).rawValue() : null);
            }
        }

    /**
     * Created only after settings.a was checked non-null. Its loop re-reads the list through the
     * marshaller at write time.
     */
    public static class EntitySettingsListWriter implements g.b {
        public final EntityInputMarshaller marshaller;

        public EntitySettingsListWriter(EntityInputMarshaller entityInputMarshaller) {
            this.marshaller = entityInputMarshaller;
        }

        @Override
        public void a(g.a listItemWriter) throws IOException {
            for (SettingsGroupInput settingsGroupInput : this.marshaller.input.settings.a) {
                // A null element is passed to c as null rather than skipped, so the list keeps its
                // length and positions.
                listItemWriter.c(settingsGroupInput != null ? new SettingsGroupInputMarshaller(settingsGroupInput) : null);
            }
        }
    }

    /**
     * Follows the same pattern for custom fields, wrapping each non-null element in
     * CustomFieldValueInputMarshaller.
     */
    public static class EntityCustomFieldsListWriter implements g.b {
        public final EntityInputMarshaller marshaller;

        public EntityCustomFieldsListWriter(EntityInputMarshaller entityInputMarshaller) {
            this.marshaller = entityInputMarshaller;
        }

        @Override
        public void a(g.a listItemWriter) throws IOException {
            for (CustomFieldValueInput customFieldValueInput : this.marshaller.input.customFields.a) {
                listItemWriter.c(customFieldValueInput != null ? new CustomFieldValueInputMarshaller(customFieldValueInput) : null);
            }
        }
    }

    /**
     * Follows the same pattern for external ids, wrapping each non-null element in
     * ExternalId.ExternalIdMarshaller.
     */
    public static class EntityExternalIdsListWriter implements g.b {
        public final EntityInputMarshaller marshaller;

        public EntityExternalIdsListWriter(EntityInputMarshaller entityInputMarshaller) {
            this.marshaller = entityInputMarshaller;
        }

        @Override
        public void a(g.a listItemWriter) throws IOException {
            for (ExternalId externalId : this.marshaller.input.externalIds.a) {
                listItemWriter.c(externalId != null ? new ExternalId.ExternalIdMarshaller(externalId) : null);
            }
        }
    }
    }
}
