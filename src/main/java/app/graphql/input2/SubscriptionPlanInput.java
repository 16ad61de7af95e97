/*
 * Holds eighteen optional subscription plan inputs, each in an i wrapper, and a() returns
 * SubscriptionPlanInputMarshaller to write them. equals compares and hashCode mixes all eighteen
 * wrappers in declaration order. The hash is cached in the two transient fields after its first
 * computation, so values set after hashing are not reflected.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;
import app.graphql.input.MetaModel;

public final class SubscriptionPlanInput implements j {
    /**
     * Amounts, counts and dates are all kept as Strings and passed to the writer unchanged, so no
     * parsing or validation happens in this class.
     */
    public i<String> amount;
    public i<String> endDate;
    /**
     * The marshaller writes this list through a list writer. A non-null list may still contain
     * null items, which are passed as null.
     */
    public i<List<CustomField>> customFields;
    public i<String> statementDescription;
    public i<MetaModel> entityMetaModel;
    public i<List<ExternalId>> externalIds;
    public i<String> entityVersion;
    public i<Boolean> deleted;
    public i<String> billingCycleCount;
    public i<Meta> meta;
    public i<String> metaContext;
    public i<String> name;
    public i<String> currency;
    public i<MetaModel> customerSubscriptionPlanMetaModel;
    public i<String> id;
    /**
     * billingCycleType holds a Frequency and is written as its rawValue() string.
     */
    public i<Frequency> billingCycleType;
    public i<String> hash;
    public i<String> effectiveDate;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;
    @Override
    public f a() {
        return new SubscriptionPlanInputMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        // Because the class is final, instanceof admits only SubscriptionPlanInput. A null wrapper
        // in this object throws NullPointerException.
        if (o instanceof SubscriptionPlanInput) {
            SubscriptionPlanInput that = (SubscriptionPlanInput) o;
            return this.amount.equals(that.amount)
             && this.endDate.equals(that.endDate)
             && this.customFields.equals(that.customFields)
             && this.statementDescription.equals(that.statementDescription)
             && this.entityMetaModel.equals(that.entityMetaModel)
             && this.externalIds.equals(that.externalIds)
             && this.entityVersion.equals(that.entityVersion)
             && this.deleted.equals(that.deleted)
             && this.billingCycleCount.equals(that.billingCycleCount)
             && this.meta.equals(that.meta)
             && this.metaContext.equals(that.metaContext)
             && this.name.equals(that.name)
             && this.currency.equals(that.currency)
             && this.customerSubscriptionPlanMetaModel.equals(that.customerSubscriptionPlanMetaModel)
             && this.id.equals(that.id)
             && this.billingCycleType.equals(that.billingCycleType)
             && this.hash.equals(that.hash)
             && this.effectiveDate.equals(that.effectiveDate);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Multiplies by 1000003, then XORs in each wrapper's hash in turn. With amount and endDate
        // hashing to x and y, the first two steps give ((1000003 ^ x) * 1000003) ^ y, with int
        // overflow wrapping.
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= amount.hashCode();
            h *= 1000003;
            h ^= endDate.hashCode();
            h *= 1000003;
            h ^= customFields.hashCode();
            h *= 1000003;
            h ^= statementDescription.hashCode();
            h *= 1000003;
            h ^= entityMetaModel.hashCode();
            h *= 1000003;
            h ^= externalIds.hashCode();
            h *= 1000003;
            h ^= entityVersion.hashCode();
            h *= 1000003;
            h ^= deleted.hashCode();
            h *= 1000003;
            h ^= billingCycleCount.hashCode();
            h *= 1000003;
            h ^= meta.hashCode();
            h *= 1000003;
            h ^= metaContext.hashCode();
            h *= 1000003;
            h ^= name.hashCode();
            h *= 1000003;
            h ^= currency.hashCode();
            h *= 1000003;
            h ^= customerSubscriptionPlanMetaModel.hashCode();
            h *= 1000003;
            h ^= id.hashCode();
            h *= 1000003;
            h ^= billingCycleType.hashCode();
            h *= 1000003;
            h ^= hash.hashCode();
            h *= 1000003;
            h ^= effectiveDate.hashCode();
            // The volatile flag is set after the hash is stored, so a thread that reads the flag
            // as true also sees the stored value.
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

}
