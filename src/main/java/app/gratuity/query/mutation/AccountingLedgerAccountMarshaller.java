/*
 * Writes one ledger account object back into an Apollo response. The __typename string goes first,
 * then the fragment data through a FragmentsMarshaller that uses the same writer.
 */
package app.gratuity.query.mutation;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class AccountingLedgerAccountMarshaller implements ResponseFieldMarshaller {
    public final CreateLedgerAccountMutation.AccountingLedgerAccount accountingLedgerAccount;

    @Override
    public void marshal(ResponseWriter responseWriter) {
        responseWriter.writeString(CreateLedgerAccountMutation.AccountingLedgerAccount.FIELDS[0], this.accountingLedgerAccount.typename);
        // No null check is needed here because the AccountingLedgerAccount constructor rejects
        // null fragments.
        new FragmentsMarshaller(this.accountingLedgerAccount.fragments).marshal(responseWriter);
    }

    public AccountingLedgerAccountMarshaller(CreateLedgerAccountMutation.AccountingLedgerAccount accountingLedgerAccount) {
        this.accountingLedgerAccount = accountingLedgerAccount;
    }
}
