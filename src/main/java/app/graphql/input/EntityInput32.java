package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

/**
 * All sixteen fields must be non-null before equals, hashCode or a() runs, since none is checked.
 * equals and hashCode must cover the same fields, or equal objects could hash differently.
 */
public final class EntityInput32 implements j {
    // Lazily computed hash code
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashComputed;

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
            // When a field is added, it must also be added to hashCode and to
            // EntityInputMarshaller.
            return this.settings.equals(that.settings) && this.customFields.equals(that.customFields) && this.entityMetaModel.equals(that.entityMetaModel) && this.externalIds.equals(that.externalIds) && this.providerUrl.equals(that.providerUrl) && this.entityVersion.equals(that.entityVersion) && this.deleted.equals(that.deleted) && this.providerAppId.equals(that.providerAppId) && this.meta.equals(that.meta) && this.metaContext.equals(that.metaContext) && this.name.equals(that.name) && this.providerMetaModel.equals(that.providerMetaModel) && this.id.equals(that.id) && this.dataFeedSource.equals(that.dataFeedSource) && this.hash.equals(that.hash) && this.status.equals(that.status);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The cache assumes no field is reassigned after the first call. hashComputed is volatile
        // and written last, so a reader that sees true also sees cachedHashCode.
        if (!hashComputed) {
            int h = 1;
            // Each step multiplies and then XORs, so the result depends on field order. Moving any
            // of these lines changes every hash.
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
}
