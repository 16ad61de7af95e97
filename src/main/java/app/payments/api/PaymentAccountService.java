/*
 * Exposes one account lookup over PaymentAccountApi: the base class receives the interface class
 * and config, and fetchAccount forwards a realm id to the service that the base provides.
 */
package app.payments.api;

import com.intuit.qbpayments.repository.network.model.v2.AMSResponse;
import com.intuit.qbpayments.repository.network.service.v2.PaymentAccountApi;

import h.a.b.network.ClientConfig;

import app.payment.api.PaymentAccountBaseApi;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Response;

public final class PaymentAccountService extends PaymentAccountBaseApi<PaymentAccountApi> {

    public PaymentAccountService(ClientConfig clientConfig) {
        super(PaymentAccountApi.class, clientConfig);
        if(clientConfig == null) {
            Intrinsics.checkNotNullParameter(null, "clientCallback");
            throw null;
        } 
    }

    /**
     * Returns the Single from getAccount unchanged, so no response checking happens here; a null
     * realmId is rejected before getService() is reached.
     */
    public final Single<Response<AMSResponse>> fetchAccount(String realmId) {
        if(realmId == null) {
            Intrinsics.checkNotNullParameter(null, "realmId");
            throw null;
        } 
        return getService().getAccount(realmId);
    }
}
