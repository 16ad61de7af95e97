package app.graphql.input2;

import java.util.List;

/**
 * Twelve wrapped fields, all compared and hashed. Every field must be non-null, because each one
 * is dereferenced.
 */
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
     * Cached hash. The transient fields stay out of serialization, and volatile keeps the value
     * visible once the flag is seen set.
     */
    public volatile transient int hashCodeValue;

    public volatile transient boolean hashCodeComputed;

    @Override
    public h.e.a.i.u.f a() {
        return new EntityRecordMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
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
        // The hash is computed once. Later assignments to fields do not change what this returns.
        if (!hashCodeComputed) {
            int h$ = 1;
            // Multiply-then-XOR in declaration order, e.g. after two steps ((1000003 ^ hash(id)) *
            // 1000003) ^ hash(entityVersion), with int overflow wrapping silently.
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
            // The value is stored before the flag, so no reader sees the flag true with a stale 0.
            hashCodeValue = h$;
            hashCodeComputed = true;
        }
        return hashCodeValue;
    }

}
