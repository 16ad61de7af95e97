/*
 * Creates accounts through AccountApi on top of V3ServiceClient, which receives the interface
 * class, the client config and an extra header map; createAccount2 only validates its arguments
 * and forwards them.
 */
package app.payments.sales;

import com.intuit.qbpayments.repository.model.v3.Account;
import com.intuit.qbpayments.repository.network.model.v3.V3AccountResponse;
import com.intuit.qbpayments.repository.network.service.v3.AccountApi;

import h.a.b.network.ClientConfig;

import io.reactivex.Observable;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Response;

public final class AccountService extends V3ServiceClient<AccountApi> {
    public AccountService(ClientConfig clientConfig) {
        // The extra map sets Content-Type to application/octet-stream for this client.
        super(AccountApi.class, clientConfig, kotlin.collections.MapsKt.hashMapOf(new Pair("Content-Type", "application/octet-stream")));
        if(clientConfig == null) {
            Intrinsics.checkNotNullParameter(null, "clientCallback");
            throw null;
        } 
    }

    /**
     * Checks realmId, then accountRequest, before getService() is called; the Observable from
     * createAccount is returned as is, leaving the HTTP status to the subscriber.
     */
    public final Observable<Response<V3AccountResponse>> createAccount2(String realmId, Account accountRequest) {
        if(realmId == null) {
            Intrinsics.checkNotNullParameter(null, "realmId");
            throw null;
        } 
        if(accountRequest == null) {
            Intrinsics.checkNotNullParameter(null, "accountRequest");
            throw null;
        } 
        return this.getService().createAccount(realmId, accountRequest);
    }
}
