/*
 * Holds nineteen optional fields for an entity update, each wrapped in i, together with value
 * equality, a lazily cached hash and the nested classes that marshal it. a() creates an
 * EntityUpdateInputMarshaller over this object. Its a(g) checks each field's b flag in declaration
 * order and hands the set fields to the writer. For the two list fields it creates nested static
 * writer classes that read the list back through that marshaller. equals and hashCode call each
 * field directly, so every field must be non-null first.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;
import h.e.a.i.u.g;
import java.io.IOException;
import app.graphql.input2.Company2;

public final class EntityUpdateInput4 implements j {
    /**
     * Enum field; the marshaller passes its rawValue(), not the constant.
     */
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

    /**
     * Marshalled through the Company2 value's own marshaller() method.
     */
    public i<Company2> employer;

    public i<String> id;

    public i<String> hash;

    /**
     * Cached hash, meaningful only once hashCodeComputed is true; it is transient and excluded
     * from equals.
     */
    public volatile transient int cachedHashCode;

    /**
     * Raised only after cachedHashCode is written, so volatile ordering lets a reader that sees
     * true also see the hash.
     */
    public volatile transient boolean hashCodeComputed;

    /**
     * Returns a new marshaller on each call, holding this object rather than a copy of its fields.
     */
    @Override
    public f a() {
        return new EntityUpdateInputMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Because the class is final, instanceof here is an exact type check, which keeps equals
        // symmetric.
        if (!(o instanceof EntityUpdateInput4)) {
            return false;
        }
        EntityUpdateInput4 that = (EntityUpdateInput4) o;
        // Compares all nineteen fields with each field's own equals, stopping at the first
        // difference.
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
        // Not synchronized: racing threads may both compute the hash, and they get the same value
        // when the fields are unchanged.
        if (!hashCodeComputed) {
            int h = 1;
            // Multiply by 1000003, then XOR in a field's hash, repeated for each field; from the
            // second step on the product wraps within int range, since 1000003 * 1000003 already
            // exceeds 2^31 - 1.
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
            // Stored before the flag; fields reassigned after this first call leave the cached
            // hash unchanged.
            cachedHashCode = h;
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }

    /**
     * Holds the input by reference and reads its fields only when a(g) runs.
     */
    public static class EntityUpdateInputMarshaller implements f {
        public final EntityUpdateInput4 entityUpdateInput;

        public EntityUpdateInputMarshaller(EntityUpdateInput4 entityUpdateInput) {
            this.entityUpdateInput = entityUpdateInput;
        }

        /**
         * Fields are handled in declaration order; an unset field produces no writer call at all,
         * while a set null value is passed as null.
         */
        @Override
        public void a(g writer) throws IOException {
            // Only inputs flagged as defined are written
            if (entityUpdateInput.ftuStatus.b) {
                // Enum passed as its rawValue() string, or null when the value is null.
                writer.e("ftuStatus", entityUpdateInput.ftuStatus.a != null ? entityUpdateInput.ftuStatus.a.rawValue() : null);
            }
            if (entityUpdateInput.isFastPassEnabled.b) {
                // Booleans go to writer.f unchanged, null included.
                writer.f("isFastPassEnabled", entityUpdateInput.isFastPassEnabled.a);
            }
            if (entityUpdateInput.customFields.b) {
                // Passes a list writer bound to this marshaller rather than the list itself; a
                // null list is passed as null.
                writer.d("customFields", entityUpdateInput.customFields.a != null ? new EntityUpdateCustomFieldsWriter(this) : null);
            }
            if (entityUpdateInput.runPayrollDueDate.b) {
                writer.e("runPayrollDueDate", entityUpdateInput.runPayrollDueDate.a);
            }
            if (entityUpdateInput.entityMetaModel.b) {
                // Nested meta models are wrapped in a fresh MetaModelMarshaller on each call.
                writer.c("entityMetaModel", entityUpdateInput.entityMetaModel.a != null ? new MetaModelMarshaller(entityUpdateInput.entityMetaModel.a) : null);
            }
            if (entityUpdateInput.externalIds.b) {
                writer.d("externalIds", entityUpdateInput.externalIds.a != null ? new EntityUpdateExternalIdsWriter(this) : null);
            }
            if (entityUpdateInput.destinationUrl.b) {
                writer.e("destinationUrl", entityUpdateInput.destinationUrl.a);
            }
            if (entityUpdateInput.entityVersion.b) {
                writer.e("entityVersion", entityUpdateInput.entityVersion.a);
            }
            if (entityUpdateInput.priorPayHistory.b) {
                writer.f("priorPayHistory", entityUpdateInput.priorPayHistory.a);
            }
            if (entityUpdateInput.payrollApplicationMetaModel.b) {
                writer.c("payrollApplicationMetaModel", entityUpdateInput.payrollApplicationMetaModel.a != null ? new MetaModelMarshaller(entityUpdateInput.payrollApplicationMetaModel.a) : null);
            }
            if (entityUpdateInput.offerType.b) {
                writer.e("offerType", entityUpdateInput.offerType.a);
            }
            if (entityUpdateInput.deleted.b) {
                writer.f("deleted", entityUpdateInput.deleted.a);
            }
            if (entityUpdateInput.partner.b) {
                writer.e("partner", entityUpdateInput.partner.a);
            }
            if (entityUpdateInput.meta.b) {
                writer.c("meta", entityUpdateInput.meta.a != null ? new MetaMarshaller(entityUpdateInput.meta.a) : null);
            }
            if (entityUpdateInput.metaContext.b) {
                writer.e("metaContext", entityUpdateInput.metaContext.a);
            }
            if (entityUpdateInput.ifspActivationSetupPhase.b) {
                writer.e("ifspActivationSetupPhase", entityUpdateInput.ifspActivationSetupPhase.a);
            }
            if (entityUpdateInput.employer.b) {
                // Unlike the meta fields, employer builds its own marshaller via marshaller().
                writer.c("employer", entityUpdateInput.employer.a != null ? entityUpdateInput.employer.a.marshaller() : null);
            }
            if (entityUpdateInput.id.b) {
                writer.e("id", entityUpdateInput.id.a);
            }
            if (entityUpdateInput.hash.b) {
                writer.e("hash", entityUpdateInput.hash.a);
            }
        }

    /**
     * Iterates customFields through the enclosing marshaller's input, so the list must still be
     * non-null when this writer is invoked.
     */
    public static class EntityUpdateCustomFieldsWriter implements g.b {
        public final EntityUpdateInputMarshaller entityUpdateInputMarshaller;

        public EntityUpdateCustomFieldsWriter(EntityUpdateInputMarshaller entityUpdateInputMarshaller) {
            this.entityUpdateInputMarshaller = entityUpdateInputMarshaller;
        }

        @Override
        public void a(g.a listItemWriter) throws IOException {
            for (CustomField2 item : entityUpdateInputMarshaller.entityUpdateInput.customFields.a) {
                // Each non-null entry gets a CustomFieldMarshaller, and null entries go to the
                // item writer as null, so c is called once per list entry.
                listItemWriter.c(item != null ? new CustomFieldMarshaller(item) : null);
            }
        }
    }

    /**
     * Same pattern as the custom fields writer, applied to externalIds.
     */
    public static class EntityUpdateExternalIdsWriter implements g.b {
        public final EntityUpdateInputMarshaller entityUpdateInputMarshaller;

        public EntityUpdateExternalIdsWriter(EntityUpdateInputMarshaller entityUpdateInputMarshaller) {
            this.entityUpdateInputMarshaller = entityUpdateInputMarshaller;
        }

        @Override
        public void a(g.a listItemWriter) throws IOException {
            for (ExternalId2 item : entityUpdateInputMarshaller.entityUpdateInput.externalIds.a) {
                // Null entries are passed as null rather than skipped, so the number of c calls
                // matches the list size.
                listItemWriter.c(item != null ? new ExternalIdMarshaller(item) : null);
            }
        }
    }
    }
}
