package app.graphql.input2;

import java.io.IOException;
import h.e.a.i.u.f;
import h.e.a.i.u.g;

public class AccountInputMarshaller implements f {
    public final AccountInput5 accountInput;

    public AccountInputMarshaller(AccountInput5 accountInput) {
        this.accountInput = accountInput;
    }

    @Override
    public void a(g writer) throws IOException {
        // The keys are lowercase ("customeraccount", "enterprisebusinessMetaModel") rather than
        // the field names, and the output depends on these exact strings.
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
