/*
 * Repository that creates a ledger account through a GraphQL mutation and yields the created
 * account as an Observable of Response. createLedgerAccount packs the name and account type into
 * the mutation input together with a fresh random UUID string. It executes the mutation on the
 * base class's Apollo client, unwraps responses with ReceiptUtilsKt.mapResponses and flat-maps
 * each one through LedgerAccountCreateMapper.
 */
package app.payments.funding.mapping;

import app.deposits.list.ReceiptUtilsKt;
import app.graphql.input.Account2;
import app.graphql.input.AccountingLedgerAccountInput;
import app.gratuity.query.mutation.CreateLedgerAccountMutation;
import com.apollographql.apollo.api.Response;
import com.intuit.qbpayments.repository.model.v4.LedgerAccount;
import h.a.b.network.ClientConfig;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;

public final class AccountingServiceClient extends BaseV4Repository {
    /**
     * Refuses a null config before the super call by throwing from the Kotlin null check.
     */
    private static ClientConfig checkClientConfig(ClientConfig clientConfig) {
        if (clientConfig != null) {
            return clientConfig;
        }
        Intrinsics.checkNotNullParameter(null, "clientCallback");
        throw null;
    }

    public AccountingServiceClient(ClientConfig clientConfig) {
        super(checkClientConfig(clientConfig));
    }

    /**
     * Creates the ledger account with its name and account type; the response holds the created
     * account as LedgerAccountCreateMapper maps it.
     */
    public final Observable<Response<LedgerAccount>> createLedgerAccount(LedgerAccount ledgerAccount) {
        Account2 account = new Account2(h.e.a.i.i.b(ledgerAccount.getName()), h.e.a.i.i.b(ledgerAccount.getAccountType()));
        // A new random UUID is generated on each call, so two calls with the same ledger account
        // send different first input values.
        CreateLedgerAccountMutation mutation = new CreateLedgerAccountMutation(
                new AccountingLedgerAccountInput(UUID.randomUUID().toString(), h.e.a.i.i.b(account)));
        Observable responses = app.util.SharedHelpers.from(getApolloClient().a(mutation));
        // flatMap lets the mapper return either a one-item Observable or an error source for each
        // response.
        return ReceiptUtilsKt.mapResponses(responses).flatMap(LedgerAccountCreateMapper.INSTANCE);
    }
}
