/*
 * Holds the fields of a subscription input, each wrapped in h.e.a.i.i, and hands them to
 * SubscriptionInputMarshaller through a(). Amounts, counts, dates and identifiers are strings.
 * billingCycleType is a PayFrequency constant, which the marshaller writes as its raw string, and
 * customFields and externalIds are lists written by their own list writers.
 */
package app.graphql.input;

import java.util.List;

public final class SubscriptionInput2 implements h.e.a.i.j {
    public h.e.a.i.i<String> amount;
    
    public h.e.a.i.i<String> endDate;
    
    public h.e.a.i.i<List<CustomField2>> customFields;
    
    public h.e.a.i.i<String> statementDescription;
    
    public h.e.a.i.i<MetaModel2> entityMetaModel;
    
    public h.e.a.i.i<List<ExternalId2>> externalIds;
    
    public h.e.a.i.i<String> entityVersion;
    
    public h.e.a.i.i<Boolean> deleted;
    
    public h.e.a.i.i<String> billingCycleCount;
    
    public h.e.a.i.i<Meta2> meta;
    
    public h.e.a.i.i<String> metaContext;
    
    public h.e.a.i.i<String> name;
    
    public h.e.a.i.i<String> currency;
    
    public h.e.a.i.i<MetaModel2> customerSubscriptionPlanMetaModel;
    
    public h.e.a.i.i<String> id;
    
    /**
     * Written out as the raw string from rawValue(), not as the enum constant itself.
     */
    public h.e.a.i.i<PayFrequency> billingCycleType;
    
    public h.e.a.i.i<String> hash;
    
    public h.e.a.i.i<String> effectiveDate;
    
    public transient volatile int $hashCode;
    
    public transient volatile boolean $hashCodeMemoized;
    
    @Override
    public h.e.a.i.u.f a() {
        // Each call returns a new marshaller, which reads this instance's fields at the moment it
        // writes.
        return new SubscriptionInputMarshaller(this);
    }
    
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof SubscriptionInput2) {
            // Comparing with another instance is unsupported and throws.
            throw null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Only an already memoized hash code is returned; otherwise this throws.
        if (!$hashCodeMemoized) {
            throw null;
        }
        return $hashCode;
    }
}
