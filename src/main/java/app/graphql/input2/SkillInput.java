/*
 * Holds a skill's fields as a value object of eleven i fields. a() returns a SkillWriter over this
 * instance. equals and hashCode walk the fields in declaration order. There is no constructor, so
 * every field must be assigned before equals, hashCode or the writer runs, because each of them
 * dereferences every field. hashCode is computed on first use and memoized in volatile fields.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;
import app.graphql.input.MetaModel;

public final class SkillInput implements j {

    public i<String> entityVersion;

    public i<String> skillName;

    public i<MetaModel> skillsMetaModel;

    public i<Boolean> deleted;

    public i<Meta> meta;

    public i<List<CustomField>> customFields;

    public i<String> metaContext;

    public i<MetaModel> entityMetaModel;

    public i<List<ExternalId>> externalIds;

    public i<String> id;

    public i<String> hash;

    /**
     * Returns a writer that keeps a reference to this instance and reads the fields only when it
     * writes.
     */
    @Override
    public f a() {
        return new SkillWriter(this);
    }

    /**
     * Valid once $hashCodeMemoized is true. It is written before the flag is set.
     */
    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // The class is final, so only another SkillInput can match. Comparison stops at the first
        // differing field.
        if (o instanceof SkillInput) {
            SkillInput that = (SkillInput) o;
            return this.entityVersion.equals(that.entityVersion)
                    && this.skillName.equals(that.skillName)
                    && this.skillsMetaModel.equals(that.skillsMetaModel)
                    && this.deleted.equals(that.deleted)
                    && this.meta.equals(that.meta)
                    && this.customFields.equals(that.customFields)
                    && this.metaContext.equals(that.metaContext)
                    && this.entityMetaModel.equals(that.entityMetaModel)
                    && this.externalIds.equals(that.externalIds)
                    && this.id.equals(that.id)
                    && this.hash.equals(that.hash);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Reassigning a field after the first call does not change the value returned.
        if (!$hashCodeMemoized) {
            // Starts at 1. For each field, h is multiplied by 1000003, wrapping on overflow, and
            // XORed with that field's hash. After the first step h is 1000003 ^
            // entityVersion.hashCode().
            int h = 1;
            h *= 1000003;
            h ^= entityVersion.hashCode();
            h *= 1000003;
            h ^= skillName.hashCode();
            h *= 1000003;
            h ^= skillsMetaModel.hashCode();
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
            h ^= id.hashCode();
            h *= 1000003;
            h ^= hash.hashCode();
            // Storing the hash before setting the flag keeps the unsynchronized check at the top
            // from returning an unfinished value.
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }
}
