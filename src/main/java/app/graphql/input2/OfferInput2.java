/*
 * Holds nineteen optional offer fields, each in an h.e.a.i.i holder, all set once through the
 * constructor and final afterwards. a() hands the object to an OfferInputMarshaller, which writes
 * the holders, with OfferInputCustomFieldsWriter and OfferInputExternalIdsWriter reading the two
 * lists back through that marshaller. equals and hashCode both cover all nineteen holders in
 * declaration order, and hashCode caches its result in two volatile fields after the first call.
 */
package app.graphql.input2;

import java.util.List;

public final class OfferInput2 implements h.e.a.i.j {
    /**
     * Because every holder reference is final, no holder can be swapped out after construction;
     * the cached hash still depends on each holder's own value staying the same.
     */
    public final h.e.a.i.i<List<CustomFieldValue>> customFields;

    public final h.e.a.i.i<EmptyMetaModel> entityMetaModel;

    public final h.e.a.i.i<List<ExternalIdInput>> externalIds;

    public final h.e.a.i.i<String> bundleId;

    public final h.e.a.i.i<String> promotionCode;

    public final h.e.a.i.i<String> approvedBy;

    public final h.e.a.i.i<String> description;

    public final h.e.a.i.i<EmptyMetaModel> pricingBundleMetaModel;

    public final h.e.a.i.i<String> entityVersion;

    public final h.e.a.i.i<String> approvedDate;

    public final h.e.a.i.i<Boolean> deleted;

    public final h.e.a.i.i<EventMeta> meta;

    public final h.e.a.i.i<String> offerCode;

    public final h.e.a.i.i<String> metaContext;

    public final h.e.a.i.i<String> saleAgentId;

    public final h.e.a.i.i<String> entityId;

    public final h.e.a.i.i<String> hash;

    public final h.e.a.i.i<String> saleAgentOfficeId;

    public final h.e.a.i.i<String> expirationDate;

    /**
     * Written only after cachedHashCode, so a thread that reads it as true also reads the finished
     * hash; nothing clears it, so the cache lasts for the object's lifetime.
     */
    public transient volatile boolean hashCodeComputed;

    public transient volatile int cachedHashCode;

    /**
     * Stores each holder in parameter order with no checks; equals and hashCode call methods on
     * every holder, so each argument must be a non-null holder, even for a field that is to stay
     * unset, and the order of the nineteen arguments must match the field each is meant for.
     */
    public OfferInput2(h.e.a.i.i<List<CustomFieldValue>> customFields,
            h.e.a.i.i<EmptyMetaModel> entityMetaModel,
            h.e.a.i.i<List<ExternalIdInput>> externalIds, h.e.a.i.i<String> bundleId,
            h.e.a.i.i<String> promotionCode, h.e.a.i.i<String> approvedBy,
            h.e.a.i.i<String> description, h.e.a.i.i<EmptyMetaModel> pricingBundleMetaModel,
            h.e.a.i.i<String> entityVersion, h.e.a.i.i<String> approvedDate,
            h.e.a.i.i<Boolean> deleted, h.e.a.i.i<EventMeta> meta,
            h.e.a.i.i<String> offerCode, h.e.a.i.i<String> metaContext,
            h.e.a.i.i<String> saleAgentId, h.e.a.i.i<String> entityId,
            h.e.a.i.i<String> hash, h.e.a.i.i<String> saleAgentOfficeId,
            h.e.a.i.i<String> expirationDate) {
        this.customFields = customFields;
        this.entityMetaModel = entityMetaModel;
        this.externalIds = externalIds;
        this.bundleId = bundleId;
        this.promotionCode = promotionCode;
        this.approvedBy = approvedBy;
        this.description = description;
        this.pricingBundleMetaModel = pricingBundleMetaModel;
        this.entityVersion = entityVersion;
        this.approvedDate = approvedDate;
        this.deleted = deleted;
        this.meta = meta;
        this.offerCode = offerCode;
        this.metaContext = metaContext;
        this.saleAgentId = saleAgentId;
        this.entityId = entityId;
        this.hash = hash;
        this.saleAgentOfficeId = saleAgentOfficeId;
        this.expirationDate = expirationDate;
    }

    @Override
    public h.e.a.i.u.f a() {
        // A new marshaller is created on each call and holds this object itself, so it reads the
        // holders when it writes.
        return new OfferInputMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof OfferInput2) {
            OfferInput2 that = (OfferInput2) o;
            // Compares the nineteen holders pairwise through their own equals in declaration
            // order; && stops at the first mismatch, so later holders are not examined. A null
            // argument or any other type fails the instanceof test and reaches false.
            return this.customFields.equals(that.customFields) && this.entityMetaModel.equals(that.entityMetaModel)
                    && this.externalIds.equals(that.externalIds) && this.bundleId.equals(that.bundleId)
                    && this.promotionCode.equals(that.promotionCode) && this.approvedBy.equals(that.approvedBy)
                    && this.description.equals(that.description)
                    && this.pricingBundleMetaModel.equals(that.pricingBundleMetaModel)
                    && this.entityVersion.equals(that.entityVersion) && this.approvedDate.equals(that.approvedDate)
                    && this.deleted.equals(that.deleted) && this.meta.equals(that.meta)
                    && this.offerCode.equals(that.offerCode) && this.metaContext.equals(that.metaContext)
                    && this.saleAgentId.equals(that.saleAgentId) && this.entityId.equals(that.entityId)
                    && this.hash.equals(that.hash) && this.saleAgentOfficeId.equals(that.saleAgentOfficeId)
                    && this.expirationDate.equals(that.expirationDate);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Computed once, then served from the cache
        if (!hashCodeComputed) {
            // Starts at 1 and, for each holder in declaration order, multiplies by 1000003 and
            // XORs in that holder's hash, letting int overflow wrap. After the first holder h is
            // 1000003 ^ customFields.hashCode(); the second step multiplies that by 1000003 before
            // XORing entityMetaModel's hash, so moving a value to another field changes the
            // result. Threads that race on the first call each compute the same number and store
            // it, so the race does no harm to the value returned.
            int h = 1;
            h *= 1000003;
            h ^= customFields.hashCode();
            h *= 1000003;
            h ^= entityMetaModel.hashCode();
            h *= 1000003;
            h ^= externalIds.hashCode();
            h *= 1000003;
            h ^= bundleId.hashCode();
            h *= 1000003;
            h ^= promotionCode.hashCode();
            h *= 1000003;
            h ^= approvedBy.hashCode();
            h *= 1000003;
            h ^= description.hashCode();
            h *= 1000003;
            h ^= pricingBundleMetaModel.hashCode();
            h *= 1000003;
            h ^= entityVersion.hashCode();
            h *= 1000003;
            h ^= approvedDate.hashCode();
            h *= 1000003;
            h ^= deleted.hashCode();
            h *= 1000003;
            h ^= meta.hashCode();
            h *= 1000003;
            h ^= offerCode.hashCode();
            h *= 1000003;
            h ^= metaContext.hashCode();
            h *= 1000003;
            h ^= saleAgentId.hashCode();
            h *= 1000003;
            h ^= entityId.hashCode();
            h *= 1000003;
            h ^= hash.hashCode();
            h *= 1000003;
            h ^= saleAgentOfficeId.hashCode();
            h *= 1000003;
            h ^= expirationDate.hashCode();
            cachedHashCode = h;
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }
}
