/*
 * Holds three optional nested inputs, each in an i wrapper, and serializes them through
 * AccountInputMarshaller, which a() builds around this instance. The marshaller reads the fields
 * only when its own a(g) runs, so changes made after a() still reach the output. Each field whose
 * b flag is true is handed to the writer as a nested object marshaller, or as null when its a
 * value is null. hashCode returns a value only when hashCodeComputed is already true.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.io.IOException;
import h.e.a.i.u.g;
import app.graphql.input.MetaModel;

public final class AccountInput5 implements j {

    public i<BusinessInput3> customerAccount;

    public i<CustomerContactInput> customerAccountContact;

    public i<MetaModel> enterpriseBusinessMetaModel;

    public f a() {
        return new AccountInputMarshaller(this);
    }

    /**
     * hashCode returns cachedHashCode only when this flag is already true. Being transient keeps
     * both cache fields out of Java serialization, and volatile makes writes visible across
     * threads.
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

    public static class AccountInputMarshaller implements f {
        public final AccountInput5 accountInput;

        public AccountInputMarshaller(AccountInput5 accountInput) {
            this.accountInput = accountInput;
        }

        @Override
        public void a(g writer) throws IOException {
            // A field whose b is false is left out. One whose b is true but whose a is null is
            // still passed, with null in place of a marshaller. The keys are the exact lower-cased
            // strings below, so renaming a field does not change them.
            if (accountInput.customerAccount.b) {
                writer.c("customeraccount", accountInput.customerAccount.a != null ? new BusinessInput3Marshaller(accountInput.customerAccount.a) : null);
            }
            if (accountInput.customerAccountContact.b) {
                writer.c("customeraccountcontact", accountInput.customerAccountContact.a != null ? new CustomerContactInputMarshaller(accountInput.customerAccountContact.a) : null);
            }
            if (accountInput.enterpriseBusinessMetaModel.b) {
                writer.c("enterprisebusinessMetaModel", accountInput.enterpriseBusinessMetaModel.a != null ? new MetaModelMarshaller(accountInput.enterpriseBusinessMetaModel.a) : null);
            }
        }
    }
}
