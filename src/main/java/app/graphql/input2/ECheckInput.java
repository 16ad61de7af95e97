/*
 * Carries e-check values as wrapped fields and hands out an ECheckMarshaller for itself through
 * a(). The fields mix strings, lists, nested input objects and two enums; equals and hashCode walk
 * all 15 in declaration order, and hashCode caches its result after the first call.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;
import app.graphql.input.MetaModel;

/**
 * Details of an e-check
 */
public final class ECheckInput implements j {
    public i<String> amount;

    public i<List<CustomField>> customFields;

    public i<MetaModel> entityMetaModel;

    public i<List<ExternalId>> externalIds;

    public i<String> echeckId;

    public i<PaymentReversalType> type;

    public i<String> entityVersion;

    public i<MetaModel> eCheckRefundMetaModel;

    public i<Boolean> deleted;

    public i<Meta> meta;

    public i<String> metaContext;

    public i<RiskAssessmentInput> context;

    /**
     * Marshalled under the key "id", not "entityId".
     */
    public i<String> entityId;

    public i<String> hash;

    public i<PaymentStatus3> status;

    public transient volatile int hashCodeValue;

    /**
     * Set after hashCodeValue holds the complete sum; nothing in this class clears it, so the hash
     * reflects the fields as they were at the first call.
     */
    public transient volatile boolean hashCodeComputed;

    @Override
    public f a() {
        return new ECheckMarshaller(this);
    }

    /**
     * Same-reference shortcut, then instanceof rejects null and other types; the field comparison
     * stops at the first mismatch, and a null field on this side throws NullPointerException.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ECheckInput) {
            ECheckInput that = (ECheckInput) o;
            return this.amount.equals(that.amount) && this.customFields.equals(that.customFields) && this.entityMetaModel.equals(that.entityMetaModel) && this.externalIds.equals(that.externalIds) && this.echeckId.equals(that.echeckId) && this.type.equals(that.type) && this.entityVersion.equals(that.entityVersion) && this.eCheckRefundMetaModel.equals(that.eCheckRefundMetaModel) && this.deleted.equals(that.deleted) && this.meta.equals(that.meta) && this.metaContext.equals(that.metaContext) && this.context.equals(that.context) && this.entityId.equals(that.entityId) && this.hash.equals(that.hash) && this.status.equals(that.status);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Same 31-based fold from 1 as the other inputs here; for two fields hashing to 4 and 9
        // the steps would be 1, then 35, then 1094, with int overflow wrapping silently.
        if (!hashCodeComputed) {
            hashCodeValue = 1;
            hashCodeValue = 31 * hashCodeValue + amount.hashCode();
            hashCodeValue = 31 * hashCodeValue + customFields.hashCode();
            hashCodeValue = 31 * hashCodeValue + entityMetaModel.hashCode();
            hashCodeValue = 31 * hashCodeValue + externalIds.hashCode();
            hashCodeValue = 31 * hashCodeValue + echeckId.hashCode();
            hashCodeValue = 31 * hashCodeValue + type.hashCode();
            hashCodeValue = 31 * hashCodeValue + entityVersion.hashCode();
            hashCodeValue = 31 * hashCodeValue + eCheckRefundMetaModel.hashCode();
            hashCodeValue = 31 * hashCodeValue + deleted.hashCode();
            hashCodeValue = 31 * hashCodeValue + meta.hashCode();
            hashCodeValue = 31 * hashCodeValue + metaContext.hashCode();
            hashCodeValue = 31 * hashCodeValue + context.hashCode();
            hashCodeValue = 31 * hashCodeValue + entityId.hashCode();
            hashCodeValue = 31 * hashCodeValue + hash.hashCode();
            hashCodeValue = 31 * hashCodeValue + status.hashCode();
            hashCodeComputed = true;
        }
        return hashCodeValue;
    }
}
