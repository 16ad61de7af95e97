/*
 * Serializes the create-mutation payload into a ResponseWriter in the order of
 * CreateAccountingLedgerAccount.FIELDS: __typename, clientMutationId, then the nested ledger
 * account. The nested account is handed to AccountingLedgerAccountMarshaller, so the whole payload
 * tree is written through one writer.
 */
package app.gratuity.query.mutation;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class CreateAccountingLedgerAccountMarshaller implements ResponseFieldMarshaller {
    public final CreateLedgerAccountMutation.CreateAccountingLedgerAccount createAccountingLedgerAccount;

    @Override
    public void marshal(ResponseWriter responseWriter) {
        responseWriter.writeString(CreateLedgerAccountMutation.CreateAccountingLedgerAccount.FIELDS[0], this.createAccountingLedgerAccount.typename);
        // clientMutationId can be written without a check because the payload constructor rejects
        // a null value.
        responseWriter.writeString(CreateLedgerAccountMutation.CreateAccountingLedgerAccount.FIELDS[1], this.createAccountingLedgerAccount.clientMutationId);
        ResponseField responseField = CreateLedgerAccountMutation.CreateAccountingLedgerAccount.FIELDS[2];
        final CreateLedgerAccountMutation.AccountingLedgerAccount accountingLedgerAccount = this.createAccountingLedgerAccount.accountingLedgerAccount;
        // The account field is declared optional. A missing account is written as a null object,
        // and a present one is wrapped in its own marshaller.
        responseWriter.writeObject(responseField, accountingLedgerAccount != null ? new AccountingLedgerAccountMarshaller(accountingLedgerAccount) : null);
    }

    public CreateAccountingLedgerAccountMarshaller(CreateLedgerAccountMutation.CreateAccountingLedgerAccount createAccountingLedgerAccount) {
        this.createAccountingLedgerAccount = createAccountingLedgerAccount;
    }
}
