/*
 * Holds the twenty optional fields of an Apollo GraphQL input object, and marshaller() returns a
 * TaxReturnInputMarshaller that writes the defined ones. equals checks every Input wrapper, and
 * hashCode combines them in declaration order, caching the result in the two volatile fields so
 * later calls skip the work. Every field must be a non-null Input, since equals, hashCode and the
 * marshaller all dereference it.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;

public final class TaxReturnInput2 implements InputType {
    /**
     * Meaningful only after hashCodeCached is true. It is volatile so the cached value is visible
     * across threads.
     */
    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeCached;

    /**
     * An absent Input, not null, is the way to leave this or any other field out of the output.
     */
    public Input<String> id;

    public Input<MetaModel2> taxReturnMetaModel;

    public Input<MetaModel2> entityMetaModel;

    public Input<List<ExternalId2>> externalIds;

    public Input<List<CustomField2>> customFields;

    public Input<String> entityVersion;

    public Input<String> hash;

    /**
     * Marshalled through EntityInput5's nested EntityInputMarshaller rather than a top-level
     * marshaller class.
     */
    public Input<EntityInput5> taxAuthority;

    public Input<String> metaContext;

    public Input<String> startDate;

    public Input<String> endDate;

    public Input<String> createDate;

    public Input<String> lastModifyDate;

    /**
     * A string amount sent unchanged with writeString. No numeric parsing happens in these
     * classes.
     */
    public Input<String> netTaxAmountDue;

    /**
     * Each non-null Earning item is written by EarningMarshaller via TaxReturnHistoryWriter, and
     * null items are sent as null entries.
     */
    public Input<List<Earning>> taxReturnHistory;

    public Input<Meta2> meta;

    /**
     * Sent with writeString as a plain string. These classes never inspect its content.
     */
    public Input<String> data;

    public Input<Boolean> deleted;

    /**
     * An enum that the marshaller sends as its rawValue() string, or as null when the Input is
     * defined but empty.
     */
    public Input<TriggerState> calculationStatus;

    public Input<String> calculationResultETA;

    @Override
    public InputFieldMarshaller marshaller() {
        return new TaxReturnInputMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof TaxReturnInput2) {
            TaxReturnInput2 o2 = (TaxReturnInput2) o;
            // All twenty fields are joined with &&, so evaluation stops at the first mismatch. The
            // cache fields are left out of the comparison.
            return this.id.equals(o2.id) && this.taxReturnMetaModel.equals(o2.taxReturnMetaModel) && this.entityMetaModel.equals(o2.entityMetaModel) && this.externalIds.equals(o2.externalIds) && this.customFields.equals(o2.customFields) && this.entityVersion.equals(o2.entityVersion) && this.hash.equals(o2.hash) && this.taxAuthority.equals(o2.taxAuthority) && this.metaContext.equals(o2.metaContext) && this.startDate.equals(o2.startDate) && this.endDate.equals(o2.endDate) && this.createDate.equals(o2.createDate) && this.lastModifyDate.equals(o2.lastModifyDate) && this.netTaxAmountDue.equals(o2.netTaxAmountDue) && this.taxReturnHistory.equals(o2.taxReturnHistory) && this.meta.equals(o2.meta) && this.data.equals(o2.data) && this.deleted.equals(o2.deleted) && this.calculationStatus.equals(o2.calculationStatus) && this.calculationResultETA.equals(o2.calculationResultETA);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Fields are read only on this first pass, and changing one later does not refresh the
        // cached value, so the object should be complete before it is hashed.
        if (!this.hashCodeCached) {
            int h = 1;
            // Multiply, then XOR, per field, in declaration order. For example, an id hash of 3
            // gives h = 1000003 ^ 3 = 1000000 after the next line. Reordering fields changes every
            // later step, and int overflow wraps silently.
            h *= 1000003;
            h ^= this.id.hashCode();
            h *= 1000003;
            h ^= this.taxReturnMetaModel.hashCode();
            h *= 1000003;
            h ^= this.entityMetaModel.hashCode();
            h *= 1000003;
            h ^= this.externalIds.hashCode();
            h *= 1000003;
            h ^= this.customFields.hashCode();
            h *= 1000003;
            h ^= this.entityVersion.hashCode();
            h *= 1000003;
            h ^= this.hash.hashCode();
            h *= 1000003;
            h ^= this.taxAuthority.hashCode();
            h *= 1000003;
            h ^= this.metaContext.hashCode();
            h *= 1000003;
            h ^= this.startDate.hashCode();
            h *= 1000003;
            h ^= this.endDate.hashCode();
            h *= 1000003;
            h ^= this.createDate.hashCode();
            h *= 1000003;
            h ^= this.lastModifyDate.hashCode();
            h *= 1000003;
            h ^= this.netTaxAmountDue.hashCode();
            h *= 1000003;
            h ^= this.taxReturnHistory.hashCode();
            h *= 1000003;
            h ^= this.meta.hashCode();
            h *= 1000003;
            h ^= this.data.hashCode();
            h *= 1000003;
            h ^= this.deleted.hashCode();
            h *= 1000003;
            h ^= this.calculationStatus.hashCode();
            h *= 1000003;
            h ^= this.calculationResultETA.hashCode();
            // The value is written before the flag, so a reader that sees hashCodeCached true gets
            // the complete hash. Concurrent first calls just compute the same number.
            this.cachedHashCode = h;
            this.hashCodeCached = true;
        }
        return this.cachedHashCode;
    }
}
