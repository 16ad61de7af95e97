/*
 * Writes a ledger account's fragment fields by wrapping its LedgerAccountFields value in a
 * LedgerAccountWriter and passing that to writeFragment. AccountingLedgerAccountMarshaller calls
 * it right after writing __typename.
 */
package app.gratuity.query.mutation;

import accounting.purpose.LedgerAccountWriter;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class FragmentsMarshaller implements ResponseFieldMarshaller {
    public final CreateLedgerAccountMutation.AccountingLedgerAccount.Fragments fragments;

    @Override
    public void marshal(ResponseWriter responseWriter) {
        responseWriter.writeFragment(new LedgerAccountWriter(this.fragments.ledgerAccountFields));
    }

    public FragmentsMarshaller(CreateLedgerAccountMutation.AccountingLedgerAccount.Fragments fragments) {
        this.fragments = fragments;
    }
}
