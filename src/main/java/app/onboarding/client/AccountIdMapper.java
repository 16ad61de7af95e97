/*
 * Maps an Apollo Response for the wallet-status query to the wallet's status string, as an RxJava
 * Function. apply descends through data, node, fragments, walletStatus and wallet, then returns
 * the status string it finds there. A null at any level yields an empty string instead, so the
 * result is never null. A value that is not a Response throws ClassCastException at the cast.
 */
package app.onboarding.client;

import app.tormerio.WalletStatus2;
import app.tormerio.query.GetWalletStatusQuery;

import java.util.Objects;

/**
 * Mapper to map the wallet status query result to the account id, or an empty string when absent.
 */
public final class AccountIdMapper<T, R> implements io.reactivex.functions.Function<T, R> {
    public final AccountUrlProvider provider;

    public AccountIdMapper(AccountUrlProvider provider) {
        this.provider = provider;
    }

    @Override
    @SuppressWarnings("unchecked")
    public R apply(T value) {
        com.apollographql.apollo.api.Response response = (com.apollographql.apollo.api.Response) value;
        // A null provider throws NullPointerException here, before the response is read.
        Objects.requireNonNull(provider);

        GetWalletStatusQuery.Data data = (GetWalletStatusQuery.Data) response.getData();
        if (data != null) {
            GetWalletStatusQuery.Node2 node = data.node;
            if (node != null) {
                GetWalletStatusQuery.Node2.Fragments fragments = node.fragments;
                if (fragments != null) {
                    WalletStatus2 walletStatus = fragments.walletStatus;
                    if (walletStatus != null) {
                        WalletStatus2.Wallet wallet = walletStatus.wallet;
                        if (wallet != null) {
                            String accountId = wallet.status;
                            if (accountId != null) {
                                return (R) accountId;
                            }
                        }
                    }
                }
            }
        }

        // Reached when any level is null, for example a response with no data.
        return (R) "";
    }
}
