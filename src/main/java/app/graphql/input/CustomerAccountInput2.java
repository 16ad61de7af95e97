package app.graphql.input;

/**
 * Each field is written only when its b flag is set; a() returns the marshaller bound to this
 * instance.
 */
public final class CustomerAccountInput2 implements h.e.a.i.j {
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;

    public h.e.a.i.i<BusinessAccountInput> customerAccount;

    public h.e.a.i.i<BusinessCustomerAccountContactInput> customerAccountContact;

    public h.e.a.i.i<MetaModel2> enterpriseBusinessMetaModel;

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CustomerAccountInput2) {
            // Always fails with a NullPointerException.
            throw null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            throw null;
        }
        return $hashCode;
    }

    @Override
    public h.e.a.i.u.f a() {
        return new CustomerAccountInputMarshaller(this);
    }
}
