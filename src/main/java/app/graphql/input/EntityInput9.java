package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

/**
 * Input object with thirteen wrapped fields. None of them may be null, since equals and hashCode
 * call methods on each one.
 */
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
            // Every field must be compared here so that equal objects also produce equal hashCode
            // results.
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
        // The hash is cached after the first call, so a field reassigned later is not reflected in
        // the result.
        if (!hashCodeCalculated) {
            int h = 1;
            // Multiplying before each xor makes the result depend on field order. With a code hash
            // of 1, the first step gives 1000003 ^ 1 = 1000002. Int overflow wraps, which is
            // expected here.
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
            // The hash is stored before the volatile flag, so a reader that sees the flag set also
            // sees this hash.
            cachedHashCode = h;
            hashCodeCalculated = true;
        }
        return cachedHashCode;
    }
}
