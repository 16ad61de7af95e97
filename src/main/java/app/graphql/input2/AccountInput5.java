package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

/**
 * Three optional nested objects, sent by AccountInputMarshaller under lowercase keys such as
 * "customeraccount".
 */
public final class AccountInput5 implements j {

    public i<BusinessInput3> customerAccount;

    public i<CustomerContactInput> customerAccountContact;

    public i<MetaModel> enterpriseBusinessMetaModel;

    public f a() {
        return new AccountInputMarshaller(this);
    }

    /**
     * Transient, so it is left out of Java serialization.
     */
    public transient volatile boolean hashCodeComputed;

    public transient volatile int cachedHashCode;

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof AccountInput5) {
            i<BusinessInput3> thatCustomerAccount = ((AccountInput5) o).customerAccount;
            // Comparing with another instance always fails with a NullPointerException.
            throw null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            // An uncached hash code is never computed; this fails with a NullPointerException.
            throw null;
        }
        return cachedHashCode;
    }
}
