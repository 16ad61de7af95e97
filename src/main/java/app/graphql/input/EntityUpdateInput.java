/*
 * Collects thirteen wrapped values for updating an entity: meta models, three lists, flags, a
 * count and identifying strings. a() returns an EntityUpdateInputMarshaller, which reads these
 * public fields at write time, so later edits to them reach the output. equals is null-safe per
 * field, and hashCode is cached after its first call.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;
import java.util.Objects;

public final class EntityUpdateInput implements j {
    public i<MetaModel> badgeMetaModel;

    public i<List<CustomFieldValueInput>> customFields;

    public i<MetaModel> entityMetaModel;

    public i<List<ExternalId>> externalIds;

    public i<String> entityVersion;

    public i<Boolean> deleted;

    public i<EventRecord> meta;

    public i<String> metaContext;

    public i<Integer> newCommentsCount;

    public i<Boolean> reviewed;

    public i<List<String>> newDocuments;

    public i<String> id;

    /**
     * This is an input value sent with the update, separate from the cached $hashCode below.
     */
    public i<String> hash;

    public transient volatile boolean $hashCode$$Computed;

    public transient volatile int $hashCode;

    @Override
    public f a() {
        return new EntityUpdateInputMarshaller(this);
    }

    @Override
    public boolean equals(Object paramObject) {
        if (paramObject == this)
            return true;
        if (paramObject instanceof EntityUpdateInput) {
            EntityUpdateInput entityUpdateInput = (EntityUpdateInput)paramObject;
            // All thirteen fields must match. A difference in any one of them, even only in the
            // hash string or the document list, makes the inputs unequal.
            return (Objects.equals(this.badgeMetaModel, entityUpdateInput.badgeMetaModel) && Objects.equals(this.customFields, entityUpdateInput.customFields) && Objects.equals(this.entityMetaModel, entityUpdateInput.entityMetaModel) && Objects.equals(this.externalIds, entityUpdateInput.externalIds) && Objects.equals(this.entityVersion, entityUpdateInput.entityVersion) && Objects.equals(this.deleted, entityUpdateInput.deleted) && Objects.equals(this.meta, entityUpdateInput.meta) && Objects.equals(this.metaContext, entityUpdateInput.metaContext) && Objects.equals(this.newCommentsCount, entityUpdateInput.newCommentsCount) && Objects.equals(this.reviewed, entityUpdateInput.reviewed) && Objects.equals(this.newDocuments, entityUpdateInput.newDocuments) && Objects.equals(this.id, entityUpdateInput.id) && Objects.equals(this.hash, entityUpdateInput.hash));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starting from 1 and multiplying by 31 once per field, thirteen times in all, overflows
        // int well before the end, so the result wraps but is still the same for equal inputs.
        // Every field must be non-null here. The value is computed once, so reassigning a field
        // afterwards leaves a stale hash.
        if (!this.$hashCode$$Computed) {
            int i = 1;
            i = i * 31 + this.badgeMetaModel.hashCode();
            i = i * 31 + this.customFields.hashCode();
            i = i * 31 + this.entityMetaModel.hashCode();
            i = i * 31 + this.externalIds.hashCode();
            i = i * 31 + this.entityVersion.hashCode();
            i = i * 31 + this.deleted.hashCode();
            i = i * 31 + this.meta.hashCode();
            i = i * 31 + this.metaContext.hashCode();
            i = i * 31 + this.newCommentsCount.hashCode();
            i = i * 31 + this.reviewed.hashCode();
            i = i * 31 + this.newDocuments.hashCode();
            i = i * 31 + this.id.hashCode();
            i = i * 31 + this.hash.hashCode();
            this.$hashCode = i;
            this.$hashCode$$Computed = true;
        }
        return this.$hashCode;
    }
}
