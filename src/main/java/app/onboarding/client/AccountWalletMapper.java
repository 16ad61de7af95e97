/*
 * Works as an RxJava Function that turns a create-business-account mutation response into a
 * MoneyMovementBusinessAccountResponse. apply walks down from the data to the business account
 * request, then to its entitlement edges and its wallet, and stops at the first null level. It
 * always returns a response; with no data, that response holds an empty list and a null wallet.
 */
package app.onboarding.client;

import app.tormerio.query.CreateBusinessAcctMutation;
import com.intuit.onboarding.model.AccountWallet;
import com.intuit.onboarding.model.EntitlementStatus;
import com.intuit.onboarding.model.MoneyMovementBusinessAccountResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Mapper to map the business account creation result to the entitlement statuses and the account
 * wallet it returned. Entitlements without a type or status are left out; a missing wallet stays
 * null.
 */
public final class AccountWalletMapper<T, R> implements io.reactivex.functions.Function<T, R> {
    public final BusinessAccountApiClient provider;

    public AccountWalletMapper(BusinessAccountApiClient provider) {
        this.provider = provider;
    }

    @Override
    @SuppressWarnings("unchecked")
    public R apply(T value) {
        // The unchecked casts assume that the stream carries CreateBusinessAcctMutation responses
        // and that R is the response type. Any other type fails with a ClassCastException, either
        // here or where the result is used.
        com.apollographql.apollo.api.Response response = (com.apollographql.apollo.api.Response) value;
        Objects.requireNonNull(provider);

        List<EntitlementStatus> entitlementStatus = new ArrayList<>();
        AccountWallet accountWallet = null;
        CreateBusinessAcctMutation.Data data = (CreateBusinessAcctMutation.Data) response.getData();
        if (data != null && data.createBusinessAccount != null) {
            CreateBusinessAcctMutation.BusinessAccountRequest request = data.createBusinessAccount.moneymovementProfileMoneyAccountBusinessAccountRequest;
            if (request != null) {
                if (request.entitlements != null && request.entitlements.edges != null) {
                    for (CreateBusinessAcctMutation.Edge edge : request.entitlements.edges) {
                        // An edge is kept only when it has a node with both a type and a status.
                        // For example, three edges where one has a null status give two statuses,
                        // in their original order.
                        CreateBusinessAcctMutation.Node2 node = edge != null ? edge.node : null;
                        if (node != null && node.entitlementType != null && node.status != null) {
                            entitlementStatus.add(new EntitlementStatus(node.entitlementType.rawValue(), node.status));
                        }
                    }
                }
                CreateBusinessAcctMutation.AccountWallet2 wallet = request.accountWallet;
                if (wallet != null) {
                    accountWallet = new AccountWallet(wallet.partnerProgramCode, wallet.partnerName, wallet.partnerId, wallet.walletRefId, wallet.status);
                }
            }
        }
        return (R) new MoneyMovementBusinessAccountResponse(entitlementStatus, accountWallet);
    }
}
