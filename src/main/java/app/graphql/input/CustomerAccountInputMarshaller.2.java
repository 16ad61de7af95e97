package app.graphql.input;

import java.io.IOException;

public class CustomerAccountInputMarshaller implements h.e.a.i.u.f {
    public final CustomerAccountInput2 customerAccountInput;

    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
        final h.e.a.i.i<BusinessAccountInput> $ = customerAccountInput.customerAccount;
        if ($.b) {
            // A set but null value is written as null instead of being wrapped.
            writer.c("customeraccount", $.a != null ? new BusinessAccountInputMarshaller(($.a)) : null);
        }
        final h.e.a.i.i<BusinessCustomerAccountContactInput> $$ = customerAccountInput.customerAccountContact;
        if ($$.b) {
            writer.c("customeraccountcontact", $$.a != null ? new BusinessCustomerAccountContactInputMarshaller(($$.a)) : null);
        }
        final h.e.a.i.i<MetaModel2> $$$ = customerAccountInput.enterpriseBusinessMetaModel;
        if ($$$.b) {
            writer.c("enterprisebusinessMetaModel", $$$.a != null ? new MetaModelMarshaller(($$$.a)) : null);
        }
    }

    public CustomerAccountInputMarshaller(CustomerAccountInput2 customerAccountInput) {
        this.customerAccountInput = customerAccountInput;
    }
}
