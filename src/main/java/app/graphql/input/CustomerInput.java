/*
 * Holds the twenty optional fields of a customer input, each wrapped in i, and supplies value
 * equality and a cached hash over all of them. a() returns a CustomerInputMarshaller that holds
 * this object and reads the fields only when it runs, so field changes made before marshalling
 * still show up in its output. equals and hashCode read every field directly, so each field must
 * be non-null before either is called.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;
import app.graphql.input2.CompanyInput3;

public final class CustomerInput implements j {
    public i<List<Subscription>> subscriptions;

    public i<List<AddOn>> wallet;

    public i<CorrespondenceAddress> address;

    public i<List<CustomField2>> customFields;

    public i<MetaModel2> entityMetaModel;

    public i<List<ExternalId2>> externalIds;

    public i<CompanyInput3> entitlement;

    public i<ClientType> extendedCustomerSegment;

    public i<String> entityVersion;

    public i<MetaModel2> accountMetaModel;

    public i<Boolean> deleted;

    public i<BillingHistoryInput> billingHistory;

    public i<Meta2> meta;

    public i<UserType> customerSegment;

    public i<String> taxId;

    public i<String> metaContext;

    public i<String> currency;

    public i<String> id;

    public i<String> region;

    public i<String> hash;

    /**
     * Last computed hash, valid only once hashCodeComputed is true; it is transient, so Java
     * serialization skips it, and equals ignores it.
     */
    public volatile transient int cachedHashCode;

    /**
     * Set only after cachedHashCode is stored; because both are volatile, a thread that sees true
     * also sees the stored hash.
     */
    public volatile transient boolean hashCodeComputed;

    @Override
    public f a() {
        return new CustomerInputMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // The class is final, so instanceof here accepts only CustomerInput itself.
        if (!(o instanceof CustomerInput)) {
            return false;
        }
        CustomerInput that = (CustomerInput) o;
        // Fields are compared through their own equals in declaration order, stopping at the first
        // mismatch; the two cache fields take no part.
        return this.subscriptions.equals(that.subscriptions) &&
                this.wallet.equals(that.wallet) &&
                this.address.equals(that.address) &&
                this.customFields.equals(that.customFields) &&
                this.entityMetaModel.equals(that.entityMetaModel) &&
                this.externalIds.equals(that.externalIds) &&
                this.entitlement.equals(that.entitlement) &&
                this.extendedCustomerSegment.equals(that.extendedCustomerSegment) &&
                this.entityVersion.equals(that.entityVersion) &&
                this.accountMetaModel.equals(that.accountMetaModel) &&
                this.deleted.equals(that.deleted) &&
                this.billingHistory.equals(that.billingHistory) &&
                this.meta.equals(that.meta) &&
                this.customerSegment.equals(that.customerSegment) &&
                this.taxId.equals(that.taxId) &&
                this.metaContext.equals(that.metaContext) &&
                this.currency.equals(that.currency) &&
                this.id.equals(that.id) &&
                this.region.equals(that.region) &&
                this.hash.equals(that.hash);
    }

    @Override
    public int hashCode() {
        // Threads racing here may each compute the hash, but they store the same value if the
        // fields are unchanged.
        if (!hashCodeComputed) {
            int h = 1;
            // Each step multiplies by 1000003 with int wraparound, then XORs in one field's hash;
            // if subscriptions hashed to 5, h becomes 1000003 ^ 5 = 1000006 here.
            h *= 1000003;
            h ^= subscriptions.hashCode();
            h *= 1000003;
            h ^= wallet.hashCode();
            h *= 1000003;
            h ^= address.hashCode();
            h *= 1000003;
            h ^= customFields.hashCode();
            h *= 1000003;
            h ^= entityMetaModel.hashCode();
            h *= 1000003;
            h ^= externalIds.hashCode();
            h *= 1000003;
            h ^= entitlement.hashCode();
            h *= 1000003;
            h ^= extendedCustomerSegment.hashCode();
            h *= 1000003;
            h ^= entityVersion.hashCode();
            h *= 1000003;
            h ^= accountMetaModel.hashCode();
            h *= 1000003;
            h ^= deleted.hashCode();
            h *= 1000003;
            h ^= billingHistory.hashCode();
            h *= 1000003;
            h ^= meta.hashCode();
            h *= 1000003;
            h ^= customerSegment.hashCode();
            h *= 1000003;
            h ^= taxId.hashCode();
            h *= 1000003;
            h ^= metaContext.hashCode();
            h *= 1000003;
            h ^= currency.hashCode();
            h *= 1000003;
            h ^= id.hashCode();
            h *= 1000003;
            h ^= region.hashCode();
            h *= 1000003;
            h ^= hash.hashCode();
            // Stored before the flag is raised; a field changed after this first call no longer
            // alters the returned hash.
            cachedHashCode = h;
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }
}
