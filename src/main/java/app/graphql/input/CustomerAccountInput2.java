/*
 * Holds a customer account input made of three optional nested objects and writes it through the
 * nested CustomerAccountInputMarshaller that a() returns. The marshaller writes the account, then
 * the account contact, then the meta model, each through its own marshaller, and leaves out any
 * field whose holder has b false.
 */
package app.graphql.input;

import java.io.IOException;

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

    /**
     * Keeps a reference to the input rather than a copy, so it writes the field values that are
     * current when a(writer) runs.
     */
    public static class CustomerAccountInputMarshaller implements h.e.a.i.u.f {
        public final CustomerAccountInput2 customerAccountInput;

        @Override
        public void a(h.e.a.i.u.g writer) throws IOException {
            final h.e.a.i.i<BusinessAccountInput> $ = customerAccountInput.customerAccount;
            if ($.b) {
                // The wire keys here are all lowercase and differ from the Java field names, so
                // renaming a field does not change what is written.
                writer.c("customeraccount", $.a != null ? new BusinessAccountInputMarshaller(($.a)) : null);
            }
            final h.e.a.i.i<BusinessCustomerAccountContactInput> $$ = customerAccountInput.customerAccountContact;
            if ($$.b) {
                writer.c("customeraccountcontact", $$.a != null ? new BusinessCustomerAccountContactInputMarshaller(($$.a)) : null);
            }
            final h.e.a.i.i<MetaModel2> $$$ = customerAccountInput.enterpriseBusinessMetaModel;
            if ($$$.b) {
                // A present holder with a null value writes null under the key rather than leaving
                // the key out.
                writer.c("enterprisebusinessMetaModel", $$$.a != null ? new MetaModelMarshaller(($$$.a)) : null);
            }
        }

        public CustomerAccountInputMarshaller(CustomerAccountInput2 customerAccountInput) {
            this.customerAccountInput = customerAccountInput;
        }
    }
}
