package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

/**
 * Any new field must go into equals, hashCode and EntityUpdateInputMarshaller. Otherwise two
 * inputs that differ in it compare equal, or it is never written.
 */
public final class EntityUpdateInput4 implements j {
    public i<FtuStatus> ftuStatus;

    public i<Boolean> isFastPassEnabled;

    public i<List<CustomField2>> customFields;

    public i<String> runPayrollDueDate;

    public i<MetaModel2> entityMetaModel;

    public i<List<ExternalId2>> externalIds;

    public i<String> destinationUrl;

    public i<String> entityVersion;

    public i<Boolean> priorPayHistory;

    public i<MetaModel2> payrollApplicationMetaModel;

    public i<String> offerType;

    public i<Boolean> deleted;

    public i<String> partner;

    public i<Meta2> meta;

    public i<String> metaContext;

    public i<String> ifspActivationSetupPhase;

    public i<Company2> employer;

    public i<String> id;

    public i<String> hash;

    /**
     * These two fields are transient, so if the object is serialized they are skipped and the copy
     * computes its hash again.
     */
    public volatile transient int cachedHashCode;

    public volatile transient boolean hashCodeComputed;

    @Override
    public f a() {
        return new EntityUpdateInputMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof EntityUpdateInput4)) {
            return false;
        }
        // Each field of this object must be non-null, since equals is called on it directly. The
        // same holds for hashCode.
        EntityUpdateInput4 that = (EntityUpdateInput4) o;
        return this.ftuStatus.equals(that.ftuStatus) &&
                this.isFastPassEnabled.equals(that.isFastPassEnabled) &&
                this.customFields.equals(that.customFields) &&
                this.runPayrollDueDate.equals(that.runPayrollDueDate) &&
                this.entityMetaModel.equals(that.entityMetaModel) &&
                this.externalIds.equals(that.externalIds) &&
                this.destinationUrl.equals(that.destinationUrl) &&
                this.entityVersion.equals(that.entityVersion) &&
                this.priorPayHistory.equals(that.priorPayHistory) &&
                this.payrollApplicationMetaModel.equals(that.payrollApplicationMetaModel) &&
                this.offerType.equals(that.offerType) &&
                this.deleted.equals(that.deleted) &&
                this.partner.equals(that.partner) &&
                this.meta.equals(that.meta) &&
                this.metaContext.equals(that.metaContext) &&
                this.ifspActivationSetupPhase.equals(that.ifspActivationSetupPhase) &&
                this.employer.equals(that.employer) &&
                this.id.equals(that.id) &&
                this.hash.equals(that.hash);
    }

    @Override
    public int hashCode() {
        // h starts at 1. Each round multiplies by 1000003, with int overflow wrapping, then XORs
        // one field's hash, so field order changes the result. The first round gives 1 * 1000003 =
        // 1000003, then XOR ftuStatus.hashCode(). Two threads may both compute at once; with
        // unchanged fields they store the same value.
        if (!hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= ftuStatus.hashCode();
            h *= 1000003;
            h ^= isFastPassEnabled.hashCode();
            h *= 1000003;
            h ^= customFields.hashCode();
            h *= 1000003;
            h ^= runPayrollDueDate.hashCode();
            h *= 1000003;
            h ^= entityMetaModel.hashCode();
            h *= 1000003;
            h ^= externalIds.hashCode();
            h *= 1000003;
            h ^= destinationUrl.hashCode();
            h *= 1000003;
            h ^= entityVersion.hashCode();
            h *= 1000003;
            h ^= priorPayHistory.hashCode();
            h *= 1000003;
            h ^= payrollApplicationMetaModel.hashCode();
            h *= 1000003;
            h ^= offerType.hashCode();
            h *= 1000003;
            h ^= deleted.hashCode();
            h *= 1000003;
            h ^= partner.hashCode();
            h *= 1000003;
            h ^= meta.hashCode();
            h *= 1000003;
            h ^= metaContext.hashCode();
            h *= 1000003;
            h ^= ifspActivationSetupPhase.hashCode();
            h *= 1000003;
            h ^= employer.hashCode();
            h *= 1000003;
            h ^= id.hashCode();
            h *= 1000003;
            h ^= hash.hashCode();
            // The hash is written before the flag so that a thread seeing the flag true never
            // reads an unset hash.
            cachedHashCode = h;
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }
}
